package o;

import java.util.Map;

public final class FloorPalette {

    public static final long intPointThreshold() {
        return IntPoints.pack(1, 1);
    }

    public static final int intThreshold() {
        return 1;
    }

    public static final long intExtentThreshold() {
        return IntExtents.pack(1, 1);
    }

    public static final long pointThreshold() {
        return FloatPoints.pack(0.5f, 0.5f);
    }

    public static final long extentThreshold() {
        return FloatExtents.pack(0.5f, 0.5f);
    }

    /**
     * One shared instance, so every caller gets the same object.
     */
    private static final Vec4 HALF_VEC = new Vec4(0.5f,0.5f,0.5f,0.5f);

    public static final Vec4 halfVec() {
        return HALF_VEC;
    }

    /**
     * The weights are 1 for the integer kinds, 0.5 for vector, point and extent, 0.1 for distances
     * and 0.01 for floats.
     */
    private static final Map<FloorKey<?,?>, Float> FLOOR_WEIGHTS;

    static {
        // The size must match the entries. A tenth entry throws, and a missing one leaves a null
        // slot.
        FloorPair[] pairs = new FloorPair[9];
        Float half = 0.5F;
        Float one = 1.0F;
        pairs[0] = new FloorPair<>(FloorKeys.intKey(), one);
        pairs[1] = new FloorPair<>(FloorKeys.intPointKey(), one);
        pairs[2] = new FloorPair<>(FloorKeys.intExtentKey(), one);
        Float hundredth = 0.01F;
        pairs[3] = new FloorPair<>(FloorKeys.floatKey(), hundredth);
        pairs[4] = new FloorPair<>(FloorKeys.vec4Key(), half);
        pairs[5] = new FloorPair<>(FloorKeys.pointKey(), half);
        pairs[6] = new FloorPair<>(FloorKeys.extentKey(), half);
        Float tenth = 0.1F;
        pairs[7] = new FloorPair<>(FloorKeys.distanceKey(), tenth);
        pairs[8] = new FloorPair<>(FloorKeys.distancePointKey(), tenth);
        FLOOR_WEIGHTS = PairMaps.of(pairs);
    }

    public static final Map<FloorKey<?,?>, Float> floorWeights() {
        return FLOOR_WEIGHTS;
    }

    public static final float distanceThreshold() {
        return Distances.of(0.1f);
    }
}
