/*
 * Read-only frame that passes reads to an observer and rejects writes. activeCount starts at 1 for
 * the frame itself: onNestedActivated raises it, and onNestedDeactivated and dispose lower it.
 * releaseFrame runs when the count reaches 0. For example, with one active nested frame the count
 * is 2; dispose drops it to 1, and releaseFrame waits for the nested frame's deactivation.
 */
package app;

public final class ReadOnlyFrame extends BaseFrame {
    private final Func1<Object, VoidResult> readObserver;
    private int activeCount;

    public ReadOnlyFrame(int i, IdSet idSet, Func1<Object, VoidResult> observer) {
        super(i, idSet, (byte) 0);
        this.readObserver = observer;
        this.activeCount = 1;
    }

    @Override
    public final Func1<Object, VoidResult> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final BaseFrame takeNested(Func1<Object, VoidResult> observer) {
        BaseFrame frame = (BaseFrame) this;
        FrameChecks.validate(frame);
        // The nested frame reuses this frame's id and invalid-id set, and is handed this frame.
        return new NestedReadOnlyFrame(getId(), getInvalidIds(), observer, frame);
    }

    @Override
    public final void dispose() {
        // The isDisposed guard stops a repeated dispose from decrementing the count twice.
        if (!isDisposed()) {
            BaseFrame frame = (BaseFrame) this;
            int i = this.activeCount - 1;
            this.activeCount = i;
            if (i == 0) {
                releaseFrame();
            }
            super.dispose();
        }
    }

    @Override
    public final void onNestedActivated() {
        this.activeCount++;
    }

    @Override
    public final void onNestedDeactivated() {
        int i = this.activeCount - 1;
        this.activeCount = i;
        if (i == 0) {
            releaseFrame();
        }
    }

    // Writes are not allowed on a read-only frame.
    @Override
    public final void recordModified(StateHolder holder) {
        // The throw after the report means the method never returns normally.
        FrameChecks.reportReadOnlyWrite();
        throw new UnreachableException();
    }

    @Override
    public final Func1<Object, VoidResult> getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void notifyInitialized() {
    }
}
