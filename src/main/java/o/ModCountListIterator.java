/*
 * A list iterator over ModCountList that keeps cursor as the index of the element just passed, one
 * less than the start position, so nextIndex is cursor+1 and previousIndex is cursor. next,
 * previous, add, remove and set each compare the list's modification count with the expected count
 * and throw ConcurrentModificationException on a mismatch. add, remove and set resynchronise the
 * expected count after changing the list. lastRet records the index returned by next or previous
 * and is cleared by add and remove, so remove or set without a fresh next or previous fails.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

final class ModCountListIterator<T> implements ListIterator<T>, MutableIteratorMarker
{
    private final ModCountList<T> list;
    private int cursor;
    private int lastRet;
    private int expectedModCount;
    
    public ModCountListIterator(final ModCountList<T> list, final int cursor) {
        this.list = list;
        // Starting at position 0 gives cursor -1, so hasPrevious is false and next reads index 0.
        this.cursor = cursor - 1;
        this.lastRet = -1;
        this.expectedModCount = list.modCount();
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }
    
    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }
    
    @Override
    public final T previous() {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        ListChecks.checkElementIndex(this.cursor, this.list.size());
        final int lastRet = this.cursor;
        this.lastRet = lastRet;
        final T value = this.list.get(lastRet);
        --this.cursor;
        return value;
    }
    
    @Override
    public final int previousIndex() {
        return this.cursor;
    }
    
    @Override
    public final void add(final T t) {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Inserting at cursor+1 and then advancing means a following next returns the element
        // after the inserted one, while previous returns the inserted one.
        this.list.add(this.cursor + 1, t);
        this.lastRet = -1;
        ++this.cursor;
        this.expectedModCount = this.list.modCount();
    }
    
    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }
    
    @Override
    public final T next() {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        final int lastRet = this.cursor + 1;
        this.lastRet = lastRet;
        ListChecks.checkElementIndex(lastRet, this.list.size());
        final T value = this.list.get(lastRet);
        this.cursor = lastRet;
        return value;
    }
    
    @Override
    public final void remove() {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        final int lastRet = this.lastRet;
        if (lastRet < 0) {
            ListChecks.onIllegalState();
            throw new IteratorStateException();
        }
        this.list.remove(lastRet);
        // The cursor moves to just before the removed index. For example, if next returned index
        // 3, removal leaves cursor at 2, so next reads the element that shifted into 3.
        this.cursor = lastRet - 1;
        this.lastRet = -1;
        this.expectedModCount = this.list.modCount();
    }
    
    @Override
    public final void set(final T t) {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        final int lastRet = this.lastRet;
        if (lastRet < 0) {
            ListChecks.onIllegalState();
            throw new IteratorStateException();
        }
        this.list.set(lastRet, t);
        this.expectedModCount = this.list.modCount();
    }
}
