/*
 * Supplies the derived operations of a persistent list on top of a read-only list. Removing one
 * element goes through indexOf then withoutAt, bulk removal through withoutMatching with a
 * containment predicate, and bulk addition through a builder. contains and both iterators are
 * built on indexOf and listIterator(0).
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase<E> extends ReadOnlyListBase<E> implements PersistentListApi<E>
{
    @Override
    public final PersistentListApi<E> without(final E element) {
        final int indexOf = ((ReadOnlyListBase)this).indexOf(element);
        if (indexOf != -1) {
            return ((PersistentListApi<E>)this).withoutAt(indexOf);
        }
        // An absent element leaves the list as is, so this same instance is returned.
        return (PersistentListApi<E>)this;
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        return (List) PersistentListApi.super.immutableSubList(fromIndex, toIndex);
    }

    @Override
    public final ImmutableListApi<E> immutableSubList(final int fromIndex, final int toIndex) {
        return PersistentListApi.super.immutableSubList(fromIndex, toIndex);
    }

    @Override
    public PersistentListApi<E> withAll(final Collection<? extends E> elements) {
        // Every element is added to this list's builder in the collection's iteration order, and
        // the built list is returned; an empty collection still goes through a build.
        final PersistentListApi.Builder builder = ((PersistentListApi)this).builder();
        ((List)builder).addAll(elements);
        return builder.build();
    }

    @Override
    public final PersistentListApi<E> withoutAll(final Collection<? extends E> collection) {
        return this.withoutMatching(new CollectionContainsPredicate((Collection)(Object)collection));
    }

    @Override
    public boolean contains(final Object element) {
        return this.indexOf((E)element) != -1;
    }

    @Override
    public boolean containsAll(final Collection<?> elements) {
        final Collection<?> collection = elements;
        // An empty collection counts as contained and gives true; otherwise the first element not
        // found ends the loop with false.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            final Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                if (!this.contains(iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        // Both iterators start at position 0, so iterating always covers the whole list from the
        // front.
        return (Iterator<E>)((ReadOnlyListBase)this).listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return ((PersistentListApi)this).listIterator(0);
    }
}
