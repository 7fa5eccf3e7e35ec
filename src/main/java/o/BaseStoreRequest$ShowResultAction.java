/*
 * Reacts to the showResult signal of the email verification fragment. Each write fades in the
 * result icon, then resets the result text's top margin, and returns
 * readVorbisModes.IconCompatParcelizer. The class also keeps a static call counter and a cached
 * process id.
 */
package o;

import android.os.Process;

final class BaseStoreRequest$ShowResultAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int callCount;
    public static int cachedPid;
    private BaseStoreRequest fragment;

    BaseStoreRequest$ShowResultAction(BaseStoreRequest baseStoreRequest) {
        super(1);
        this.fragment = baseStoreRequest;
    }

    // Refreshes the cached process id once every 9899950 calls.
    public static int currentPid() {
        int i = callCount;
        int i2 = i % 9899950;
        callCount = i + 1;
        // Example: counts 0 and 9899950 query Process.myPid, and counts 1 through 9899949 return
        // the cached value.
        if (i2 != 0) {
            return cachedPid;
        }
        int myPid = Process.myPid();
        cachedPid = myPid;
        return myPid;
    }

    @Override
    public final Object write(Object obj) {
        Boolean value = (Boolean) obj;
        BaseStoreRequest.fadeInResultIcon(this.fragment);
        BaseStoreRequest.resetResultTextMargin(this.fragment);
        return readVorbisModes.IconCompatParcelizer;
    }
}
