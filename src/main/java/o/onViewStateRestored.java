/*
 * A key view over an ensureAnimationInfo map: membership tests and single removals go straight to
 * the owner map, and iteration wraps the owner's entry iterator in a dump. add and addAll never
 * succeed; they always throw. retainAll cannot remove keys one at a time, so it runs an optimistic
 * loop. Each pass reads the current value and its modification count under a lock, removes the
 * unwanted keys through a builder, and commits only if the count is still the same. Otherwise it
 * starts over.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class onViewStateRestored<K, V> extends requireComponentDialog<K, V, K> {
    public onViewStateRestored(ensureAnimationInfo<K, V> owner) {
        super(owner);
    }

    @Override
    public final boolean add(Object obj) {
        // throwUnsupported never returns, so the Boolean cast only satisfies the return type and
        // is never evaluated.
        return ((Boolean) (Object) throwUnsupported()).booleanValue();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return ((Boolean) (Object) throwUnsupported()).booleanValue();
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) entryIterator();
    }

    private static Void throwUnsupported() {
        instantiate.read();
        // Because this always throws TrackOutput, add and addAll never return normally.
        throw new TrackOutput();
    }

    private dump<K, V> entryIterator() {
        // The owner returned here is the same map that remove, contains and retainAll act on.
        ensureAnimationInfo<K, V> owner = RemoteActionCompatParcelizer();
        return new dump<>(owner, ((WindowInsetsCompatImpl21) owner.AudioAttributesCompatParcelizer()
                .AudioAttributesCompatParcelizer().entrySet()).iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The result depends on the owner's remove returning a non-null previous value.
        if (RemoteActionCompatParcelizer().remove(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Iterator it = ((Iterable) collection).iterator();
        boolean changed = false;
        while (true) {
            if (!it.hasNext()) {
                return changed;
            }
            // Once changed is true it stays true. For [a, b] with only a present, removing a sets
            // it to true, and the failed removal of b leaves it true.
            if (RemoteActionCompatParcelizer().remove(it.next()) != null || changed) {
                changed = true;
            } else {
                changed = false;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        // The argument is turned into a Set once, so each membership test in the loop below is a
        // lookup, not a scan of the collection.
        Set keys = peekAmrSignature.MediaBrowserCompatMediaItem((Iterable) collection);
        ensureAnimationInfo<K, V> owner = RemoteActionCompatParcelizer();
        boolean changed = false;
        boolean committed = true;
        do {
            setFillViewport current;
            int modification;
            Object lock = instantiate.IconCompatParcelizer();
            // The value and its modification count are read together under the same lock, so the
            // count matches the value that the builder starts from.
            synchronized (lock) {
                getActivity firstRecord = owner.RemoteActionCompatParcelizer();
                readUnsignedVarint.RemoteActionCompatParcelizer(firstRecord, "");
                ensureAnimationInfo.RemoteActionCompatParcelizer record = (ensureAnimationInfo.RemoteActionCompatParcelizer) onGetLayoutInflater.IconCompatParcelizer(
                        (getActivity) (ensureAnimationInfo.RemoteActionCompatParcelizer) firstRecord);
                current = record.AudioAttributesCompatParcelizer();
                modification = record.RemoteActionCompatParcelizer();
                readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
            }
            readUnsignedVarint.write(current);
            setFillViewport.RemoteActionCompatParcelizer builder = current.RemoteActionCompatParcelizer();
            Map builderMap = (Map) builder;
            // Keys missing from the argument are removed from the builder, not from owner, so the
            // owner's entry set is not changed while it is being iterated.
            for (Map.Entry<K, V> entry : owner.entrySet()) {
                if (!keys.contains(entry.getKey())) {
                    builderMap.remove(entry.getKey());
                    changed = true;
                }
            }
            readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
            setFillViewport updated = builder.read();
            // If this check returns true, the method returns before the commit step and leaves the
            // record untouched.
            if (readUnsignedVarint.write(updated, current)) {
                return changed;
            }
            getActivity nextRecord = owner.RemoteActionCompatParcelizer();
            readUnsignedVarint.RemoteActionCompatParcelizer(nextRecord, "");
            getActivity writableRecord = (getActivity) (ensureAnimationInfo.RemoteActionCompatParcelizer) nextRecord;
            onGetLayoutInflater.MediaBrowserCompatMediaItem();
            onDismiss snapshot;
            synchronized (onGetLayoutInflater.MediaBrowserCompatSearchResultReceiver()) {
                onDismiss.IconCompatParcelizer companion = onDismiss.read;
                snapshot = onDismiss.IconCompatParcelizer.AudioAttributesCompatParcelizer();
                ensureAnimationInfo.RemoteActionCompatParcelizer writable = (ensureAnimationInfo.RemoteActionCompatParcelizer) onGetLayoutInflater.AudioAttributesCompatParcelizer(
                        writableRecord, (callStartTransitionListener) owner, snapshot);
                Object innerLock = instantiate.IconCompatParcelizer();
                synchronized (innerLock) {
                    // Only commit when no other writer changed the record in the meantime
                    if (writable.RemoteActionCompatParcelizer() == modification) {
                        writable.IconCompatParcelizer(updated);
                        // Raising the count makes any other pass that read the old count fail its
                        // own check and retry.
                        writable.RemoteActionCompatParcelizer(writable.RemoteActionCompatParcelizer() + 1);
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            // This runs after the synchronized block on every pass, whether or not the commit
            // succeeded.
            onGetLayoutInflater.IconCompatParcelizer(snapshot, (callStartTransitionListener) owner);
        } while (!committed);
        return changed;
    }

    @Override
    public final boolean contains(Object obj) {
        return RemoteActionCompatParcelizer().containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        boolean result;
        Iterable iterable = (Iterable) collection;
        // An empty Collection gives true without iterating. Any other iterable is scanned until
        // the first key the owner lacks; for [a, x] with x absent, the scan stops at x and returns
        // false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = true;
                    break;
                } else if (!RemoteActionCompatParcelizer().containsKey(it.next())) {
                    result = false;
                    break;
                }
            }
        } else {
            result = true;
        }
        return result;
    }
}
