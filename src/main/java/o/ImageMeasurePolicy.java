/*
 * A single shared, stateless policy whose measure step returns cancelScroll.IconCompatParcelizer,
 * built from the two values getVisibilityChangeInfo extracts from constraints plus
 * SelectorLayoutCallback.INSTANCE.
 */
package o;

import java.util.List;

final class ImageMeasurePolicy implements animateChange {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    ImageMeasurePolicy() {
    }

    @Override
    public final createLayoutManager IconCompatParcelizer(cancelScroll measure, List<? extends access400> list, long constraints) {
        return cancelScroll.IconCompatParcelizer(measure, getVisibilityChangeInfo.AudioAttributesImplBaseParcelizer(constraints), getVisibilityChangeInfo.AudioAttributesImplApi21Parcelizer(constraints), SelectorLayoutCallback.INSTANCE);
    }
}
