/*
 * Immutable value holding a title, a checked flag and a click callback, with equality, hashing and
 * text built from all three fields.
 */
package o;

public final class EnterKeyModeSettingUiState {
    final boolean isChecked;
    final String modeTitle;
    final buildSeekMap<readVorbisModes> itemClicked;

    public EnterKeyModeSettingUiState(String modeTitle, boolean isChecked, buildSeekMap<readVorbisModes> itemClicked) {
        readUnsignedVarint.IconCompatParcelizer(modeTitle, "");
        readUnsignedVarint.IconCompatParcelizer(itemClicked, "");
        this.modeTitle = modeTitle;
        this.isChecked = isChecked;
        this.itemClicked = itemClicked;
    }

    @Override
    public final String toString() {
        return "EnterKeyModeSettingUiState(modeTitle=" + this.modeTitle + ", isChecked=" + this.isChecked + ", itemClicked=" + this.itemClicked + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual multiplier 31, as (title*31 + flag)*31 +
        // callback. Boolean.hashCode gives 1231 for true and 1237 for false, so objects that are
        // equal hash alike.
        return (((this.modeTitle.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterKeyModeSettingUiState)) {
            return false;
        }
        EnterKeyModeSettingUiState other = (EnterKeyModeSettingUiState) obj;
        // Fields are compared in the order title, flag, callback, returning false at the first
        // mismatch.
        if (!readUnsignedVarint.write((Object) this.modeTitle, (Object) other.modeTitle)) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return readUnsignedVarint.write(this.itemClicked, other.itemClicked);
    }
}
