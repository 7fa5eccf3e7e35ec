/*
 * Immutable row data for one coin product: ID, name, coin amount, price, currency unit, list
 * position and a last-item flag. equals and hashCode cover all seven fields, so items that differ
 * only in position or isLastItem are unequal.
 */
package app;

import o.readUnsignedVarint;

public final class CoinChargeViewData {
    public final String productName;
    private final boolean isLastItem;
    public final String price;
    /**
     * Package-private; CoinChargeDiffCallback reads it directly to match items.
     */
    final String productId;
    private final String coinPoint;
    private final String monetaryUnit;
    public final int position;

    public CoinChargeViewData(String productId, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
        // All five strings pass through readUnsignedVarint.IconCompatParcelizer before any field
        // is set; position and isLastItem are not checked.
        readUnsignedVarint.IconCompatParcelizer(productId, "");
        readUnsignedVarint.IconCompatParcelizer(productName, "");
        readUnsignedVarint.IconCompatParcelizer(coinPoint, "");
        readUnsignedVarint.IconCompatParcelizer(price, "");
        readUnsignedVarint.IconCompatParcelizer(monetaryUnit, "");
        this.productId = productId;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }

    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productId + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ')';
    }

    public final int hashCode() {
        int productIdHash = this.productId.hashCode();
        int productNameHash = this.productName.hashCode();
        int coinPointHash = this.coinPoint.hashCode();
        int priceHash = this.price.hashCode();
        int monetaryUnitHash = this.monetaryUnit.hashCode();
        int positionHash = Integer.hashCode(this.position);
        // Folds the fields in constructor-parameter order, multiplying by 31 before each add, and
        // int overflow wraps. Example: if every string hash were 0, with position 2 and isLastItem
        // true, the result is 2*31 + 1231 = 1293, since Integer.hashCode returns the int itself
        // and Boolean.hashCode(true) is 1231.
        return (((((((((((productIdHash * 31) + productNameHash) * 31) + coinPointHash) * 31) + priceHash) * 31) + monetaryUnitHash) * 31) + positionHash) * 31) + Boolean.hashCode(this.isLastItem);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeViewData)) {
            return false;
        }
        CoinChargeViewData other = (CoinChargeViewData) obj;
        // Any mismatch stops the chain. The strings are compared through readUnsignedVarint.write,
        // and the int and boolean with !=.
        if (!readUnsignedVarint.write((Object) this.productId, (Object) other.productId) || !readUnsignedVarint.write((Object) this.productName, (Object) other.productName) || !readUnsignedVarint.write((Object) this.coinPoint, (Object) other.coinPoint) || !readUnsignedVarint.write((Object) this.price, (Object) other.price) || !readUnsignedVarint.write((Object) this.monetaryUnit, (Object) other.monetaryUnit) || this.position != other.position || this.isLastItem != other.isLastItem) {
            return false;
        }
        return true;
    }
}
