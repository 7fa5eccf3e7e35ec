/*
 * Read-only header collection kept in flat arrays, where each even slot holds a name and the next
 * slot holds its value. forRequest builds a fixed leading array of seven pairs and wraps each
 * serialized header as a later slot. Iteration walks the leading pairs first, then the serialized
 * ones, and the iterator itself serves as the returned Map.Entry. Size counts pairs, and any
 * mutation throws UnsupportedOperationException.
 */
package app;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import o.ExoPlayerImplExternalSyntheticLambda12;
import o.PlayerTextComponent;
import o.getCurrentAdGroupIndex;
import o.removeAfter;

final class PreparedHeaders extends getCurrentAdGroupIndex {
    /**
     * Wrapped serialized headers, alternating name and value; the input must have an even length,
     * or next() reads past the end.
     */
    private final PlayerTextComponent[] values;
    /**
     * Leading name/value pairs, walked before values.
     */
    private final PlayerTextComponent[] components;

    @Override // java.lang.Iterable
    public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        // Each call returns a new iterator. The returned entry is that same iterator, so its key
        // and value change on the next call to next().
        return new EntryIterator();
    }

    final class EntryIterator implements Map.Entry, Iterator {
        private PlayerTextComponent value;
        private int index;
        private PlayerTextComponent key;
        private PreparedHeaders owner;
        private PlayerTextComponent[] current;

        private EntryIterator() {
            this.owner = PreparedHeaders.this;
            // With no leading pairs, iteration starts directly on values and never switches.
            this.current = PreparedHeaders.this.components.length != 0 ? PreparedHeaders.this.components : PreparedHeaders.this.values;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.current.length;
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            return this.value;
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.key = this.current[this.index];
            // Reads a name and its value together, then advances two slots.
            this.value = this.current[this.index + 1];
            int i = this.index + 2;
            this.index = i;
            // after the leading headers, continue with the serialized ones
            if (i >= this.current.length && this.current == this.owner.components) {
                this.current = this.owner.values;
                // The switch happens only from components, so once iteration reaches the end of
                // values it stays at the end. With 14 leading slots and 4 serialized ones, this
                // yields 7 + 2 = 9 entries.
                this.index = 0;
            }
            return this;
        }

        @Override // java.util.Map.Entry
        public final Object getKey() {
            return this.key;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // The cast runs first, so an argument that is not a CharSequence throws
            // ClassCastException instead of UnsupportedOperationException.
            CharSequence charSequence = (CharSequence) obj;
            throw new UnsupportedOperationException();
        }
    }

    private PreparedHeaders(PlayerTextComponent[] components, byte[][] serializedHeaders) {
        // Each serialized byte array becomes its own slot, wrapped with the flag false.
        this.values = new PlayerTextComponent[serializedHeaders.length];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = new PlayerTextComponent(serializedHeaders[i], false);
        }
        this.components = components;
    }

    static PreparedHeaders forRequest(byte[][] serializedHeaders, PlayerTextComponent authority, PlayerTextComponent path, PlayerTextComponent method, PlayerTextComponent scheme, PlayerTextComponent lastHeaderValue) {
        // Fourteen slots hold seven pairs: four fixed names each followed by a passed value, two
        // constant pairs, and a constant name followed by lastHeaderValue.
        PlayerTextComponent[] components = new PlayerTextComponent[14];
        components[0] = removeAfter.AudioAttributesCompatParcelizer.AUTHORITY.MediaBrowserCompatCustomActionResultReceiver;
        components[1] = authority;
        components[2] = removeAfter.AudioAttributesCompatParcelizer.PATH.MediaBrowserCompatCustomActionResultReceiver;
        components[3] = path;
        components[4] = removeAfter.AudioAttributesCompatParcelizer.METHOD.MediaBrowserCompatCustomActionResultReceiver;
        components[5] = method;
        components[6] = removeAfter.AudioAttributesCompatParcelizer.SCHEME.MediaBrowserCompatCustomActionResultReceiver;
        components[7] = scheme;
        components[8] = ExoPlayerImplExternalSyntheticLambda12.AudioAttributesCompatParcelizer_3;
        components[9] = ExoPlayerImplExternalSyntheticLambda12.IconCompatParcelizer_3;
        components[10] = ExoPlayerImplExternalSyntheticLambda12.MediaBrowserCompatItemReceiver;
        components[11] = ExoPlayerImplExternalSyntheticLambda12.AudioAttributesImplApi21Parcelizer;
        components[12] = ExoPlayerImplExternalSyntheticLambda12.MediaMetadataCompat;
        components[13] = lastHeaderValue;
        return new PreparedHeaders(components, serializedHeaders);
    }

    @Override // o.getCurrentAdGroupIndex
    public final int AudioAttributesCompatParcelizer() {
        // Counts pairs across both arrays; 14 leading and 4 serialized slots give (4 + 14) / 2 =
        // 9.
        return (this.values.length + this.components.length) / 2;
    }

    @Override // o.getCurrentAdGroupIndex
    public final CharSequence read() {
        // Returns the first pair's value only when its name is the STATUS constant, compared by
        // identity; otherwise returns null.
        if (this.components.length < 2 || this.components[0] != removeAfter.AudioAttributesCompatParcelizer.STATUS.MediaBrowserCompatCustomActionResultReceiver) {
            return null;
        }
        return this.components[1];
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        // The separator starts empty and becomes ", " after the first entry, giving output such as
        // PreparedHeaders[a: b, c: d].
        String str = "";
        Iterator<Map.Entry<CharSequence, CharSequence>> it = iterator();
        while (it.hasNext()) {
            Map.Entry<CharSequence, CharSequence> next = it.next();
            CharSequence key = next.getKey();
            CharSequence value = next.getValue();
            sb.append(str);
            sb.append(key);
            sb.append(": ");
            sb.append(value);
            str = ", ";
        }
        sb.append(']');
        return sb.toString();
    }
}
