package com.belredex.conversai.ui.image;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import flow.CloseableState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.ReadOnlySharedFlow;
import flow.ReadOnlyStateFlow;

import data.Repository;

import images.ImageRepository;

import util.Utils;

/**
 * State for the image generation screen: two empty text inputs, language "en", a shared flow with
 * a read-only view, and flags starting false.
 */
public final class GenerateImageViewModel extends ViewModel {
    public final ImageRepository imageRepository;
    public final Repository chatRepository;
    public final Repository userRepository;
    public final Repository historyRepository;
    public final Repository settingsRepository;
    /** The prompt to send. */
    public final MutableState<String> prompt;
    /** The name of the style picked last. */
    public final MutableState<String> styleName;
    public final MutableState<String> language;
    public final MutableSharedFlow sharedFlow;
    public final ReadOnlySharedFlow readOnlySharedFlow;
    /** The free generations left; a user without pro generates while it is above 0. */
    public final MutableStateFlow<Integer> imageCount;
    /** Whether the user has pro, as CheckFlagCoroutine reads it. */
    public final MutableStateFlow<Boolean> isPro;
    /** Whether the offer for more free generations shows. */
    public final MutableState<Boolean> showOffer;
    /** Whether an image request is under way. */
    public final MutableStateFlow<Boolean> isLoading;

    public GenerateImageViewModel(ImageRepository imageRepository, Repository chatRepository, Repository userRepository, Repository historyRepository, Repository settingsRepository) {
        this.imageRepository = imageRepository;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.historyRepository = historyRepository;
        this.settingsRepository = settingsRepository;
        this.prompt = Utils.mutableStateOf("");
        this.styleName = Utils.mutableStateOf("");
        this.language = Utils.mutableStateOf("en");
        this.sharedFlow = CloseableState.create(0, 0, null, 7);
        // Created after sharedFlow is assigned, so the wrapper holds the real flow.
        this.readOnlySharedFlow = new ReadOnlySharedFlow(this.sharedFlow);
        // Starts at 3 until something changes it.
        this.imageCount = MutableStateFlowFactory.create(3);
        Boolean bool = Boolean.FALSE;
        this.isPro = MutableStateFlowFactory.create(bool);
        this.showOffer = Utils.mutableStateOf(bool);
        this.isLoading = MutableStateFlowFactory.create(bool);
    }

    /**
     * Builds a new wrapper on each call, and every wrapper views the same imageCount. Compare the
     * values, not the wrapper identity.
     */
    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(imageCount);
    }

    /**
     * Returns the live state, not a copy.
     */
    public final MutableState getFlagState() {
        return showOffer;
    }
}
