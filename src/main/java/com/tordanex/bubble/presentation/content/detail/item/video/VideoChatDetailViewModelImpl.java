/*
 * Holds a video chat detail item's color, video source and content id. The model can be built from
 * the library's stateHandle or from an androidx SavedStateHandle; in the second case the "uiState"
 * entry is copied into a new single-entry setRunning, and the platform handle is kept for later
 * writes. Any stored state is applied through setUiState, which saves the state under "uiState" in
 * stateHandle, and in savedStateHandle when there is one, then updates the holders and the id.
 */
package com.tordanex.bubble.presentation.content.detail.item.video;

import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import o.MutableStateFlows;
import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchaseHistoryRecord;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.getCenter;
import o.maybeNotifyListenersIdle;
import o.getFormat;
import o.setRunning;

public final class VideoChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getCenter {
    private final maybeNotifyListenersIdle<String> color;
    private final maybeNotifyListenersIdle<String> videoSource;
    private final setRunning stateHandle;
    private SavedStateHandle savedStateHandle;
    /**
     * Stays 0 until a state has been applied.
     */
    private long contentId;

    /** The page's arguments, as the view model factory hands them. */
    public VideoChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        // This call completes before savedStateHandle is assigned, so a restore that runs inside
        // it is saved only into the new setRunning; later setUiState calls write to both handles.
        this(new setRunning(Collections.singletonMap("uiState", savedStateHandle.get("uiState"))));
        this.savedStateHandle = savedStateHandle;
    }

    @getFormat
    public VideoChatDetailViewModelImpl(setRunning stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.color = MutableStateFlows.MutableStateFlow("#000000");
        this.videoSource = MutableStateFlows.MutableStateFlow(null);
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the previously saved state, if any
        PurchaseHistoryRecord.MediaBrowserCompatMediaItem uiState = (PurchaseHistoryRecord.MediaBrowserCompatMediaItem) stateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getColor() {
        return this.color;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getVideoSource() {
        return this.videoSource;
    }

    public final long getContentId() {
        return this.contentId;
    }

    public final void setUiState(PurchaseHistoryRecord.MediaBrowserCompatMediaItem uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHandle.read("uiState", uiState);
        if (this.savedStateHandle != null) {
            this.savedStateHandle.set("uiState", uiState);
        }
        String newColor = uiState.write;
        // A null color keeps the current one, starting from "#000000".
        if (newColor != null) {
            this.color.IconCompatParcelizer(newColor);
        }
        // videoSource starts null and takes the state's value unchanged, null included.
        this.videoSource.IconCompatParcelizer(uiState.read);
        this.contentId = uiState.RemoteActionCompatParcelizer;
    }
}
