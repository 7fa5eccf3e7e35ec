/*
 * A fixed, empty implementation of MediaItemPlaybackProperties. Its queries report nothing: a
 * count of 0, an emptiness check of true, a lookup of false, null or an empty list, and empty
 * iterators. Each method that returns MediaItemPlaybackProperties throws
 * UnsupportedOperationException instead. One shared object is exposed through INSTANCE and
 * getInstance(), both backed by the holder class.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Always-empty, read-only instance; every mutator throws. */
public final class EmptyMultimap extends MediaItemPlaybackProperties {
    /**
     * write() hands out this one iterator every time. Reusing it works because an iterator over an
     * empty list has nothing to advance past.
     */
    private static Iterator<Map.Entry<CharSequence, CharSequence>> entryIterator = Collections.<Map.Entry<CharSequence, CharSequence>>emptyList().iterator();

    /**
     * This is read from the holder when EmptyMultimap initializes, so INSTANCE and getInstance()
     * give the same object.
     */
    public static final EmptyMultimap INSTANCE = InstanceHolder.INSTANCE;

    @Override
    public final int AudioAttributesImplBaseParcelizer() {
        return 0;
    }

    @Override
    public final MediaItemPlaybackProperties AudioAttributesCompatParcelizer() {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(String str) {
        return false;
    }

    @Override
    public final List<String> read(String str) {
        return Collections.emptyList();
    }

    @Override
    public final MediaItemPlaybackProperties read(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final MediaItemPlaybackProperties IconCompatParcelizer(String str, Object obj) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final MediaItemPlaybackProperties IconCompatParcelizer(String str) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final MediaItemPlaybackProperties RemoteActionCompatParcelizer(String str, Iterable<?> iterable) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public final String AudioAttributesCompatParcelizer(String str) {
        return null;
    }

    @Override
    public final Iterator<Map.Entry<CharSequence, CharSequence>> write() {
        return entryIterator;
    }

    @Override
    public final Iterator<Map.Entry<String, String>> iterator() {
        // Builds a fresh empty iterator on each call, unlike write(), which reuses the shared one.
        return Collections.<Map.Entry<String, String>>emptyList().iterator();
    }

    /** Lazily creates the shared instance. */
    @Deprecated
    static final class InstanceHolder {
        @Deprecated
        private static final EmptyMultimap INSTANCE = new EmptyMultimap();
    }

    /**
     * The constructor is protected, but the class is final, so only code in package o can call it.
     */
    protected EmptyMultimap() {
    }

    @Deprecated
    static EmptyMultimap getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
