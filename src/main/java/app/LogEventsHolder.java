/*
 * Holder that, when built without a delegate, creates a HolderDelegate bound to itself.
 * getDelegate returns the stored delegate cast to HolderDelegate.
 */
package app;

public final class LogEventsHolder extends HolderBase {
    public LogEventsHolder() {
        this((HolderDelegate) null);
    }

    public LogEventsHolder(HolderDelegate delegate) {
        super(delegate);
        if (delegate == null) {
            setDelegate(new HolderDelegate(this));
        }
    }

    @Override
    public final r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8 getDelegate() {
        return (HolderDelegate) this.delegate;
    }
}
