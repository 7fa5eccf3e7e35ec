/*
 * Collection view of the values of a readAmfStrictArray map; reads, clearing and iteration go
 * straight to the map. Adding throws, and remove, removeAll and retainAll first check the map's
 * RemoteActionCompatParcelizer flag and throw while it is set.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView<V> extends AmrExtractor<V> implements Collection<V> {
    private final readAmfStrictArray<?, V> map;

    public MapValuesView(readAmfStrictArray<?, V> readamfstrictarray) {
        readUnsignedVarint.IconCompatParcelizer(readamfstrictarray, "");
        this.map = readamfstrictarray;
    }

    /**
     * Overrides the superclass size hook with the map's entry count.
     */
    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        readUnsignedVarint.IconCompatParcelizer(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        return new readAmfStrictArray.MediaBrowserCompatCustomActionResultReceiver(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        readAmfStrictArray<?, V> readamfstrictarray = this.map;
        if (readamfstrictarray.RemoteActionCompatParcelizer) {
            throw new UnsupportedOperationException();
        }
        // Looks up one index holding the value and removes the entry at that index, so each call
        // removes only one of several equal values; a negative index returns false and leaves the
        // map unchanged.
        int index = readamfstrictarray.RemoteActionCompatParcelizer((V) obj);
        if (index < 0) {
            return false;
        }
        readamfstrictarray.AudioAttributesCompatParcelizer(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        readUnsignedVarint.IconCompatParcelizer(collection, "");
        if (this.map.RemoteActionCompatParcelizer) {
            throw new UnsupportedOperationException();
        }
        // With the flag clear, the superclass performs the bulk removal, and its result is
        // returned unchanged.
        if (super.removeAll(collection)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        readUnsignedVarint.IconCompatParcelizer(collection, "");
        if (this.map.RemoteActionCompatParcelizer) {
            throw new UnsupportedOperationException();
        } else if (super.retainAll(collection)) {
            return true;
        } else {
            return false;
        }
    }
}
