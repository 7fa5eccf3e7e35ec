/*
 * View model that exposes the room index read from the handle's map and asks the repository for a
 * string keyed by that index.
 */
package com.tordanex.bubble.presentation.box;

import o.BillingClientKotlinKtqueryProductDetails2;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.getPackageName;
import o.getFormat;
import o.setRunning;

public final class BoxViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements getPackageName {
    private final BillingClientKotlinKtqueryProductDetails2 repository;
    private final String roomIdx;

    @getFormat
    public BoxViewModelImpl(setRunning handle, BillingClientKotlinKtqueryProductDetails2 repository) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        Intrinsics.checkNotNullParameter((Object) "roomIdx", "");
        String givenRoomIdx = (String) handle.IconCompatParcelizer.get("roomIdx");
        // A missing roomIdx entry becomes the empty string, so both getters see a non-null value
        // and the repository is queried with "" rather than null.
        this.roomIdx = givenRoomIdx != null ? givenRoomIdx : "";
    }

    @Override // o.getPackageName
    public final String MediaBrowserCompatCustomActionResultReceiver() {
        return this.roomIdx;
    }

    @Override // o.getPackageName
    public final String RemoteActionCompatParcelizer() {
        // Calls the repository on every invocation; nothing is cached here.
        return this.repository.RemoteActionCompatParcelizer(this.roomIdx);
    }
}
