/*
 * Sets bit 0x40 in the owning sign-up binding's dirty flags when a change is reported, then asks
 * that binding to rebind; it also keeps a cached thread count that is refreshed only occasionally.
 */
package o;

public final class DirtyFlagNotifier implements ChangeListener {
    public static int sThreadCount;

    public static int sCounter;

    private SignUpWelcomeBindingImpl mOwner;
    DirtyFlagNotifier(SignUpWelcomeBindingImpl owner) {
        super();
        this.mOwner = owner;
    }

    @Override
    public final void onChange() {
        // Locks on the owner because the owner's own setters and executeBindings read and write
        // mDirtyFlags under the same lock.
        synchronized(this.mOwner) {
            this.mOwner.mDirtyFlags |= 0x40;
        }
        this.mOwner.requestRebind();
    }

    // Refreshes the cached active thread count once every 6278926 calls.
    public static int nextThreadCount() {
        // The counter starts at 0, so the first call always refreshes the cached count.
        if(sCounter++ % 0x5fcf0e == 0) {
            sThreadCount = Thread.activeCount();
        }
        return sThreadCount;
    }
}
