/*
 * Lazily supplies the host activity's default view model creation extras, read from
 * fragment.requireActivity() on every invoke; sourceFunction is only set to null in the
 * constructor.
 */
package o;

public final class setCount$read extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private buildSeekMap sourceFunction;

    public setCount$read(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        this.fragment = callDevicesRemovedListenerList;
        this.sourceFunction = null;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    // Re-reads the current thread's priority once every 8323963 calls and otherwise returns the cached value.
    public static int nextPriority() {
        // counter counts calls and priority holds the last value read. Calls 0, 8323963 and
        // 16647926 re-read the current thread's priority, and every other call returns the cached
        // value, so the first call always reads it.
        int i = counter;
        int i2 = i % 8323963;
        counter = i + 1;
        if (i2 == 0) {
            priority = Thread.currentThread().getPriority();
        }
        return priority;
    }

    public static int counter;
    public static int priority;
}
