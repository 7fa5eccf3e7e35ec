/*
 * Holds one background color and emoji for a box overview item, with value equality over those two
 * fields and an isSameItem check that also compares the inherited response.
 */
package o;


public final class BoxOverviewSingleEmojiUiState extends OurDatabase_Impl {
    public final String bgColor;
    public final String emoji;

    public BoxOverviewSingleEmojiUiState(String str, String str2) {
        super();
        Checks.checkNotNull(str2, "");
        this.bgColor = str;
        this.emoji = str2;
    }

    @Override
    public final boolean isSameItem(OurDatabase_Impl uiState) {
        Checks.checkNotNull(uiState, "");
        if (!(uiState instanceof BoxOverviewSingleEmojiUiState)) {
            return false;
        }
        QueryPurchasesParamsBuilder ourData = this.response;
        if (ourData == null) {
            Checks.fail("");
            ourData = null;
        }
        QueryPurchasesParamsBuilder ourData2 = uiState.response;
        if (ourData2 == null) {
            Checks.fail("");
            ourData2 = null;
        }
        return Checks.areEqual(ourData, ourData2) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewSingleEmojiUiState) uiState).bgColor) && Checks.areEqual((Object) this.emoji, (Object) ((BoxOverviewSingleEmojiUiState) uiState).emoji);
    }

    @Override
    public final String toString() {
        return "BoxOverviewSingleEmojiUiState(bgColor=" + this.bgColor + ", emoji=" + this.emoji + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // bgColor may be null and then adds 0; emoji has passed Checks.checkNotNull in the
        // constructor and is hashed directly. Example: bgColor null and emoji "x" give 0 * 31 +
        // 120 = 120.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.emoji.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewSingleEmojiUiState)) {
            return false;
        }
        BoxOverviewSingleEmojiUiState boxOverviewSingleEmojiUiState = (BoxOverviewSingleEmojiUiState) obj;
        if (!Checks.areEqual((Object) this.bgColor, (Object) boxOverviewSingleEmojiUiState.bgColor)) {
            return false;
        }
        return Checks.areEqual((Object) this.emoji, (Object) boxOverviewSingleEmojiUiState.emoji);
    }
}
