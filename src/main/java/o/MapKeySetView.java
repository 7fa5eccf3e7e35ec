/*
 * Set view of the keys of a readAmfStrictArray map: size, emptiness, membership, clearing and
 * iteration all read or change the backing map directly, so the view holds no copy of its own.
 * Adding is refused, and removal goes through the map.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView<E> extends frameSizeBytesByTypeNb<E> implements Set<E> {
    private final readAmfStrictArray<E, ?> map;

    public MapKeySetView(readAmfStrictArray<E, ?> readamfstrictarray) {
        readUnsignedVarint.IconCompatParcelizer(readamfstrictarray, "");
        this.map = readamfstrictarray;
    }

    /**
     * Overrides the superclass size hook with the map's entry count.
     */
    @Override
    public final int read() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        readUnsignedVarint.IconCompatParcelizer(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes the key through the map and reports true only when the returned index is zero or
        // more.
        return this.map.AudioAttributesCompatParcelizer((E) obj) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new readAmfStrictArray.read(this.map);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        readUnsignedVarint.IconCompatParcelizer(collection, "");
        // When the map's RemoteActionCompatParcelizer flag is set, bulk removal is refused before
        // anything changes; otherwise the superclass does the work.
        if (this.map.RemoteActionCompatParcelizer) {
            throw new UnsupportedOperationException();
        }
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
