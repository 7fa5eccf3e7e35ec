/*
 * Change listener for the code error text: under the owner binding's lock it marks bit 2048 and
 * schedules a rebind.
 */
package o;

public final class StoppedCallback implements ChangeListener {
    public static int cachedCount;
    public static int counter;
    private AuthCodeBindingImpl owner;

    StoppedCallback(AuthCodeBindingImpl binding) {
        this.owner = binding;
    }

    @Override
    public final void onValueChanged() {
        synchronized (this.owner) {
            this.owner.dirtyFlags |= 2048L;
        }
        this.owner.scheduleRebind();
    }

    public static int nextCachedCount() {
        int i = counter;
        int modulo = i % 8057569;
        counter = i + 1;
        // Refreshes the cached count from Thread.activeCount() when counter is a multiple of
        // 8057569, including the first call; other calls return the cached value.
        return modulo != 0 ? cachedCount : (cachedCount = Thread.activeCount());
    }
}
