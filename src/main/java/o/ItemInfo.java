/*
 * Adapts a two-argument callback to ImageDevice: each string and Bundle is first handed to
 * readUnsignedVarint.IconCompatParcelizer with an empty label, then passed to
 * writeSampleData.invoke.
 */
package o;

import android.os.Bundle;

public final class ItemInfo implements ImageDevice {
    private writeSampleData callback;

    public ItemInfo(writeSampleData callback) {
        this.callback = callback;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        readUnsignedVarint.IconCompatParcelizer(bundle, "");
        this.callback.invoke(str, bundle);
    }
}
