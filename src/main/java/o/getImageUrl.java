/*
 * Immutable value holding one background choice: a theme index, a selection flag, an image key, a
 * color, a pattern and three text-color strings. The three text colors pass through
 * readUnsignedVarint.IconCompatParcelizer in the constructor and are hashed without null checks,
 * while imageKey, color and pattern may be null and hash to 0. equals checks the primitives
 * directly and every string through readUnsignedVarint.write, field by field in declaration order.
 */
package o;

public final class getImageUrl {
    public final int themeIndex;
    public final boolean isSelected;
    public final String imageKey;
    public final String color;
    public final String pattern;
    public final String textColor;
    public final String textDateColor;
    public final String textUnReadCountColor;

    public getImageUrl(int themeIndex, boolean isSelected, String imageKey, String color, String pattern, String textColor, String textDateColor, String textUnReadCountColor) {
        readUnsignedVarint.IconCompatParcelizer(textColor, "");
        readUnsignedVarint.IconCompatParcelizer(textDateColor, "");
        readUnsignedVarint.IconCompatParcelizer(textUnReadCountColor, "");
        this.themeIndex = themeIndex;
        this.isSelected = isSelected;
        this.imageKey = imageKey;
        this.color = color;
        this.pattern = pattern;
        this.textColor = textColor;
        this.textDateColor = textDateColor;
        this.textUnReadCountColor = textUnReadCountColor;
    }

    @Override
    public final String toString() {
        return "ChatRoomBackgroundItemUiState(themeIndex=" + this.themeIndex + ", isSelected=" + this.isSelected + ", imageKey=" + this.imageKey + ", color=" + this.color + ", pattern=" + this.pattern + ", textColor=" + this.textColor + ", textDateColor=" + this.textDateColor + ", textUnReadCountColor=" + this.textUnReadCountColor + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.themeIndex);
        int hashCode2 = Boolean.hashCode(this.isSelected);
        String str = this.imageKey;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.color;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.pattern;
        // Folds the fields in declaration order with the usual multiplier of 31. For example,
        // themeIndex 2 with isSelected false gives 2*31 + 1237 = 1299 before imageKey is folded
        // in.
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + this.textColor.hashCode()) * 31) + this.textDateColor.hashCode()) * 31) + this.textUnReadCountColor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getImageUrl)) {
            return false;
        }
        getImageUrl getimageurl = (getImageUrl) other;
        // The primitives are checked first, so cheap mismatches return before any string
        // comparison runs.
        if (this.themeIndex != getimageurl.themeIndex) {
            return false;
        }
        if (this.isSelected != getimageurl.isSelected) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.imageKey, (Object) getimageurl.imageKey)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.color, (Object) getimageurl.color)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.pattern, (Object) getimageurl.pattern)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.textColor, (Object) getimageurl.textColor)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.textDateColor, (Object) getimageurl.textDateColor)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.textUnReadCountColor, (Object) getimageurl.textUnReadCountColor)) {
            return false;
        }
        return true;
    }
}
