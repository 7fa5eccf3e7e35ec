/*
 * Orders FontSize objects by their normalized size, boxed to Float for CompareUtils.compareValues;
 * both arguments must be FontSize or the cast throws.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import o.CompareUtils;
import o.FontSize;

public final class FontSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CompareUtils.compareValues(
                Float.valueOf(FontSize.normalize(((FontSize) first).getSize())),
                Float.valueOf(FontSize.normalize(((FontSize) second).getSize()))
        );
    }
}
