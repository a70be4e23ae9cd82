package com.belredex.conversai.ui.image;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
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
    public final Repository repository;
    public final Repository secondRepository;
    public final Repository thirdRepository;
    public final Repository fourthRepository;
    public final ParcelableSnapshotMutableState textState;
    public final ParcelableSnapshotMutableState secondTextState;
    public final ParcelableSnapshotMutableState languageState;
    public final MutableSharedFlow sharedFlow;
    public final ReadOnlySharedFlow readOnlySharedFlow;
    public final MutableStateFlow intFlow;
    public final MutableStateFlow flagFlow;
    public final ParcelableSnapshotMutableState flagState;

    // The image screen's coroutines (app.imagegen, app.collector, compose4.ImageScreen) reach the
    // states and repositories above under these names.
    /** The prompt to send (textState). */
    public final MutableState<String> prompt;
    /** The name of the style picked last (secondTextState). */
    public final MutableState<String> styleName;
    public final MutableState<String> language;
    /** The free generations left (intFlow); a user without pro generates while it is above 0. */
    public final MutableStateFlow<Integer> imageCount;
    /** Whether the user has pro (flagFlow), as CheckFlagCoroutine reads it. */
    public final MutableStateFlow<Boolean> isGenerating;
    /** Whether the offer for more free generations shows (flagState). */
    public final MutableState<Boolean> inProgress;
    /** Whether an image request is under way. */
    public final MutableStateFlow<Boolean> isLoading;
    public final Repository chatRepository;
    public final Repository userRepository;
    public final Repository historyRepository;
    public final Repository settingsRepository;

    public GenerateImageViewModel(ImageRepository imageRepository, Repository repository, Repository secondRepository, Repository thirdRepository, Repository fourthRepository) {
        this.imageRepository = imageRepository;
        this.repository = repository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.fourthRepository = fourthRepository;
        this.textState = Utils.mutableStateOf("");
        this.secondTextState = Utils.mutableStateOf("");
        this.languageState = Utils.mutableStateOf("en");
        this.sharedFlow = CloseableState.create(0, 0, null, 7);
        // Created after sharedFlow is assigned, so the wrapper holds the real flow.
        this.readOnlySharedFlow = new ReadOnlySharedFlow(this.sharedFlow);
        // Starts at 3 until something changes it.
        this.intFlow = MutableStateFlowFactory.create(3);
        Boolean bool = Boolean.FALSE;
        this.flagFlow = MutableStateFlowFactory.create(bool);
        this.flagState = Utils.mutableStateOf(bool);
        this.prompt = textState;
        this.styleName = secondTextState;
        this.language = languageState;
        this.imageCount = intFlow;
        this.isGenerating = flagFlow;
        this.inProgress = flagState;
        this.isLoading = MutableStateFlowFactory.create(bool);
        this.chatRepository = repository;
        this.userRepository = secondRepository;
        this.historyRepository = thirdRepository;
        this.settingsRepository = fourthRepository;
    }

    /**
     * Builds a new wrapper on each call, and every wrapper views the same intFlow. Compare the
     * values, not the wrapper identity.
     */
    public final ReadOnlyStateFlow getReadOnlyIntFlow() {
        return new ReadOnlyStateFlow(intFlow);
    }

    /**
     * Returns the live state, not a copy.
     */
    public final MutableState getFlagState() {
        return flagState;
    }
}
