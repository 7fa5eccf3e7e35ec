/*
 * Wraps a MapSource of saved state and tracks keys whose tracking effect has been disposed.
 * compose forwards to a wrapped NestedHolder and registers an effect that removes the key from the
 * tracked set while it is active; disposing that effect adds the key back. toMap first records
 * every tracked key in the wrapped holder, then returns the delegate's map. setWrappedHolder must
 * be called before compose or record, or they throw IllegalArgumentException.
 */
package o;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TrackingHolder implements MapSource, NestedHolder {
    public static final TrackingHolder.Companion COMPANION = new TrackingHolder.Companion((byte) 0);
    /**
     * Holds the NestedHolder passed to setWrappedHolder and is empty until then.
     */
    private final Box wrappedHolderRef;
    private final MapSource delegate;
    /**
     * Keys in insertion order whose effect has been disposed; a key leaves the set while its
     * effect is active.
     */
    private final Set<Object> items;

    private TrackingHolder(MapSource source) {
        this.delegate = source;
        this.wrappedHolderRef = Boxes.of(null);
        this.items = (Set)(new LinkedHashSet());
    }

    /**
     * Static access to the tracked set, used by the key effect and TrackingHolderKeyResult to
     * change it.
     */
    public static final Set getItems(TrackingHolder holder) {
        return holder.items;
    }

    public TrackingHolder(MapSource source, Map<String, ? extends List<? extends Object>> map) {
        // MapAccess.restore builds the delegate using a transform that accepts a value when source
        // is null or contains that value.
        this(MapAccess.restore(map, (Transform)(new TrackingHolderTransform(source))));
    }

    private NestedHolder getWrappedHolder() {
        return (NestedHolder)((Getter)this.wrappedHolderRef).get();
    }

    public final void setWrappedHolder(NestedHolder mapper) {
        this.wrappedHolderRef.set(mapper);
    }

    @Override
    public final Map<String, List<Object>> toMap() {
        NestedHolder wrapped = this.getWrappedHolder();
        // Without a wrapped holder the tracked keys are not recorded, and only the delegate's map
        // is returned.
        if (wrapped != null) {
            for (Object item : this.items) {
                wrapped.record(item);
            }
        }

        return this.delegate.toMap();
    }

    @Override
    public final void compose(final Object key, final Combiner<? super Composer, ? super Integer, Done> content, Composer composer, final int changed) {
        // Everything up to endGroup runs inside this group, and the composer it returns is used
        // for the nested calls.
        Composer group = composer.startGroup(-697180401);
        NestedHolder wrapped = this.getWrappedHolder();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        wrapped.compose(key, content, group, changed & 0x70 | 0x208);

        // Stops tracking the key while its content is shown; tracking resumes when the effect is disposed.
        final class TrackKeyEffect extends LambdaBase implements Transform {
            @Override
            public final Object apply(Object scope) {
                return untrack();
            }

            private EffectResult untrack() {
                getItems(TrackingHolder.this).remove(key);
                return new TrackingHolderKeyResult(TrackingHolder.this, key);
            }

            TrackKeyEffect() {
                super(1);
            }
        }
        // Registered under key, so the effect belongs to that key.
        Effects.register(key, new TrackKeyEffect(), group);

        RestartScope restartScope = group.endGroup();
        // A null restart scope means no restart is needed; otherwise the scope gets a lambda that
        // calls compose again with the same key and content.
        if (restartScope != null) {
            final class Composable extends LambdaBase implements Combiner {
                @Override
                public final Object invoke(Object a, Object b) {
                    Composer next = (Composer)a;
                    recompose(next);
                    return Done.INSTANCE;
                }

                Composable() {
                    super(2);
                }

                private void recompose(Composer next) {
                    // Recomputes the change flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TrackingHolder.this.compose(key, content, next, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            }
            restartScope.update(new Composable());
        }
    }

    @Override
    public final void record(Object key) {
        NestedHolder wrapped = this.getWrappedHolder();
        // Fails the same way as compose when setWrappedHolder has not been called.
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        } else {
            wrapped.record(key);
        }
    }

    @Override
    public final MapSource.Result put(String key, Payload<? extends Object> payload) {
        return this.delegate.put(key, payload);
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Pairs TrackingHolderSaver, which saves through toMap, with a restore step that rebuilds
         * a holder from the saved map using the same source.
         */
        public static Restorer<TrackingHolder, Map<String, List<Object>>> create(final MapSource source) {
            final class Restore extends LambdaBase implements Transform {
                @Override
                public final Object apply(Object map) {
                    return restore((Map) map);
                }

                private TrackingHolder restore(Map<String, ? extends List<? extends Object>> map) {
                    return new TrackingHolder(source, map);
                }

                Restore() {
                    super(1);
                }
            }
            return StateRestorer.create((Combiner)TrackingHolderSaver.INSTANCE, (Transform)(new Restore()));
        }

        public Companion(byte marker) {
            this();
        }
    }
}
