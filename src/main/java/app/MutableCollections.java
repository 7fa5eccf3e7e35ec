package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Helpers for changing mutable collections and lists.
 */
public class MutableCollections extends MutableCollectionsBase {
    /**
     * Adds every element of the iterable to the collection.
     *
     * @return whether the collection changed
     */
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        NullChecks.checkParameter(collection, "");
        NullChecks.checkParameter(iterable, "");
        // Collections go through the bulk addAll. Other iterables are added one by one, and the
        // result is true if any single add changed the collection.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean z = false;
        for (T t : iterable) {
            if (collection.add(t)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Removes every element for which the predicate returns {@code z2}.
     *
     * @return whether any element was removed
     */
    public static final <T> boolean removeIfMatches(Iterable<? extends T> iterable, Func<? super T, Boolean> predicate, boolean z2) {
        Iterator<? extends T> it = iterable.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // This removes elements whose predicate result equals z2, so passing false removes the
            // non-matching ones. The iterator must support remove.
            if (predicate.apply(it.next()).booleanValue() == z2) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Removes and returns the first element.
     *
     * @throws NoSuchElementException if the list is empty
     */
    public static final <T> T removeFirst(List<T> list) {
        NullChecks.checkParameter(list, "");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }

    public static final <T> T removeFirstOrNull(List<T> list) {
        NullChecks.checkParameter(list, "");
        // An empty list gives null, which cannot be told apart from a stored null element.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(0);
    }

    /**
     * Removes every element matching the predicate; random-access lists are compacted in place.
     *
     * @return whether any element was removed
     */
    public static final <T> boolean removeIfAt(List<T> list, Func<? super T, Boolean> predicate) {
        // Lists without random access fall back to iterator removal.
        if (!(list instanceof RandomAccess)) {
            NullChecks.checkValue(list, "");
            return removeIfMatches(TypeCasts.asMutableIterable(list), predicate, true);
        }
        NumberProgression range = new NumberRange(0, ListIndices.lastIndex(list));
        IntCursor it = (IntCursor) new ProgressionIterator(range.first, range.last, range.step);
        // i is the write index: kept elements shift down to it in order. Example: removing b from
        // [a, b, c, d] moves c to 1 and d to 2, leaving i = 3.
        int i = 0;
        while (it.hasNext()) {
            int index = it.nextInt();
            T t = list.get(index);
            if (!predicate.apply(t).booleanValue()) {
                if (i != index) {
                    list.set(i, t);
                }
                i++;
            }
        }
        if (i < list.size()) {
            // The tail is removed from the last index down to i, so each removal is at the end and
            // nothing shifts. The result is true only when the list shrank.
            int last = ListIndices.lastIndex(list);
            if (i <= last) {
                while (true) {
                    list.remove(last);
                    if (last == i) {
                        break;
                    }
                    last--;
                }
            }
            return true;
        }
        return false;
    }
}
