/*
 * Wraps a downstream observer in a forwarding observer that, whenever PlaybackStateCompat() is
 * true, passes each value first to the downstream observer and then to whatever getSharedObserver
 * resolves. The constructor builds that forwarder, keeps it in sharedObserver and registers it
 * with a key from setTextFuture.RemoteActionCompatParcelizer() through setAdapterInternal.read.
 * The handle that call returns is exposed by c_().
 */
package o;

public final class ChainedObserverNode extends getLayoutInflater.write implements saveFocusInfo {
    private ensureArrayCapacity<? super supportsPredictiveItemAnimations, readVorbisModes> downstream;
    private final ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes> sharedObserver;
    private final resetScroll subscription;

    /**
     * Returns whatever getSharedObserver resolves, so null whenever PlaybackStateCompat() is
     * false.
     */
    public static final ensureArrayCapacity getSharedObserverOf(ChainedObserverNode node) {
        return node.getSharedObserver();
    }

    public ChainedObserverNode(ensureArrayCapacity<? super supportsPredictiveItemAnimations, readVorbisModes> downstream) {
        this.downstream = downstream;
        // Passes each value to the downstream observer and then to the shared observer, while attached
        final class ForwardingObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            @Override
            public final Object write(Object value) {
                forward((supportsPredictiveItemAnimations) value);
                // Each write yields the same readVorbisModes.IconCompatParcelizer constant,
                // whatever the value.
                return readVorbisModes.IconCompatParcelizer;
            }

            private void forward(supportsPredictiveItemAnimations value) {
                // When this check is false the value is dropped, and neither observer receives it.
                if (ChainedObserverNode.this.PlaybackStateCompat()) {
                    ChainedObserverNode.this.getDownstream().write(value);
                    // Resolved again for every value rather than read from the sharedObserver
                    // field.
                    ensureArrayCapacity shared = ChainedObserverNode.getSharedObserverOf(ChainedObserverNode.this);
                    if (shared != null) {
                        shared.write(value);
                    }
                }
            }

            ForwardingObserver() {
                super(1);
            }
        }
        ensureArrayCapacity observer = (ensureArrayCapacity) new ForwardingObserver();
        this.sharedObserver = observer;
        stopScrollersInternal key = setTextFuture.RemoteActionCompatParcelizer();
        // The key is fetched once here and paired with the forwarder; the returned handle is kept
        // for c_().
        this.subscription = setAdapterInternal.read(new readFloors<>(key, observer));
    }

    public final ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes> getDownstream() {
        return (ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes>) this.downstream;
    }

    private final ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes> getSharedObserver() {
        // Fetches the key again, passes it to the inherited lookup and casts the result back to an
        // observer, or yields null when the check fails.
        return PlaybackStateCompat() ? (ensureArrayCapacity) AudioAttributesCompatParcelizer((releaseHorizontalGlow) setTextFuture.RemoteActionCompatParcelizer()) : null;
    }

    @Override
    public final resetScroll c_() {
        return this.subscription;
    }
}
