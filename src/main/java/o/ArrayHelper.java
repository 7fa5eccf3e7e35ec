package o;

import java.util.List;

/** Array helpers under the name o.ExclusionRects uses (see app.CollectionUtils). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** A new list of the array's elements, in order. */
    public static <T> List<T> toList(T[] items) {
        return app.CollectionUtils.toList(items);
    }
}
