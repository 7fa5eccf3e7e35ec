/*
 * Diff callback for ListItem objects: one override matches items by id, the other compares their
 * content values.
 */
package app;


import o.getTimeout;
import o.readUnsignedVarint;

public final class ListItemDiffCallback extends getTimeout.AudioAttributesCompatParcelizer {
    // Same entry when the ids match.
    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, Object obj2) {
        // Both arguments must be ListItem instances, since any other type fails the cast with
        // ClassCastException.
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        readUnsignedVarint.IconCompatParcelizer(oldItem, "");
        readUnsignedVarint.IconCompatParcelizer(newItem, "");
        return oldItem.id == newItem.id;
    }

    // Same contents when the content values are equal.
    @Override
    public final boolean read(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        readUnsignedVarint.IconCompatParcelizer(oldItem, "");
        readUnsignedVarint.IconCompatParcelizer(newItem, "");
        // Content equality goes through readUnsignedVarint.write, the same comparison the class
        // uses elsewhere for wrapped values.
        return readUnsignedVarint.write(oldItem.content, newItem.content);
    }
}
