/*
 * Immutable value describing one tab row: a title, a title text color resource, a checkbox color,
 * a clicked flag and an onClicked value of type buildSeekMap<readVorbisModes>. All five fields are
 * set once in the constructor. equals, hashCode and toString each cover all five fields in
 * declaration order, so two tabs match only when every field matches.
 */
package o;

public final class RightCheckBoxTab implements getIndex {
    public final String title;

    public final int titleTextColorResource;

    /**
     * This field is private, unlike the others, but it still takes part in equals, hashCode and
     * toString.
     */
    private final int checkBoxColor;

    public final boolean isClicked;

    public final buildSeekMap<readVorbisModes> onClicked;

    public RightCheckBoxTab(String title, int titleTextColorResource, int checkBoxColor, boolean isClicked, buildSeekMap<readVorbisModes> onClicked) {
        readUnsignedVarint.IconCompatParcelizer(title, "");
        readUnsignedVarint.IconCompatParcelizer(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.checkBoxColor = checkBoxColor;
        this.isClicked = isClicked;
        this.onClicked = onClicked;
    }

    @Override
    public final String toString() {
        return "RightCheckBoxTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", checkBoxColor=" + this.checkBoxColor + ", isClicked=" + this.isClicked + ", onClicked=" + this.onClicked + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h*31 + next, starting from the title's hash. For example, with a
        // title hash of 0, colors 1 and 2, isClicked false (Boolean hash 1237) and onClicked hash
        // x: ((1*31+2)*31+1237)*31 + x = 70060 + x. Overflow wraps silently.
        return (((((((this.title.hashCode() * 31) + Integer.hashCode(this.titleTextColorResource)) * 31) + Integer.hashCode(this.checkBoxColor)) * 31) + Boolean.hashCode(this.isClicked)) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the field checks.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof RightCheckBoxTab)) {
            return false;
        }
        RightCheckBoxTab rightCheckBoxTab = (RightCheckBoxTab) obj;
        // The two object fields go through readUnsignedVarint.write, while the int and boolean
        // fields are compared with !=. The first mismatch returns false.
        if (!readUnsignedVarint.write((Object) this.title, (Object) rightCheckBoxTab.title)) {
            return false;
        }
        if (this.titleTextColorResource != rightCheckBoxTab.titleTextColorResource) {
            return false;
        }
        if (this.checkBoxColor != rightCheckBoxTab.checkBoxColor) {
            return false;
        }
        if (this.isClicked != rightCheckBoxTab.isClicked) {
            return false;
        }
        return readUnsignedVarint.write(this.onClicked, rightCheckBoxTab.onClicked);
    }
}
