/*
 * Holds an optional background colour string as an OurDatabase_Impl item, with equality, hashing
 * and a text form built on that colour. isSameItem also compares the inherited response field of
 * both items, but equals and hashCode look only at bgColor.
 */
package o;


public final class BoxOverviewLiveCancelUiState extends OurDatabase_Impl {
    public final String bgColor;

    public BoxOverviewLiveCancelUiState(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl other) {
        readUnsignedVarint.IconCompatParcelizer(other, "");
        // An item of any other subtype never counts as the same item, so control falls through to
        // false.
        if (other instanceof BoxOverviewLiveCancelUiState) {
            QueryPurchasesParamsBuilder our = this.response;
            QueryPurchasesParamsBuilder our2 = null;
            if (our == null) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                our = null;
            }
            QueryPurchasesParamsBuilder our3 = other.response;
            if (our3 != null) {
                our2 = our3;
            } else {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            // Both pairs must pass readUnsignedVarint.write to return true, and the && skips the
            // colour check when the responses fail.
            if (readUnsignedVarint.write(our, our2) && readUnsignedVarint.write((Object) this.bgColor, (Object) ((BoxOverviewLiveCancelUiState) other).bgColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveCancelUiState(bgColor=" + this.bgColor + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // A null colour hashes to 0, so every instance without a colour shares that hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveCancelUiState)) {
            return false;
        }
        return readUnsignedVarint.write((Object) this.bgColor, (Object) ((BoxOverviewLiveCancelUiState) obj).bgColor);
    }
}
