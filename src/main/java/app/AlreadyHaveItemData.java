/*
 * Holds one immutable, serializable record of ten values (live, artist, product, option, names,
 * title, an item count kept as text and a coin flag) and gives it value semantics. The constructor
 * passes the nine strings to ObjectChecks.requireNonNull and leaves the Boolean unchecked.
 * hashCode relies on that split: it calls hashCode on the strings directly and guards only
 * isEnoughCoin. toString, hashCode and equals all walk the fields in constructor-argument order,
 * not declaration order.
 */
package app;

import java.io.Serializable;

public final class AlreadyHaveItemData implements Serializable {
    public final String groupName;
    public final String optionId;
    public final String optionName;
    public final String productName;
    public final String title;
    public final String liveId;
    public final String artistIdx;
    /**
     * Stored as text, not parsed into a number; although private, it is still read by toString,
     * hashCode and equals.
     */
    private final String availableItemCnt;
    public final String productId;
    /**
     * Boxed and not checked by the constructor, so it may be null; hashCode maps null to 0 and
     * toString prints it as null.
     */
    final Boolean isEnoughCoin;

    /**
     * Argument order is liveId, artistIdx, productId, optionId, productName, groupName,
     * optionName, availableItemCnt, title, isEnoughCoin, which differs from the field
     * declarations, so pass values by this order and not by field position.
     */
    public AlreadyHaveItemData(String liveId, String artistIdx, String productId, String optionId, String productName, String groupName, String optionName, String availableItemCnt, String title, Boolean isEnoughCoin) {
        ObjectChecks.requireNonNull(liveId, "");
        ObjectChecks.requireNonNull(artistIdx, "");
        ObjectChecks.requireNonNull(productId, "");
        ObjectChecks.requireNonNull(optionId, "");
        ObjectChecks.requireNonNull(productName, "");
        ObjectChecks.requireNonNull(groupName, "");
        ObjectChecks.requireNonNull(optionName, "");
        ObjectChecks.requireNonNull(availableItemCnt, "");
        ObjectChecks.requireNonNull(title, "");
        this.liveId = liveId;
        this.artistIdx = artistIdx;
        this.productId = productId;
        this.optionId = optionId;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.availableItemCnt = availableItemCnt;
        this.title = title;
        this.isEnoughCoin = isEnoughCoin;
    }

    @Override
    public final String toString() {
        final String liveId = this.liveId;
        final String artistIdx = this.artistIdx;
        final String productId = this.productId;
        final String optionId = this.optionId;
        final String productName = this.productName;
        final String groupName = this.groupName;
        final String optionName = this.optionName;
        final String availableItemCnt = this.availableItemCnt;
        final String title = this.title;
        final Boolean isEnoughCoin = this.isEnoughCoin;
        // Labels spell liveID, productID and optionID with a capital ID, unlike the field names.
        final StringBuilder sb = new StringBuilder("AlreadyHaveItemData(liveID=");
        sb.append(liveId);
        sb.append(", artistIdx=");
        sb.append(artistIdx);
        sb.append(", productID=");
        sb.append(productId);
        sb.append(", optionID=");
        sb.append(optionId);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", optionName=");
        sb.append(optionName);
        sb.append(", availableItemCnt=");
        sb.append(availableItemCnt);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isEnoughCoin=");
        sb.append(isEnoughCoin);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field hash as h = h * 31 + next in constructor order, wrapping on int
        // overflow. For example, if every string hashed to 0 and isEnoughCoin were Boolean.TRUE
        // (hash 1231), the result would be 1231; with isEnoughCoin null it would be 0.
        return ((((((((this.liveId.hashCode() * 31 + this.artistIdx.hashCode()) * 31 + this.productId.hashCode()) * 31 + this.optionId.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.groupName.hashCode()) * 31 + this.optionName.hashCode()) * 31 + this.availableItemCnt.hashCode()) * 31 + this.title.hashCode()) * 31 + (this.isEnoughCoin == null ? 0 : this.isEnoughCoin.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test admits only this exact type and equals stays
        // symmetric.
        if (!(o instanceof AlreadyHaveItemData)) {
            return false;
        }
        final AlreadyHaveItemData itemData = (AlreadyHaveItemData)o;
        return ObjectChecks.areEqual(this.liveId, itemData.liveId) && ObjectChecks.areEqual(this.artistIdx, itemData.artistIdx) && ObjectChecks.areEqual(this.productId, itemData.productId) && ObjectChecks.areEqual(this.optionId, itemData.optionId) && ObjectChecks.areEqual(this.productName, itemData.productName) && ObjectChecks.areEqual(this.groupName, itemData.groupName) && ObjectChecks.areEqual(this.optionName, itemData.optionName) && ObjectChecks.areEqual(this.availableItemCnt, itemData.availableItemCnt) && ObjectChecks.areEqual(this.title, itemData.title) && ObjectChecks.areEqual(this.isEnoughCoin, itemData.isEnoughCoin);
    }
}
