/*
 * A singleton measure policy. It measures each child once with the same constraints, then takes
 * the maximum first value and, separately, the maximum second value over all results. Both maxima
 * start from 0. The measured results go to PlaceAllAtOrigin for placement through
 * cancelScroll.IconCompatParcelizer.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import o.access400;
import o.animateChange;
import o.cancelScroll;
import o.createLayoutManager;
import o.ensureArrayCapacity;
import o.getFullClassName;

// measures all children and takes the largest value in each dimension
final class MaxSizeMeasurer implements animateChange
{
    public static final MaxSizeMeasurer INSTANCE = new MaxSizeMeasurer();

    @Override
    public final createLayoutManager IconCompatParcelizer(final cancelScroll scope, final List<? extends access400> list, final long constraints) {
        final ArrayList measured = new ArrayList<>(list.size());
        int size = list.size();
        int i = 0;
        // maxSecond starts at 0 and maxFirst is seeded from it, so an empty list gives a 0 by 0
        // result.
        Integer maxSecond = 0;
        for (int index = 0; index < size; index++) {
            measured.add(list.get(index).write(constraints));
        }
        final List results = measured;
        int firstCount = results.size();
        Integer maxFirst = maxSecond;
        for (int index = 0; index < firstCount; index++) {
            getFullClassName result = (getFullClassName) results.get(index);
            maxFirst = Math.max(maxFirst.intValue(), result.MediaBrowserCompatMediaItem());
        }
        final int first = maxFirst.intValue();
        int secondCount = results.size();
        for (; i < secondCount; i++) {
            getFullClassName result = (getFullClassName) results.get(i);
            maxSecond = Math.max(maxSecond.intValue(), result.p_());
        }
        return cancelScroll.IconCompatParcelizer(scope, first, maxSecond.intValue(), (ensureArrayCapacity) new PlaceAllAtOrigin(results));
    }
}
