/*
 * Emits the content for one list item by index, choosing what to render from the item's runtime
 * type. It follows the same changed-bit and skip protocol as its caller, and it wraps each branch
 * in its own keyed group inside an outer group.
 */
package o;

import java.util.List;

public final class ItemContentLambda extends parseUnsignedVarintLength implements writeToTarget {
    private List items;

    @Override
    public final Object IconCompatParcelizer(Object first, Object second, Object third, Object fourth) {
        addCustomViewsWithGravity scope = (addCustomViewsWithGravity) first;
        int index = ((Number) second).intValue();
        getDependencySortedChildren children = (getDependencySortedChildren) third;
        int changed = ((Number) fourth).intValue();
        // Mask 14 holds the scope's state: 4 means different, 2 means same; mask 112 holds the
        // index's state: 32 means different, 16 means same.
        int dirty = changed & 14;
        if (dirty == 0) {
            dirty = changed | (children.IconCompatParcelizer(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= children.AudioAttributesCompatParcelizer(index) ? 32 : 16;
        }
        // Mask 731 equals 146 only when scope and index report "same", the third slot holds 128
        // and bit 0 is clear; only then may the group skip.
        if ((dirty & 731) == 146 && children.ParcelableVolumeInfo()) {
            children.skipLayout();
        } else {
            getIndex item = (getIndex) this.items.get(index);
            // Each `write` opens a group and needs a matching
            // `MediaBrowserCompatCustomActionResultReceiver` call; the final one closes this outer
            // group.
            children.write(920578294);
            if (item instanceof getTextTimeLineColor) {
                children.write(-940134171);
                getContractIconUrl.read((getTextTimeLineColor) item, children, 0);
                children.MediaBrowserCompatCustomActionResultReceiver();
            } else if (item instanceof setOwner) {
                children.write(-940132281);
                setIOnContainerViewListener.RemoteActionCompatParcelizer((setOwner) item, children, 0);
                children.MediaBrowserCompatCustomActionResultReceiver();
            } else if (item instanceof getTextDateColor) {
                children.write(-940130065);
                getContactName.write(null, (getTextDateColor) item, children, 0, 1);
                children.MediaBrowserCompatCustomActionResultReceiver();
            } else if (item instanceof setEnableEdit) {
                children.write(-940127732);
                // This branch alone passes a modifier built from 20 and 16 plus flags 6, instead
                // of 0.
                getBubbleVoteWebCache.write(onCreateDrawableState.AudioAttributesCompatParcelizer((getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3, setMode.IconCompatParcelizer(20.0f), 0.0f, setMode.IconCompatParcelizer(16.0f), 0.0f, 10), (setEnableEdit) item, children, 6);
                children.MediaBrowserCompatCustomActionResultReceiver();
            } else {
                // An item of an unknown type still gets an empty keyed group, so the group
                // structure stays balanced.
                children.write(920948278);
                children.MediaBrowserCompatCustomActionResultReceiver();
            }
            children.MediaBrowserCompatCustomActionResultReceiver();
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    public ItemContentLambda(List list) {
        super(4);
        this.items = list;
    }
}
