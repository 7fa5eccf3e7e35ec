/*
 * Holds a background colour, a text and an underline flag for an OurDatabase_Impl item, with
 * equality, hashing and a text form over all three fields. isSameItem also compares the inherited
 * response field, so two items that are equal under equals can still differ there.
 */
package o;


public final class BoxOverviewTextUiState extends OurDatabase_Impl {
    public final String bgColor;
    public final String text;
    public final boolean setUnderLine;

    public BoxOverviewTextUiState(String bgColor, String text, boolean setUnderLine) {
        super();
        // Only text goes through readUnsignedVarint.IconCompatParcelizer here. bgColor is stored
        // as given, and hashCode treats a null bgColor as 0.
        readUnsignedVarint.IconCompatParcelizer(text, "");
        this.bgColor = bgColor;
        this.text = text;
        this.setUnderLine = setUnderLine;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl other) {
        readUnsignedVarint.IconCompatParcelizer(other, "");
        if (other instanceof BoxOverviewTextUiState) {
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
            // The response check runs first. The field checks run only when it passes, and
            // bgColor, text and setUnderLine must each match.
            if (readUnsignedVarint.write(our, our2)) {
                String str = this.bgColor;
                BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) other;
                if (readUnsignedVarint.write((Object) str, (Object) boxOverviewTextUiState.bgColor) && readUnsignedVarint.write((Object) this.text, (Object) boxOverviewTextUiState.text) && this.setUnderLine == boxOverviewTextUiState.setUnderLine) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxOverviewTextUiState(bgColor=");
        sb.append(this.bgColor).append(", text=");
        sb.append(this.text).append(", setUnderLine=");
        sb.append(this.setUnderLine).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // Fields are combined in order with the multiplier 31. For example, with a null bgColor,
        // text "a" (hash 97) and false (Boolean.hashCode gives 1237), the result is
        // (0*31+97)*31+1237 = 4244.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.setUnderLine);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewTextUiState)) {
            return false;
        }
        BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) obj;
        // Unlike isSameItem, equals ignores the inherited response field.
        return readUnsignedVarint.write((Object) this.bgColor, (Object) boxOverviewTextUiState.bgColor) && readUnsignedVarint.write((Object) this.text, (Object) boxOverviewTextUiState.text) && this.setUnderLine == boxOverviewTextUiState.setUnderLine;
    }
}
