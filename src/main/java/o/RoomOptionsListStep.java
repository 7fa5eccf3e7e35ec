/*
 * Renders one entry of a stored list by index. It folds change checks for the scope and the index
 * into a dirty mask. Then it either skips the group or calls setRoomOptions.read with the item at
 * that index, inside a replaceable group.
 */
package o;

import java.util.List;

public final class RoomOptionsListStep extends parseUnsignedVarintLength implements writeToTarget {
    private List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        addCustomViewsWithGravity scope = (addCustomViewsWithGravity) obj;
        int index = ((Number) obj2).intValue();
        getDependencySortedChildren composer = (getDependencySortedChildren) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // If the caller's bits 1-3 (mask 14) hold nothing for the scope, composer.changed decides:
        // 4 when changed, 2 when the same.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in bits 4-6 (mask 112): 32 when changed, 16 when the
        // same.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs again unless the masked bits read 146, with bit 0 clear, and the composer
        // allows skipping.
        if ((dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is not range-checked here, so List.get throws IndexOutOfBoundsException
            // for an index outside the list.
            setLastVerifyIdx item = (setLastVerifyIdx) this.items.get(index);
            composer.write(1150334411);
            setRoomOptions.read(null, item, null, composer, 0, 5);
            composer.endReplaceableGroup();
        }
        return readVorbisModes.INSTANCE;
    }

    public RoomOptionsListStep(List list) {
        super(4);
        this.items = list;
    }
}
