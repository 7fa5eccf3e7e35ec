/*
 * Reacts to a bundle delivered with a string key: when the bundle's isBackEvent flag is true, it
 * passes a new entry object to the fragment manager of the held listener. It also keeps a static
 * memory reading cached across all callers.
 */
package o;

import android.os.Bundle;

public final class BackEventHandler implements ImageDevice {
    private getLifecycle lifecycle;
    public static int sCachedMemory;
    public static int sCallCount;

    public BackEventHandler(getLifecycle ventHandler) {
        this.lifecycle = ventHandler;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        addOnDevicesChangedListener listener = this.lifecycle;
        readUnsignedVarint.IconCompatParcelizer((Object) listener, "");
        readUnsignedVarint.IconCompatParcelizer((Object) str, "");
        readUnsignedVarint.IconCompatParcelizer((Object) bundle, "");
        // A missing key reads as false, so bundles without the flag do nothing.
        if (bundle.getBoolean("isBackEvent", false)) {
            onDevicesRemoved supportFragmentManager = listener.getSupportFragmentManager();
            supportFragmentManager.IconCompatParcelizer(supportFragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        }
    }

    /**
     * Reads totalMemory only on calls whose count is a multiple of 5110576, starting with the very
     * first call at count 0; calls 1 through 5110575 return the cached value.
     */
    public static int nextMemory() {
        int i = sCallCount;
        int i2 = i % 5110576;
        sCallCount = i + 1;
        return i2 != 0 ? sCachedMemory : (sCachedMemory = (int) Runtime.getRuntime().totalMemory());
    }
}
