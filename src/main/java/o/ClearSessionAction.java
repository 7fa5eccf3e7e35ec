/*
 * Forwards a SessionEvent.Clear to SessionController.clearSession for the stored controller. It
 * also offers a static, call-counted reading of the free heap that every caller in the process
 * shares.
 */
package o;

final class ClearSessionAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    /**
     * Both fields are static, so the call counter and the cached value are shared across all
     * instances.
     */
    public static int callCount;
    public static int cachedValue;
    private SessionController controller;

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        SessionEvent.Clear event = (SessionEvent.Clear) obj;
        readUnsignedVarint.IconCompatParcelizer(event, "");
        SessionController.clearSession(this.controller, event.value);
        return readVorbisModes.IconCompatParcelizer;
    }

    ClearSessionAction(SessionController sessionController) {
        super(1);
        this.controller = sessionController;
    }

    // Refreshes the cached value from the free heap size once every 8555942 calls.
    public static int nextValue() {
        int count = callCount;
        // The first call has count 0 and remainder 0, so it reads the heap, and the next 8555941
        // calls return the cached value. Once callCount passes Integer.MAX_VALUE it wraps to
        // negative and % gives non-positive remainders, but a refresh still happens only on 0.
        int remainder = count % 8555942;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // freeMemory returns a long, and the int cast keeps only its low 32 bits.
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }

}
