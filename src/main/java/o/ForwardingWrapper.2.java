/*
 * Wraps a QueueUpdateNotifier and forwards each interface call to it unchanged. The same object is
 * also handed to the BaseResult constructor. updateUid is forwarded only when the wrapped object
 * also implements UnusedMediaSourceDisabler, and fails otherwise.
 */
package o;

public class ForwardingWrapper extends BaseResult implements QueueUpdateNotifier, UnusedMediaSourceDisabler {
    private final QueueUpdateNotifier delegate;

    public ForwardingWrapper(QueueUpdateNotifier update) {
        super(update);
        // The null check follows super() because Java requires the superclass constructor call to
        // come first.
        if (update == null) {
            throw new NullPointerException("delegate");
        } else {
            this.delegate = update;
        }
    }

    @Override
    public final void setSourceList(MediaSourceList list) {
        this.delegate.setSourceList(list);
    }

    @Override
    public final TimelinePosition isLastInTimeline() {
        return this.delegate.isLastInTimeline();
    }

    @Override
    public final MediaPeriodId getMediaPeriodId() {
        return this.delegate.getMediaPeriodId();
    }

    @Override
    public final LoadPolicy shouldLoadNextMediaPeriod() {
        return this.delegate.shouldLoadNextMediaPeriod();
    }

    @Override
    public final MediaSourceUid getUid() {
        return this.delegate.getUid();
    }

    /**
     * Unlike the other forwarders this one is not final, so subclasses may override it; a
     * LoadFailedException from the delegate propagates unchanged.
     */
    @Override
    public void writeUid(MediaSourceUid uid) throws LoadFailedException {
        this.delegate.writeUid(uid);
    }

    @Override
    public final void updateUid(MediaSourceUid uid) {
        QueueUpdateNotifier update = this.delegate;
        // The type test runs on each call, so a delegate lacking the interface is accepted at
        // construction and fails only when updateUid is invoked.
        if (update instanceof UnusedMediaSourceDisabler) {
            ((UnusedMediaSourceDisabler) update).updateUid(uid);
        } else {
            throw new IllegalStateException("delegate " + this.delegate + " is not an instance of " + UnusedMediaSourceDisabler.class);
        }
    }
}
