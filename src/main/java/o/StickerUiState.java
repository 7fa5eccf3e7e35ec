/*
 * UI state item carrying a background colour and an emoticon id. equals, hashCode and toString use
 * only these two strings. isSameItem also requires the inherited response fields of both items to
 * be equal, and reports an unset response through Checks.throwUninitialized.
 */
package o;


public final class StickerUiState extends OurDatabase_Impl {
    public final String bgColor;
    final String emoticonId;

    public StickerUiState(String str, String str2) {
        this.bgColor = str;
        this.emoticonId = str2;
    }

    @Override // o.OurDatabase_Impl
    public final boolean isSameItem(OurDatabase_Impl fansOverviewState) {
        // The argument must be non-null; an argument of any type other than StickerUiState gives
        // false.
        Checks.checkNotNullArgument(fansOverviewState, "");
        if (fansOverviewState instanceof StickerUiState) {
            QueryPurchasesParamsBuilder ownResponse = response;
            QueryPurchasesParamsBuilder otherResponse = null;
            // An unset response on either side is reported before the comparison.
            if (ownResponse == null) {
                Checks.throwUninitialized("");
                ownResponse = null;
            }
            QueryPurchasesParamsBuilder candidate = fansOverviewState.response;
            if (candidate != null) {
                otherResponse = candidate;
            } else {
                Checks.throwUninitialized("");
            }
            // The responses must match before colour and emoticon are compared, so equal strings
            // with different responses do not make the same item.
            if (Checks.isEqual(ownResponse, otherResponse)) {
                StickerUiState stickerUiState = (StickerUiState) fansOverviewState;
                if (Checks.isEqual((Object) this.bgColor, (Object) stickerUiState.bgColor)
                        && Checks.isEqual((Object) this.emoticonId, (Object) stickerUiState.emoticonId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewSticonUiState(bgColor=" + this.bgColor + ", emoticonID=" + this.emoticonId + ')';
    }

    public final int hashCode() {
        String str = this.bgColor;
        // A null string hashes as 0; for example, bgColor null and emoticonId "a" give 0 × 31 + 97
        // = 97.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.emoticonId;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerUiState)) {
            return false;
        }
        StickerUiState stickerUiState = (StickerUiState) obj;
        // Null-safe comparison of each string; unlike isSameItem, the response plays no part here.
        if (!Checks.isEqual((Object) this.bgColor, (Object) stickerUiState.bgColor)) {
            return false;
        }
        if (!Checks.isEqual((Object) this.emoticonId, (Object) stickerUiState.emoticonId)) {
            return false;
        }
        return true;
    }
}
