/*
 * Holds a background color and a time text as an item state derived from OurDatabase_Impl, with
 * value-style equality. isSameItem also weighs the inherited response field, while equals and
 * hashCode look only at the two strings, so two states with different responses can be equal yet
 * not the same item.
 */
package o;

public final class BoxOverviewLiveEndUiState extends OurDatabase_Impl {
    public final String bgColor;
    public final String time;

    public BoxOverviewLiveEndUiState(String str, String str2) {
        super();
        readUnsignedVarint.IconCompatParcelizer((Object) str2, "");
        this.bgColor = str;
        this.time = str2;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl camp) {
        readUnsignedVarint.IconCompatParcelizer((Object) camp, "");
        if (!(camp instanceof BoxOverviewLiveEndUiState)) {
            return false;
        }
        QueryPurchasesParamsBuilder key = this.response;
        if (key == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            key = null;
        }
        QueryPurchasesParamsBuilder otherKey = camp.response;
        if (otherKey == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            otherKey = null;
        }
        if (!readUnsignedVarint.write(key, otherKey)) {
            return false;
        }
        String str2 = this.bgColor;
        BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) camp;
        if (!readUnsignedVarint.write((Object) str2, (Object) boxOverviewLiveEndUiState.bgColor) || !readUnsignedVarint.write((Object) this.time, (Object) boxOverviewLiveEndUiState.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveEndUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // bgColor may be null and hashes as 0, but time is hashed directly and so must be
        // non-null; for example bgColor null and time "a" give 0 * 31 + 97 = 97.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveEndUiState)) {
            return false;
        }
        BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) obj;
        if (!readUnsignedVarint.write((Object) this.bgColor, (Object) boxOverviewLiveEndUiState.bgColor)) {
            return false;
        }
        return readUnsignedVarint.write((Object) this.time, (Object) boxOverviewLiveEndUiState.time);
    }
}
