/*
 * Immutable value holding one font-size choice: its label text, size, two flags and the click
 * handler to run for it. equals and hashCode both cover all five fields in the same order, so two
 * instances whose fields match, handler included, count as the same state.
 */
package o;

public final class setOpenChatUserProfile {
    final String text;
    final int fontSize;
    final boolean isNormal;
    final boolean isChecked;
    final ensureArrayCapacity<OpenChattingMainFragment5, readVorbisModes> handleClickEvent;

    public setOpenChatUserProfile(String text, int fontSize, boolean isNormal, boolean isChecked, ensureArrayCapacity<? super OpenChattingMainFragment5, readVorbisModes> handleClickEvent) {
        readUnsignedVarint.IconCompatParcelizer((Object)text, "");
        readUnsignedVarint.IconCompatParcelizer(handleClickEvent, "");
        this.text = text;
        this.fontSize = fontSize;
        this.isNormal = isNormal;
        this.isChecked = isChecked;
        // The parameter is typed with ? super and narrowed by an unchecked cast, so any handler
        // that accepts an OpenChattingMainFragment5 can be stored here.
        this.handleClickEvent = (ensureArrayCapacity<OpenChattingMainFragment5, readVorbisModes>)handleClickEvent;
    }

    public final String toString() {
        return "SelectableFontSizeUiState(text=" + this.text + ", fontSize=" + this.fontSize + ", isNormal=" + this.isNormal + ", isChecked=" + this.isChecked + ", handleClickEvent=" + this.handleClickEvent + ')';
    }

    public final int hashCode() {
        int textHash = this.text.hashCode();
        int fontSizeHash = Integer.hashCode(this.fontSize);
        int normalHash = Boolean.hashCode(this.isNormal);
        int checkedHash = Boolean.hashCode(this.isChecked);
        int clickHash = this.handleClickEvent.hashCode();
        // Each field hash is folded in with multiplier 31, wrapping on int overflow; fields
        // hashing to 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((textHash * 31 + fontSizeHash) * 31 + normalHash) * 31 + checkedHash) * 31 + clickHash;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof setOpenChatUserProfile)) {
            return false;
        }
        setOpenChatUserProfile other = (setOpenChatUserProfile)object;
        // text and the handler are compared with readUnsignedVarint.write, and the primitive
        // fields are compared directly; the first mismatch returns false.
        if (!readUnsignedVarint.write((Object)this.text, (Object)other.text)) {
            return false;
        }
        if (this.fontSize != other.fontSize) {
            return false;
        }
        if (this.isNormal != other.isNormal) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return readUnsignedVarint.write((Object)this.handleClickEvent, (Object)other.handleClickEvent);
    }
}
