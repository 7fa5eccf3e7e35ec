/*
 * Depth-first, pre-order iterator over a tree: each element is returned before its children, which
 * the expander supplies as an iterator. Iterators of unfinished ancestors wait on a stack and
 * resume once the current level runs out.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class setLogLevel<T> implements Iterator<T>, readInternal {
    private final ensureArrayCapacity<T, Iterator<T>> expander;
    private Iterator<? extends T> itemIterator;
    private final List<Iterator<T>> stack;

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public setLogLevel(Iterator<? extends T> it, ensureArrayCapacity<? super T, ? extends Iterator<? extends T>> expander) {
        this.expander = (ensureArrayCapacity) expander;
        this.stack = new ArrayList();
        this.itemIterator = it;
    }

    /**
     * Only the current iterator is checked. next() climbs past spent levels before returning, so
     * an empty current iterator means the whole tree is done.
     */
    public final boolean hasNext() {
        return this.itemIterator.hasNext();
    }

    public final T next() {
        T next = this.itemIterator.next();
        Iterator<T> childIterator = this.expander.invoke(next);
        // Example: roots [A, B] where A has child a1. next returns A and descends into [a1]; the
        // following next returns a1, finds [a1] spent and pops back to [B].
        if (childIterator == null || !childIterator.hasNext()) {
            // Climb back up to the nearest parent iterator that still has elements
            while (!this.itemIterator.hasNext() && !this.stack.isEmpty()) {
                this.itemIterator = peekAmrSignature.last(this.stack);
                List<Iterator<T>> list = this.stack;
                readUnsignedVarint.checkNotNullParameter(list, "");
                if (!list.isEmpty()) {
                    list.remove(peekAmrSignature.lastIndex(list));
                } else {
                    throw new NoSuchElementException("List is empty.");
                }
            }
        } else {
            this.stack.add((Iterator<T>) this.itemIterator);
            this.itemIterator = childIterator;
        }
        return next;
    }
}
