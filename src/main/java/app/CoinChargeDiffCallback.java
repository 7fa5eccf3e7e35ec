/*
 * Compares two CoinChargeViewData items for a list differ: one check uses only the product IDs,
 * the other the whole items plus their names. Both methods cast their arguments without checking,
 * so any other type throws ClassCastException.
 */
package app;

import o.getTimeout;
import o.readUnsignedVarint;

final class CoinChargeDiffCallback extends getTimeout.AudioAttributesCompatParcelizer {
    public CoinChargeDiffCallback() {
    }

    // Items are the same when their product IDs match.
    @Override // o.getTimeout.AudioAttributesCompatParcelizer
    public final boolean AudioAttributesCompatParcelizer(Object first, Object second) {
        CoinChargeViewData firstItem = (CoinChargeViewData) first;
        CoinChargeViewData secondItem = (CoinChargeViewData) second;
        readUnsignedVarint.IconCompatParcelizer(firstItem, "");
        readUnsignedVarint.IconCompatParcelizer(secondItem, "");
        // The result comes from readUnsignedVarint.write on the two productId strings; no other
        // field is consulted.
        return readUnsignedVarint.write((Object) firstItem.productId, (Object) secondItem.productId);
    }

    // Contents are the same when the items are equal and their product names match.
    @Override // o.getTimeout.AudioAttributesCompatParcelizer
    public final boolean read(Object first, Object second) {
        CoinChargeViewData firstItem = (CoinChargeViewData) first;
        CoinChargeViewData secondItem = (CoinChargeViewData) second;
        readUnsignedVarint.IconCompatParcelizer(firstItem, "");
        readUnsignedVarint.IconCompatParcelizer(secondItem, "");
        // Short-circuits: the name comparison runs only when the whole-item comparison returns
        // true.
        return readUnsignedVarint.write(firstItem, secondItem) && readUnsignedVarint.write((Object) firstItem.productName, (Object) secondItem.productName);
    }
}
