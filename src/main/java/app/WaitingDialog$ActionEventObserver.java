/*
 * A one-argument callback that casts each value it receives to an AlertMessage and passes it, with
 * the dialog it was built for, to WaitingDialog.handleEvent. It also carries an unrelated static
 * sampler of free memory.
 */
package app;

import o.ensureArrayCapacity;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;

final class WaitingDialog$ActionEventObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static int callCount;
    public static int cachedValue;
    private WaitingDialog dialog;

    // Re-reads the free memory only on every 6941770th call.
    public static int sampleFreeMemory() {
        int i;
        int count = callCount;
        // The first call sees count 0, so it reads fresh. Calls 1 through 6941769 return the
        // cache, and call 6941770 reads again.
        if (count % 6941770 == 0) {
            // The long byte count is narrowed to int before caching.
            i = (int) Runtime.getRuntime().freeMemory();
            cachedValue = i;
        } else {
            i = cachedValue;
        }
        callCount = count + 1;
        return i;
    }

    WaitingDialog$ActionEventObserver(WaitingDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object write(Object obj) {
        AlertMessage event = (AlertMessage) obj;
        WaitingDialog target = this.dialog;
        readUnsignedVarint.write(event);
        WaitingDialog.handleEvent(target, event);
        return readVorbisModes.IconCompatParcelizer;
    }
}
