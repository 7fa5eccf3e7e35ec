/*
 * Immutable value for a selection: its start and end anchors and whether the handles are crossed.
 * Each anchor holds a direction, an offset and the id of the selectable it belongs to. copy builds
 * a new selection from an old one, taking each field either from the old selection or from the
 * given argument according to a bit mask. equals and hashCode use all three fields, so equal
 * selections also hash alike.
 */
package o;

public final class Selection {

    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        start = anchorInfo;
        end = anchorInfo2;
        handlesCrossed = z;
    }

    // Each set bit of i keeps the matching value of selection instead of the given argument.
    public static Selection copy(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        // Example: mask 3 keeps start and end from the selection and takes z from the argument;
        // mask 0 uses all three arguments.
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on start and end directly, so both must be non-null here.
        return (((start.hashCode() * 31) + end.hashCode()) * 31) + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // EqualityUtil.areEqual is used for the anchors, while the boolean is compared with ==.
        if (!EqualityUtil.areEqual(start, selection.start)) {
            return false;
        }
        if (!EqualityUtil.areEqual(end, selection.end)) {
            return false;
        }
        return handlesCrossed == selection.handlesCrossed;
    }

    public static final class AnchorInfo {

        private final AnchorDirection direction;

        public final int offset;

        /**
         * Package-private, unlike offset, yet it is still part of equals, hashCode and toString.
         */
        final long selectableId;

        public AnchorInfo(AnchorDirection anchorDirection, int i, long j) {
            direction = anchorDirection;
            offset = i;
            selectableId = j;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
        }

        @Override
        public final int hashCode() {
            return (((direction.hashCode() * 31) + Integer.hashCode(offset)) * 31) + Long.hashCode(selectableId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // Directions are compared with != by identity, while offset and selectableId are
            // compared as primitive values.
            if (direction != anchorInfo.direction) {
                return false;
            }
            if (offset != anchorInfo.offset) {
                return false;
            }
            return selectableId == anchorInfo.selectableId;
        }
    }
}
