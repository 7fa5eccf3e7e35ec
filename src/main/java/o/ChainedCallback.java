/*
 * An onDismiss that wraps a parent onDismiss, merging its own observer with the parent's and
 * forwarding the AudioAttributesCompatParcelizer step to the parent. Several operations are
 * refused by throwing TrackOutput. IconCompatParcelizer builds a new wrapper around the same
 * delegate rather than around this one, so each wrapper wraps the same delegate directly.
 */
package o;

public final class ChainedCallback extends onDismiss {
    private final onDismiss delegate;
    private final ensureArrayCapacity<Object, readVorbisModes> consumer;

    @Override // o.onDismiss
    public final onDismiss IconCompatParcelizer(ensureArrayCapacity observer) {
        return new ChainedCallback(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), PlaybackStateCompat(), observer, this.delegate);
    }

    public ChainedCallback(int id, onHasView ids, ensureArrayCapacity<Object, readVorbisModes> observer, onDismiss parent) {
        super(id, ids, (byte) 0);
        this.delegate = parent;
        // The parent is called during construction; because this class throws from
        // RemoteActionCompatParcelizer, a ChainedCallback cannot itself be a parent.
        parent.RemoteActionCompatParcelizer();
        // Combine the given observer with the parent's one, or fall back to the parent's
        if (observer != null) {
            ensureArrayCapacity<Object, readVorbisModes> parentObserver = parent.MediaDescriptionCompat();
            if (parentObserver != null) {
                // The new observer is placed first, so it runs before the parent's one.
                observer = new ChainedCallback$CombinedConsumer(observer, parentObserver);
            }
        } else {
            observer = parent.MediaDescriptionCompat();
        }
        this.consumer = observer;
    }

    @Override // o.onDismiss
    public final ensureArrayCapacity<Object, readVorbisModes> MediaDescriptionCompat() {
        return this.consumer;
    }

    @Override // o.onDismiss
    public final void AudioAttributesCompatParcelizer() {
        if (MediaSessionCompatQueueItem()) {
            return;
        }
        // MediaSessionCompatToken runs only when
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver differs
        // between this and the delegate. The delegate's IconCompatParcelizer then runs before the
        // superclass step.
        if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() != this.delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            MediaSessionCompatToken();
        }
        this.delegate.IconCompatParcelizer();
        super.AudioAttributesCompatParcelizer();
    }

    @Override // o.onDismiss
    public final ensureArrayCapacity<Object, readVorbisModes> MediaBrowserCompatMediaItem() {
        // This wrapper exposes no observer through this accessor, so callers always get null.
        return null;
    }

    @Override // o.onDismiss
    public final void IconCompatParcelizer() {
        instantiate.read();
        throw new TrackOutput();
    }

    @Override // o.onDismiss
    public final void read() {
    }

    @Override // o.onDismiss
    public final void read(callStartTransitionListener listener) {
        onGetLayoutInflater.MediaDescriptionCompat();
        throw new TrackOutput();
    }

    @Override // o.onDismiss
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return true;
    }

    @Override // o.onDismiss
    public final void RemoteActionCompatParcelizer() {
        instantiate.read();
        throw new TrackOutput();
    }
}
