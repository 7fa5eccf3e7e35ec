/*
 * Keeps an array of slot objects aligned index for index with the entries of a getSubtitle source,
 * alongside min and max values set at construction. update calls
 * AudioAttributesImplBaseParcelizer() on slots past the new size and resizes the array. Then, for
 * each index, it either clears the slot or creates it on demand and passes it two values.
 */
package o;

import java.util.Arrays;

final class ViewSlots {
    private int min;
    private int max;
    private removeChildrenForExpandedActionView[] slots;

    public ViewSlots(int minHeight, int maxHeight) {
        min = minHeight;
        max = maxHeight;

        // update later replaces this starting array.
        slots = getCurrentContentInsetEnd.IconCompatParcelizer();
    }

    public final void setMin(int i) {
        min = i;
    }

    public final int getMin() {
        return min;
    }

    public final int getMax() {
        return max;
    }

    public final void setMax(int i) {
        max = i;
    }

    public final removeChildrenForExpandedActionView[] getSlots() {
        return slots;
    }

    public final void update(getSubtitle source, parseCommentAttribute factory) {
        // Acts on the indices the resize will drop: with 5 slots and a source size of 3, slots 3
        // and 4 are affected. A larger source makes this loop do nothing.
        for (int i = source.MediaBrowserCompatSearchResultReceiver(); i < slots.length; i++) {
            removeChildrenForExpandedActionView slot = slots[i];
            if (slot != null) {
                slot.AudioAttributesImplBaseParcelizer();
            }
        }

        if (slots.length != source.MediaBrowserCompatSearchResultReceiver()) {
            // copyOf truncates or pads with null, so new indices stay null until the loop below
            // fills them.
            Object[] copyOf = Arrays.copyOf(slots, source.MediaBrowserCompatSearchResultReceiver());
            readUnsignedVarint.AudioAttributesCompatParcelizer(copyOf, "");
            slots = (removeChildrenForExpandedActionView[]) copyOf;
        }

        int size = source.MediaBrowserCompatSearchResultReceiver();

        for (int i2 = 0; i2 < size; i2++) {
            onRtlPropertiesChanged changed = getCurrentContentInsetEnd.AudioAttributesCompatParcelizer(source.AudioAttributesCompatParcelizer(i2));
            // A null result makes the slot at i2 get AudioAttributesImplBaseParcelizer() and then
            // be set to null.
            if (changed == null) {
                removeChildrenForExpandedActionView slot = slots[i2];
                if (slot != null) {
                    slot.AudioAttributesImplBaseParcelizer();
                }
                slots[i2] = null;
            } else {
                removeChildrenForExpandedActionView slot = slots[i2];
                // Slots are created with factory only when missing and are reused on later
                // updates.
                if (slot == null) {
                    slot = new removeChildrenForExpandedActionView(factory);
                    slots[i2] = slot;
                }

                slot.AudioAttributesCompatParcelizer(changed.RemoteActionCompatParcelizer());
                slot.read(changed.AudioAttributesCompatParcelizer());
            }
        }
    }
}
