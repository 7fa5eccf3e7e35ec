/*
 * Holds the display values of a vote chat detail item: a color string, a text and a content id. It
 * can be built from the library's stateHandle directly, or from an androidx SavedStateHandle whose
 * "uiState" entry is copied into a new single-entry setRunning and passed to the other
 * constructor. Either way, the constructor restores a stored state through setUiState. setUiState
 * records the state under "uiState" in stateHandle and, when one is present, in savedStateHandle
 * as well, then updates the color and text holders and the content id.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import androidx.lifecycle.SavedStateHandle;
import java.util.Collections;
import o.MutableStateFlows;
import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchaseHistoryRecord;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.maybeNotifyListenersIdle;
import o.getFormat;
import o.setRunning;
import o.waitForLayout;

public final class BubbleVoteChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements waitForLayout {
    private final maybeNotifyListenersIdle<String> color;
    private final setRunning stateHandle;
    /**
     * Stays 0 until a state has been applied.
     */
    private long contentId;
    private final maybeNotifyListenersIdle<String> text;
    /** The platform handle, when built from one; applied states are saved into it as well. */
    private SavedStateHandle savedStateHandle;

    /** The page's arguments, as the view model factory hands them. */
    public BubbleVoteChatDetailViewModelImpl(SavedStateHandle savedStateHandle) {
        // This delegated call runs before savedStateHandle is assigned, so a state restored during
        // it is not written into savedStateHandle; only later setUiState calls reach that handle.
        this(new setRunning(Collections.singletonMap("uiState", savedStateHandle.get("uiState"))));
        this.savedStateHandle = savedStateHandle;
    }

    @getFormat
    public BubbleVoteChatDetailViewModelImpl(setRunning stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.color = MutableStateFlows.MutableStateFlow("#000000");
        this.text = MutableStateFlows.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the previously saved state, if any
        PurchaseHistoryRecord.RemoteActionCompatParcelizer uiState = (PurchaseHistoryRecord.RemoteActionCompatParcelizer) stateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getColor() {
        return this.color;
    }

    public final void setUiState(PurchaseHistoryRecord.RemoteActionCompatParcelizer uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // Both handles use the key "uiState", the same key both constructors read, so a recreated
        // view model finds the latest state.
        this.stateHandle.read("uiState", uiState);
        if (this.savedStateHandle != null) {
            this.savedStateHandle.set("uiState", uiState);
        }
        String newColor = uiState.RemoteActionCompatParcelizer;
        // A null color keeps the current one, "#000000" by default; text and contentId are always
        // overwritten.
        if (newColor != null) {
            this.color.IconCompatParcelizer(newColor);
        }
        this.text.IconCompatParcelizer(uiState.read);
        this.contentId = uiState.write;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getText() {
        return this.text;
    }

    public final long getContentId() {
        return this.contentId;
    }
}
