/*
 * Turns a dimension resource into a DpValue by dividing its pixel size by the current display
 * density.
 */
package app;

import android.content.Context;

public final class DimensionUtils {
    public static final float dimenToSp(int i, LocalValueReader reader) {
        // Both values come from the reader; for example, 48 px at density 3.0 gives 16.
        return DpValue.of(((Context) reader.consume(ContextLocal.get())).getResources().getDimension(i) / ((DensityInfo) reader.consume(DensityLocal.get())).getDensity());
    }
}
