package com.belredex.conversai.ui.speech;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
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

    // The speech screen's coroutines (app.speech, s0.h_2, gallery.GalleryScreen) reach the states
    // and repositories above under these names.
    /** The voice picked (textState), as the request sends it; "" until one is picked. */
    public final MutableState<String> text;
    /** The picture of the voice picked (intState). */
    public final MutableState<Integer> progress;
    /** The raw id of the voice sample playing (secondIntState); 0 when none plays. */
    public final MutableState<Integer> currentIndex;
    /** The free speeches left (intFlow); a user without pro generates while it is above 0. */
    public final MutableStateFlow<Integer> queueSize;
    /** Whether the user has pro (flagFlow), as SpeechStateUpdater reads it. */
    public final MutableStateFlow<Boolean> isSpeaking;
    /** Whether the offer for more free speech shows (flagState). */
    public final MutableState<Boolean> showOffer;
    /** Whether a speech request is under way. */
    public final MutableStateFlow<Boolean> isLoading;
    public final Repository userRepository;
    public final Repository settingsRepository;
    public final Repository chatRepository;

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
        this.text = textState;
        this.progress = intState;
        this.currentIndex = secondIntState;
        this.queueSize = intFlow;
        this.isSpeaking = flagFlow;
        this.showOffer = flagState;
        this.isLoading = MutableStateFlowFactory.create(bool);
        this.userRepository = repository;
        this.settingsRepository = secondRepository;
        this.chatRepository = thirdRepository;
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
        // Puts secondIntState back to its starting value of 0.
        secondIntState.setValue(num);
    }

    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(intFlow);
    }
}
