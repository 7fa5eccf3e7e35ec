/*
 * Supplies fixed thresholds for Compose animation values: steps of 1 for integer offsets and
 * sizes, and steps of 0.5 for float offsets, sizes and rects. It also maps each vector converter
 * to a floor weight. The map and the Rect are built once when the class loads and are shared by
 * every caller.
 */
package o;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class FloorPalette {

    /**
     * IntOffset packs x and y into one long, so the pair 1,1 is returned as a long.
     */
    public static final long intPointThreshold() {
        return IntOffsetKt.IntOffset(1, 1);
    }

    public static final int intThreshold() {
        return 1;
    }

    public static final long intExtentThreshold() {
        return IntSizeKt.IntSize(1, 1);
    }

    /**
     * Offset, like Size below, packs two floats into one long, here 0.5 and 0.5.
     */
    public static final long pointThreshold() {
        return OffsetKt.Offset(0.5f, 0.5f);
    }

    public static final long extentThreshold() {
        return SizeKt.Size(0.5f, 0.5f);
    }

    private static final Rect HALF_VEC = new Rect(0.5f,0.5f,0.5f,0.5f);

    public static final Rect halfVec() {
        return HALF_VEC;
    }

    private static final Map<TwoWayConverter<?,?>, Float> FLOOR_WEIGHTS;

    static {
        // The weights are 1 for Int, IntOffset and IntSize, 0.01 for Float, 0.5 for Rect, Offset
        // and Size, and 0.1 for Dp and DpOffset. The array length must match the nine entries
        // filled in below.
        Pair[] pairs = new Pair[9];
        Float half = 0.5F;
        Float one = 1.0F;
        pairs[0] = new Pair<>(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), one);
        pairs[1] = new Pair<>(VectorConvertersKt.getVectorConverter(IntOffset.Companion), one);
        pairs[2] = new Pair<>(VectorConvertersKt.getVectorConverter(IntSize.Companion), one);
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), hundredth);
        pairs[4] = new Pair<>(VectorConvertersKt.getVectorConverter(Rect.Companion), half);
        pairs[5] = new Pair<>(VectorConvertersKt.getVectorConverter(Offset.Companion), half);
        pairs[6] = new Pair<>(VectorConvertersKt.getVectorConverter(Size.Companion), half);
        Float tenth = 0.1F;
        pairs[7] = new Pair<>(VectorConvertersKt.getVectorConverter(Dp.Companion), tenth);
        pairs[8] = new Pair<>(VectorConvertersKt.getVectorConverter(DpOffset.Companion), tenth);
        // Each converter is a key, so a converter listed twice would keep only its last weight.
        FLOOR_WEIGHTS = MapsKt.mapOf(pairs);
    }

    public static final Map<TwoWayConverter<?,?>, Float> floorWeights() {
        return FLOOR_WEIGHTS;
    }

    public static final float distanceThreshold() {
        // Dp is a value class, so 0.1 dp is returned here as its raw float.
        return DpKt.getDp(0.1f);
    }
}
