/*
 * Sits between callers and a Store: reads pass straight through, while clear, set and remove each
 * finish the store change before running the callback. A callback that reads the list therefore
 * sees the new contents.
 */
package o;

import java.util.List;

// Wraps a store and invokes the change callback after each operation that mutates its contents.
public final class NotifyingList<T>
{
    private final Store<T> delegate;
    private final Action<NoResult> onChange;
    
    public NotifyingList(final Store<T> delegate, final Action<NoResult> onChange) {
        this.delegate = delegate;
        this.onChange = onChange;
    }
    
    public final Store<T> getDelegate() {
        return this.delegate;
    }
    
    public final int size() {
        return this.delegate.size();
    }
    
    public final void clear() {
        this.delegate.clear();
        this.onChange.invoke();
    }
    
    public final void set(final int index, final T item) {
        this.delegate.set(index, item);
        this.onChange.invoke();
    }
    
    public final T remove(final int index) {
        // The removed element is held so it can be returned after the callback has run.
        final T removed = this.delegate.removeAt(index);
        this.onChange.invoke();
        return removed;
    }
    
    public final List<T> asList() {
        return this.delegate.asList();
    }
    
    public final T get(final int index) {
        // Indexes the elements() array rather than asList(), so an index is checked only against
        // the array's length, not against size().
        return this.delegate.elements()[index];
    }
}
