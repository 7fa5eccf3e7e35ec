/*
 * Describes layout constraints by a main axis and a cross axis instead of width and height, kept
 * as one packed long built by ConstraintsFactory. orientationIndependent maps real constraints
 * into this form: for Horizontal the main axis is width and the cross axis height, and for any
 * other axis the two swap. toConstraints maps back the other way, so converting out and back with
 * the same axis restores the original bounds. The static methods work on raw longs; the instance
 * wraps one value for toString, hashCode and equals.
 */
package app;

import o.InlineValue;

@InlineValue
public final class OrientationIndependentConstraints {
    /**
     * Read only by toString, hashCode and equals; the static methods take the packed long as an
     * argument.
     */
    private long value;

    public static long pack(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return fromPacked(ConstraintsFactory.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax));
    }

    private long getPacked() {
        return this.value;
    }

    private static long fromPacked(long packed) {
        // Identity step: the packed constraints long is used directly as this type's value.
        return packed;
    }

    public static final long toConstraints(long packed, Axis axis) {
        // Main values sit in the width slots and cross values in the height slots. Horizontal
        // therefore keeps them in place, while any other axis puts main back into height and cross
        // into width.
        if (axis == Axis.Horizontal) {
            return ConstraintsFactory.create(PackedConstraints.minWidth(packed), PackedConstraints.maxWidth(packed),
                    PackedConstraints.minHeight(packed), PackedConstraints.maxHeight(packed));
        }
        return ConstraintsFactory.create(PackedConstraints.minHeight(packed), PackedConstraints.maxHeight(packed),
                PackedConstraints.minWidth(packed), PackedConstraints.maxWidth(packed));
    }

    public static long orientationIndependent(long constraints, Axis axis) {
        int mainAxisMin;
        int mainAxisMax;
        int crossAxisMin;
        int crossAxisMax;
        // Example for a non-horizontal axis: width 0..100 and height 10..200 become main 10..200
        // and cross 0..100.
        if (axis == Axis.Horizontal) {
            mainAxisMin = PackedConstraints.minWidth(constraints);
        } else {
            mainAxisMin = PackedConstraints.minHeight(constraints);
        }
        if (axis == Axis.Horizontal) {
            mainAxisMax = PackedConstraints.maxWidth(constraints);
        } else {
            mainAxisMax = PackedConstraints.maxHeight(constraints);
        }
        if (axis == Axis.Horizontal) {
            crossAxisMin = PackedConstraints.minHeight(constraints);
        } else {
            crossAxisMin = PackedConstraints.minWidth(constraints);
        }
        if (axis == Axis.Horizontal) {
            crossAxisMax = PackedConstraints.maxHeight(constraints);
        } else {
            crossAxisMax = PackedConstraints.maxWidth(constraints);
        }
        return pack(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    public static long withMainAxisMax(long packed, int mainAxisMax) {
        // maxHeight reads the cross-axis maximum from the packed form. For main 10..200 and cross
        // 5..100, a new main max of 50 gives main 0..50 and cross 0..100.
        return zeroMinimums(0, mainAxisMax, 0, PackedConstraints.maxHeight(packed));
    }

    // Both minimums are always packed as zero.
    private static long zeroMinimums(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return pack(0, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return sameValue(this.value, obj);
    }

    private static String format(long packed) {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("OrientationIndependentConstraints(value=");
        sb.append((Object) PackedConstraints.describe(packed));
        sb.append(')');
        return sb.toString();
    }

    private static int hashOf(long packed) {
        return PackedConstraints.hash(packed);
    }

    private static boolean sameValue(long packed, Object obj) {
        // Null or any other class is unequal. Otherwise the packed values are compared with
        // PackedConstraints.equal.
        if (!(obj instanceof OrientationIndependentConstraints)) {
            return false;
        }
        return PackedConstraints.equal(packed, ((OrientationIndependentConstraints) obj).getPacked());
    }
}
