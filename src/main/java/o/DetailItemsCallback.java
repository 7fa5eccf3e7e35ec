/*
 * Compares pairs of DetailItem entries for a list-diffing base class. One method matches items by
 * id, and the other compares the message types of their payloads.
 */
package o;

final class DetailItemsCallback extends getTimeout.AudioAttributesCompatParcelizer {
    public DetailItemsCallback() {
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, Object obj2) {
        DetailItem detailItem = (DetailItem) obj;
        DetailItem detailItem2 = (DetailItem) obj2;
        readUnsignedVarint.IconCompatParcelizer((Object) detailItem, "");
        readUnsignedVarint.IconCompatParcelizer((Object) detailItem2, "");
        // Only the payload's message type is compared. Two items with the same type but other
        // differing payload fields therefore compare equal here.
        return readUnsignedVarint.write((Object) detailItem.payload.getMsgType(), (Object) detailItem2.payload.getMsgType());
    }

    @Override
    public final boolean read(Object obj, Object obj2) {
        DetailItem detailItem = (DetailItem) obj;
        DetailItem detailItem2 = (DetailItem) obj2;
        readUnsignedVarint.IconCompatParcelizer((Object) detailItem, "");
        readUnsignedVarint.IconCompatParcelizer((Object) detailItem2, "");
        // Items match by id alone, whatever their payloads hold.
        return detailItem.id == detailItem2.id;
    }
}
