/*
 * Holds a text chat detail item's color, main text, optional secondary text and content id. The
 * first three sit in holders with the defaults "#000000", "" and null; the id is a plain field
 * that stays 0 until a state arrives. The constructor restores any state saved under "uiState" in
 * stateHandle through setUiState. setUiState records the state under that key and then updates the
 * values in turn.
 */
package com.tordanex.bubble.presentation.content.detail.item.text;

import o.MutableStateFlows;
import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchaseHistoryRecord;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.getScale;
import o.maybeNotifyListenersIdle;
import o.getFormat;
import o.setRunning;

public final class TextChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getScale {
    private final maybeNotifyListenersIdle<String> color;
    private final setRunning stateHandle;
    private long contentId;
    private final maybeNotifyListenersIdle<String> text;
    private final maybeNotifyListenersIdle<String> secondaryText;

    @getFormat
    public TextChatDetailViewModelImpl(setRunning stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.color = MutableStateFlows.MutableStateFlow("#000000");
        // Starting at null means no secondary text is present until a state supplies one.
        this.secondaryText = MutableStateFlows.MutableStateFlow(null);
        this.text = MutableStateFlows.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the previously saved state, if any
        PurchaseHistoryRecord.MediaMetadataCompat uiState = (PurchaseHistoryRecord.MediaMetadataCompat) stateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final long getContentId() {
        return this.contentId;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getText() {
        return this.text;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getSecondaryText() {
        return this.secondaryText;
    }

    public final void setUiState(PurchaseHistoryRecord.MediaMetadataCompat uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        // The state is saved under the same "uiState" key the constructor restores from, so a
        // recreated view model sees the latest state.
        this.stateHandle.read("uiState", uiState);
        String newColor = uiState.write;
        // Only the color is guarded against null; secondaryText and text take the state's values
        // as they are, so a state without secondary text clears a previous one.
        if (newColor != null) {
            this.color.IconCompatParcelizer(newColor);
        }
        this.secondaryText.IconCompatParcelizer(uiState.read);
        this.text.IconCompatParcelizer(uiState.MediaBrowserCompatItemReceiver);
        this.contentId = uiState.MediaDescriptionCompat;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getColor() {
        return this.color;
    }
}
