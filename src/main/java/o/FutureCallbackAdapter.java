/*
 * Bridges a node owned by a job to a ChildCallback. Failure of the owner is reported to the
 * callback as a parent cancellation, and cancel requests are handed back to the owner.
 */
package o;

public final class FutureCallbackAdapter extends OwnedNode implements ChildLink {
    public final ChildCallback callback;

    @Override
    public final Object apply(Object cause) {
        onFailure((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    public FutureCallbackAdapter(ChildCallback callback) {
        this.callback = callback;
    }

    @Override
    public final OwnerJob get() {
        return (OwnerJob) getOwner();
    }

    @Override
    public final void onFailure(Throwable cause) {
        callback.onParentCancelled((ParentHandle) getOwner());
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return getOwner().cancelChild(cause);
    }
}
