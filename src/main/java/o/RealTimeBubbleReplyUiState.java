/*
 * Value object for one bubble reply: index, text, optional emoticon id and click value, with
 * field-wise equals, hashCode and toString.
 */
package o;

public final class RealTimeBubbleReplyUiState {
    public final String emoticonId;
    public final String index;
    public final buildSeekMap<readVorbisModes> click;
    public final String text;

    public RealTimeBubbleReplyUiState(String idx, String text, String emoticonId, buildSeekMap<readVorbisModes> click) {
        // Index, text and click each pass through readUnsignedVarint.IconCompatParcelizer before
        // assignment; emoticonId does not, and hashCode and equals treat it as nullable.
        readUnsignedVarint.IconCompatParcelizer(idx, "");
        readUnsignedVarint.IconCompatParcelizer(text, "");
        readUnsignedVarint.IconCompatParcelizer(click, "");
        this.index = idx;
        this.text = text;
        this.emoticonId = emoticonId;
        this.click = click;
    }

    @Override
    public final String toString() {
        return "RealTimeBubbleReplyUiState(idx=" + this.index + ", text=" + this.text + ", emoticonId=" + this.emoticonId + ", click=" + this.click + ')';
    }

    @Override
    public final int hashCode() {
        String idx = this.index;
        int indexHash = idx.hashCode();
        int textHash = this.text.hashCode();
        String emoticon = this.emoticonId;
        // A null emoticon id adds 0. The fields fold with multiplier 31 in the order index, text,
        // emoticon, click, so equal states give equal hashes.
        int emoticonHash = emoticon == null ? 0 : emoticon.hashCode();
        return ((indexHash * 31 + textHash) * 31 + emoticonHash) * 31 + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RealTimeBubbleReplyUiState)) {
            return false;
        } else {
            RealTimeBubbleReplyUiState otherState = (RealTimeBubbleReplyUiState)other;
            // Fields are compared in the same order as in hashCode, and the first mismatch returns
            // false.
            if (!readUnsignedVarint.write(this.index, otherState.index)) {
                return false;
            } else if (!readUnsignedVarint.write(this.text, otherState.text)) {
                return false;
            } else if (!readUnsignedVarint.write(this.emoticonId, otherState.emoticonId)) {
                return false;
            } else {
                return readUnsignedVarint.write(this.click, otherState.click);
            }
        }
    }
}
