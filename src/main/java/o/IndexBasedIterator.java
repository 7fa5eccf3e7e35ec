/*
 * Walks indexes from 0 up to a limit through the abstract get, and lets remove delete the element
 * last returned through removeAt. After a removal it lowers the limit and steps the position back,
 * so the next element is not skipped. Subclasses supply only indexed reading and deletion.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexBasedIterator<T> implements Iterator<T>, evaluate {
    private boolean canRemove;
    private int limit;
    private int position;

    protected abstract T get(int index);

    protected abstract void removeAt(int index);

    public IndexBasedIterator(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public T next() {
        if (hasNext()) {
            T t = get(this.position);
            this.position++;
            this.canRemove = true;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // next sets canRemove and remove clears it, so two removes in a row, or a remove before
        // any next, throw.
        if (this.canRemove) {
            // Example: after index 2 is returned, position is 3. remove deletes index 2 and sets
            // position back to 2, where the element formerly at index 3 now sits.
            int index = this.position - 1;
            this.position = index;
            removeAt(index);
            this.limit--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.".toString());
    }
}
