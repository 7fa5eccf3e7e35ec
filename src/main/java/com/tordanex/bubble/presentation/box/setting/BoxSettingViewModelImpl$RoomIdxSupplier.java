/*
 * Zero-argument supplier that reads the roomIdx entry from the handle's map on each call.
 */
package com.tordanex.bubble.presentation.box.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.buildSeekMap;
import o.setRunning;

final class BoxSettingViewModelImpl$RoomIdxSupplier extends Lambda<Object> implements buildSeekMap<Object> {
    private setRunning running;

    @Override // o.buildSeekMap
    public final Object invoke() {
        setRunning handle = this.running;
        Intrinsics.checkNotNullParameter((Object) "roomIdx", "");
        String roomIdx = (String) handle.IconCompatParcelizer.get("roomIdx");
        // Returns the empty string when the entry is absent or null, so callers never receive
        // null.
        return roomIdx == null ? "" : roomIdx;
    }

    BoxSettingViewModelImpl$RoomIdxSupplier(setRunning handle) {
        super(0);
        this.running = handle;
    }
}
