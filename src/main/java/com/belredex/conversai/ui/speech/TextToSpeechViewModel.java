package com.belredex.conversai.ui.speech;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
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
    public final Repository userRepository;
    public final Repository settingsRepository;
    public final Repository chatRepository;
    public MediaPlayer mediaPlayer;
    /** The voice picked, as the request sends it; "" until one is picked. */
    public final MutableState<String> voice;
    /** The picture of the voice picked. */
    public final MutableState<Integer> voiceImage;
    /** The raw id of the voice sample playing; 0 when none plays. */
    public final MutableState<Integer> playingSample;
    public final MutableSharedFlow sharedFlow;
    public final ReadOnlySharedFlow readOnlySharedFlow;
    /** The free speeches left; a user without pro generates while it is above 0. */
    public final MutableStateFlow<Integer> freeSpeechesLeft;
    /** Whether the user has pro, as SpeechStateUpdater reads it. */
    public final MutableStateFlow<Boolean> isPro;
    /** Whether the offer for more free speech shows. */
    public final MutableState<Boolean> showOffer;
    /** Whether a speech request is under way. */
    public final MutableStateFlow<Boolean> isLoading;

    public TextToSpeechViewModel(SpeechRepository speechRepository, Repository unusedRepository, Repository userRepository, Repository settingsRepository, Repository chatRepository) {
        this.speechRepository = speechRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.chatRepository = chatRepository;
        this.voice = Utils.mutableStateOf("");
        // Integer is immutable, so one zero instance can seed both int states.
        Integer num = 0;
        this.voiceImage = Utils.mutableStateOf(num);
        this.playingSample = Utils.mutableStateOf(num);
        Utils.mutableStateOf("en");
        this.sharedFlow = CloseableState.create(0, 0, null, 7);
        this.readOnlySharedFlow = new ReadOnlySharedFlow(this.sharedFlow);
        this.freeSpeechesLeft = MutableStateFlowFactory.create(3);
        Boolean bool = Boolean.FALSE;
        this.isPro = MutableStateFlowFactory.create(bool);
        this.showOffer = Utils.mutableStateOf(bool);
        this.isLoading = MutableStateFlowFactory.create(bool);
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
        // Puts playingSample back to its starting value of 0.
        playingSample.setValue(num);
    }

    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(freeSpeechesLeft);
    }
}
