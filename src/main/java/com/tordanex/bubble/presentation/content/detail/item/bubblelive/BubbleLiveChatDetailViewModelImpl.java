/*
 * Holds the header values for a live chat detail item: a color string, a title and an icon
 * drawable id. Each value sits in its own holder made by MutableStateFlows.MutableStateFlow and is
 * returned from a getter typed as DownloadManagerExternalSyntheticLambda1. The constructor first
 * sets fixed defaults, then looks up "uiState" in the injected stateHandle and, if a value is
 * found, runs setUiState, so a saved state replaces the defaults. setUiState stores the state back
 * under the same key before updating the holders, so the handle and the values it exposes stay in
 * step.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import com.tordanex.bubble.inb100.R;

import o.MutableStateFlows;
import o.DownloadManagerExternalSyntheticLambda1;
import o.PurchaseHistoryRecord;
import o.AppContext;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.maybeNotifyListenersIdle;
import o.getFormat;
import o.setRunning;
import o.setTagId;

public final class BubbleLiveChatDetailViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements setTagId {
    private final maybeNotifyListenersIdle<String> color;
    private final maybeNotifyListenersIdle<Integer> iconResId;
    private final setRunning stateHandle;
    private final maybeNotifyListenersIdle<String> title;

    @getFormat
    public BubbleLiveChatDetailViewModelImpl(setRunning stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        this.color = MutableStateFlows.MutableStateFlow("#000000");
        this.iconResId = MutableStateFlows.MutableStateFlow(Integer.valueOf(R.drawable.ic_chat_live));
        AppContext.get();
        Intrinsics.checkNotNullExpressionValue("bubble LIVE", "");
        this.title = MutableStateFlows.MutableStateFlow("bubble LIVE");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore the previously saved state, if any
        PurchaseHistoryRecord.write uiState = (PurchaseHistoryRecord.write) stateHandle.IconCompatParcelizer.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getColor() {
        return this.color;
    }

    public final void setUiState(PurchaseHistoryRecord.write uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHandle.read("uiState", uiState);
        String newColor = uiState.write;
        // A null color keeps the current one, for example "#000000" on a fresh model or the last
        // non-null color applied; title and icon below are always replaced.
        if (newColor != null) {
            this.color.IconCompatParcelizer(newColor);
        }
        this.title.IconCompatParcelizer(uiState.IconCompatParcelizer);
        this.iconResId.IconCompatParcelizer(Integer.valueOf(uiState.read));
    }

    public final DownloadManagerExternalSyntheticLambda1<String> getTitle() {
        return this.title;
    }

    public final DownloadManagerExternalSyntheticLambda1<Integer> getIconResId() {
        return this.iconResId;
    }
}
