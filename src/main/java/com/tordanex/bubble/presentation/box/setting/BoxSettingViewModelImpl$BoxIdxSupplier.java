/*
 * Zero-argument supplier that reads the boxIdx entry from the handle's map each time it is
 * invoked.
 */
package com.tordanex.bubble.presentation.box.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.buildSeekMap;
import o.setRunning;

final class BoxSettingViewModelImpl$BoxIdxSupplier extends Lambda<Object> implements buildSeekMap<Object> {
    private setRunning running;

    @Override // o.buildSeekMap
    public final Object invoke() {
        setRunning handle = this.running;
        Intrinsics.checkNotNullParameter((Object) "boxIdx", "");
        String boxIdx = (String) handle.IconCompatParcelizer.get("boxIdx");
        // An absent or null entry yields the empty string instead of null.
        return boxIdx == null ? "" : boxIdx;
    }

    BoxSettingViewModelImpl$BoxIdxSupplier(setRunning handle) {
        // Arity zero, matching the no-argument invoke.
        super(0);
        this.running = handle;
    }
}
