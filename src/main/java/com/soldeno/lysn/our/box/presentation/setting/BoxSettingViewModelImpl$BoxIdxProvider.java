/*
 * Supplies the "boxIdx" string from the argument map each time invoke runs, or an empty string
 * when the key is absent; BoxSettingViewModelImpl passes it to addComponentRegistrar to back its
 * boxIdx field.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import o.LabelDescriptor1;
import o.getFollowRedirects;
import o.putByteLittleEndian;
import o.revokeUriPermission;

final class BoxSettingViewModelImpl$BoxIdxProvider extends revokeUriPermission implements LabelDescriptor1 {
    private putByteLittleEndian args;

    @Override
    public final Object invoke() {
        putByteLittleEndian args = this.args;
        getFollowRedirects.isValidPerfMetric("boxIdx", "");
        // The cast needs the stored value to be a String or null; any other type throws
        // ClassCastException.
        String boxIdx = (String) args.isLastSampleQueued.get("boxIdx");
        return boxIdx == null ? "" : boxIdx;
    }

    BoxSettingViewModelImpl$BoxIdxProvider(putByteLittleEndian args) {
        super(0);
        this.args = args;
    }
}
