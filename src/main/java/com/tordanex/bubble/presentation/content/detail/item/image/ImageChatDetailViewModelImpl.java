/*
 * Holds the color string and image value shown for an image chat detail item, each in a holder
 * that starts from a default: "#000000" and an empty string. The constructor restores any state
 * saved under "uiState" in stateHandle by calling setUiState. setUiState saves the state back
 * under that key before touching the holders, so a restore and a later update follow the same
 * path. The image is passed on only when it differs from the current one, while the color is
 * passed whenever it is non-null.
 */
package com.tordanex.bubble.presentation.content.detail.item.image;

import o.MutableStateFlows;
import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchaseHistoryRecord;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.getSHeight;
import o.maybeNotifyListenersIdle;
import o.getFormat;
import o.setRunning;

public final class ImageChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getSHeight {
    private final setRunning stateHandle;
    private final maybeNotifyListenersIdle<String> color;
    private final maybeNotifyListenersIdle<String> image;

    @getFormat
    public ImageChatDetailViewModelImpl(setRunning stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.color = MutableStateFlows.MutableStateFlow("#000000");
        this.image = MutableStateFlows.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the previously saved state, if any
        PurchaseHistoryRecord.IconCompatParcelizer uiState = (PurchaseHistoryRecord.IconCompatParcelizer) stateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final void setUiState(PurchaseHistoryRecord.IconCompatParcelizer uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHandle.read("uiState", uiState);
        // Only publish the image when it actually changed
        if (!Intrinsics.areEqual((Object) this.image.MediaBrowserCompatCustomActionResultReceiver(), (Object) uiState.IconCompatParcelizer)) {
            this.image.IconCompatParcelizer(uiState.IconCompatParcelizer);
        }
        String newColor = uiState.write;
        if (newColor != null) {
            this.color.IconCompatParcelizer(newColor);
        }
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getColor() {
        return this.color;
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getImage() {
        return this.image;
    }
}
