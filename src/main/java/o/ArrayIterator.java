/*
 * Implements a list iterator over a plain array, starting at a given index, with the superclass
 * supplying hasNext and hasPrevious checks. The cursor is read and written through
 * AudioAttributesCompatParcelizer.
 */
package o;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends setSmoothScrollingEnabled<T> {
    private final T[] array;

    public ArrayIterator(T[] array, int index, int size) {
        super(index, size);
        this.array = array;
    }

    @Override // java.util.ListIterator
    public final T next() {
        if (hasNext()) {
            T[] items = this.array;
            int index = AudioAttributesCompatParcelizer();
            // Moves the cursor past the element before returning it, so the next call reads the
            // following slot.
            AudioAttributesCompatParcelizer(index + 1);
            return items[index];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        if (hasPrevious()) {
            // Steps the cursor back before reading, so previous right after next returns that same
            // element.
            AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer() - 1);
            return this.array[AudioAttributesCompatParcelizer()];
        }
        throw new NoSuchElementException();
    }
}
