package com.belredex.conversai.ui.speech;

import android.media.MediaPlayer;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import flow.CloseableState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.ReadOnlySharedFlow;
import flow.ReadOnlyStateFlow;

import data.Repository;

import audio.SpeechRepository;

import util.Utils;

/**
 * Playback state for text to speech. mediaPlayer is the only non-final field and stays null until
 * a player is set.
 */
public final class TextToSpeechViewModel extends ViewModel {
    public final SpeechRepository speechRepository;
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public MediaPlayer mediaPlayer;
    public final ParcelableSnapshotMutableState textState;
    public final ParcelableSnapshotMutableState intState;
    public final ParcelableSnapshotMutableState secondIntState;
    public final MutableSharedFlow sharedFlow;
    public final ReadOnlySharedFlow readOnlySharedFlow;
    public final MutableStateFlow intFlow;
    public final MutableStateFlow flagFlow;
    public final ParcelableSnapshotMutableState flagState;

    public TextToSpeechViewModel(SpeechRepository speechRepository, Repository unusedRepository, Repository repository, Repository secondRepository, Repository thirdRepository) {
        this.speechRepository = speechRepository;
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.textState = Utils.mutableStateOf("");
        // Integer is immutable, so one zero instance can seed both int states.
        Integer num = 0;
        this.intState = Utils.mutableStateOf(num);
        this.secondIntState = Utils.mutableStateOf(num);
        Utils.mutableStateOf("en");
        this.sharedFlow = CloseableState.create(0, 0, null, 7);
        this.readOnlySharedFlow = new ReadOnlySharedFlow(this.sharedFlow);
        this.intFlow = MutableStateFlowFactory.create(3);
        Boolean bool = Boolean.FALSE;
        this.flagFlow = MutableStateFlowFactory.create(bool);
        this.flagState = Utils.mutableStateOf(bool);
    }

    // Frees the player and resets its state when the view model goes away
    @Override
    public final void onCleared() {
        MediaPlayer player = this.mediaPlayer;
        // A player may never have been created, so release it only when one is present.
        if (player != null) {
            player.release();
        }
        // Dropping the reference keeps a released MediaPlayer, which can no longer be used, from
        // being reached again.
        this.mediaPlayer = null;
        Integer num = 0;
        // Puts intState back to its starting value of 0.
        intState.setValue(num);
    }

    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(intFlow);
    }
}
