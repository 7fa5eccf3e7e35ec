/*
 * Immutable value holder for one item row: a view type, seven string fields and an isLastItem
 * flag, with equality, hashing and text form built over all nine fields.
 */
package o;

public final class BadgeInfo {
    /**
     * This field is package-private, unlike the public string fields. isLastItem is private and
     * shows only through equals, hashCode and toString.
     */
    final int viewType;
    public final String myTotalCoin;
    private final boolean isLastItem;
    public final String productID;
    public final String optionID;
    public final String productName;
    public final String groupName;
    public final String optionName;
    public final String salePrice;

    public BadgeInfo(int viewType, String myTotalCoin, String productID, String optionID, String productName, String groupName, String optionName, String salePrice, boolean isLastItem) {
        // Each of the seven strings is checked for null before any field is set, so a null
        // argument fails construction and no instance holds a null string. This is what lets
        // hashCode call hashCode on them directly.
        Checks.checkNotNullParameter((Object) myTotalCoin, "");
        Checks.checkNotNullParameter((Object) productID, "");
        Checks.checkNotNullParameter((Object) optionID, "");
        Checks.checkNotNullParameter((Object) productName, "");
        Checks.checkNotNullParameter((Object) groupName, "");
        Checks.checkNotNullParameter((Object) optionName, "");
        Checks.checkNotNullParameter((Object) salePrice, "");
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productID = productID;
        this.optionID = optionID;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        // The text form uses the label LiveItemViewData, not the class name, so logs show that
        // label for these objects.
        return "LiveItemViewData(viewType=" + this.viewType + ", myTotalCoin=" + this.myTotalCoin + ", productID=" + this.productID + ", optionID=" + this.optionID + ", productName=" + this.productName + ", groupName=" + this.groupName + ", optionName=" + this.optionName + ", salePrice=" + this.salePrice + ", isLastItem=" + this.isLastItem + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in constructor order, multiplying by 31 between each step,
        // matching the fields that equals compares.
        return (((((((((((((((Integer.hashCode(this.viewType) * 31) + this.myTotalCoin.hashCode()) * 31) + this.productID.hashCode()) * 31) + this.optionID.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.salePrice.hashCode()) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeInfo)) {
            return false;
        }
        BadgeInfo badgeInfo = (BadgeInfo) obj;
        // Fields are compared in the same order as in hashCode, returning false at the first one
        // that differs.
        if (this.viewType != badgeInfo.viewType) {
            return false;
        }
        if (!Checks.areEqual((Object) this.myTotalCoin, (Object) badgeInfo.myTotalCoin)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.productID, (Object) badgeInfo.productID)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.optionID, (Object) badgeInfo.optionID)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.productName, (Object) badgeInfo.productName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.groupName, (Object) badgeInfo.groupName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.optionName, (Object) badgeInfo.optionName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.salePrice, (Object) badgeInfo.salePrice)) {
            return false;
        }
        return this.isLastItem == badgeInfo.isLastItem;
    }
}
