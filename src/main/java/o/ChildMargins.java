/*
 * Builds Margins from two optional inputs and adapts layout values to a layout direction given as
 * getTrimPathOffset (Ltr or Rtl). fromItem rebuilds an ItemState, resolving its width against that
 * direction, and resolveDirection swaps direction values whose meaning depends on it.
 */
package o;

public final class ChildMargins {
    public static final Margins of(MarginsEnabled marginsEnabled, Orientations orientations) {
        return createOrNull(marginsEnabled, orientations);
    }

    /**
     * Returns null only when both arguments are null; if just one is null, a Margins is still
     * built holding that null.
     */
    private static final Margins createOrNull(MarginsEnabled marginsEnabled, Orientations orientations) {
        if (marginsEnabled == null && orientations == null) {
            return null;
        }
        return new Margins(marginsEnabled, orientations);
    }

    /**
     * itemState must be non-null. Margins are carried over as they are, focus goes through
     * Focus.of, and width is resolved against offset.
     */
    public static final ItemState fromItem(ItemState itemState, getTrimPathOffset offset) {
        return new ItemState(Focus.of(itemState.getFocus()), WidthMode.resolve(itemState.getWidth(), offset), itemState.getMargins());
    }

    // Maps the two direction values that depend on the layout direction to a fixed one; any other value is returned as is.
    public static final int resolveDirection(getTrimPathOffset offset, int i) {
        Direction.Companion companion = Direction.Companion;
        // When Direction.changed holds for i and first(), Ltr gives last() and Rtl gives
        // firstRtl(); any other constant throws UnmatchedBranchException.
        if (Direction.changed(i, Direction.first())) {
            switch (offset) {
                case Ltr: {
                    Direction.Companion companion2 = Direction.Companion;
                    return Direction.last();
                }
                case Rtl: {
                    Direction.Companion companion3 = Direction.Companion;
                    return Direction.firstRtl();
                }
                default:
                    throw new UnmatchedBranchException();
            }
        }
        Direction.Companion companion4 = Direction.Companion;
        // If changed also fails against second(), i is returned unchanged; otherwise Ltr gives
        // secondLtr() and Rtl gives third().
        if (!Direction.changed(i, Direction.second())) {
            return i;
        }
        switch (offset) {
            case Ltr: {
                Direction.Companion companion5 = Direction.Companion;
                return Direction.secondLtr();
            }
            case Rtl: {
                Direction.Companion companion6 = Direction.Companion;
                return Direction.third();
            }
            default:
                throw new UnmatchedBranchException();
        }
    }
}
