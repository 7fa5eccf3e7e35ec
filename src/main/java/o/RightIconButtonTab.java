/*
 * Immutable value for a tab row: title, optional subtext and right-side text or icon, color
 * resources, enabled and new flags, and a click callback. The public constructor replaces chosen
 * arguments with defaults selected by a bit mask. equals and hashCode cover every field including
 * the callback, so tabs that differ only in onClicked are unequal. copy builds a tab from an
 * existing one with just the callback replaced.
 */
package o;

public final class RightIconButtonTab implements TabItem {
    public final int rightColorResource;
    public final int subTextColorResource;
    public final String rightText;
    public final String title;
    public final boolean isEnable;
    public final Func0<UnitResult> onClicked;
    public final boolean isNew;
    public final String subText;
    public final int titleTextColorResource;
    /**
     * Nullable; equals and hashCode both accept a null icon.
     */
    public final Integer rightIconResource;

    private RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Func0<UnitResult> onClicked) {
        // Only title and onClicked are checked here. subText, rightText and rightIconResource may
        // be null and are handled as such in equals and hashCode.
        Checks.checkParameterNotNull(title, "");
        Checks.checkParameterNotNull(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }

    @Override
    public final String toString() {
        return "RightIconButtonTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", subText=" + this.subText + ", subTextColorResource=" + this.subTextColorResource + ", isNew=" + this.isNew + ", rightText=" + this.rightText + ", isEnable=" + this.isEnable + ", rightIconResource=" + this.rightIconResource + ", rightColorResource=" + this.rightColorResource + ", onClicked=" + this.onClicked + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all ten fields in constructor parameter order; nullable
        // fields contribute 0 when null, and int overflow just wraps.
        int hashCode = this.title.hashCode();
        int titleColorHash = Integer.hashCode(this.titleTextColorResource);
        String subText = this.subText;
        // Starts at 0 so a null icon contributes 0 with no else branch.
        int rightIconHash = 0;
        int subTextHash = subText == null ? 0 : subText.hashCode();
        int subTextColorHash = Integer.hashCode(this.subTextColorResource);
        int isNewHash = Boolean.hashCode(this.isNew);
        String rightText = this.rightText;
        int rightTextHash = rightText == null ? 0 : rightText.hashCode();
        int isEnableHash = Boolean.hashCode(this.isEnable);
        Integer rightIcon = this.rightIconResource;
        if (rightIcon != null) {
            rightIconHash = rightIcon.hashCode();
        }
        return (((((((((((((((((hashCode * 31) + titleColorHash) * 31) + subTextHash) * 31) + subTextColorHash) * 31) + isNewHash) * 31) + rightTextHash) * 31) + isEnableHash) * 31) + rightIconHash) * 31) + Integer.hashCode(this.rightColorResource)) * 31) + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the same order as hashCode combines them, keeping both
        // consistent. Reference fields use Checks.areEqual, primitives use direct comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightIconButtonTab)) {
            return false;
        }
        RightIconButtonTab other = (RightIconButtonTab) obj;
        if (!Checks.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.titleTextColorResource != other.titleTextColorResource) {
            return false;
        }
        if (!Checks.areEqual((Object) this.subText, (Object) other.subText)) {
            return false;
        }
        if (this.subTextColorResource != other.subTextColorResource) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Checks.areEqual((Object) this.rightText, (Object) other.rightText)) {
            return false;
        }
        if (this.isEnable != other.isEnable) {
            return false;
        }
        if (!Checks.areEqual(this.rightIconResource, other.rightIconResource)) {
            return false;
        }
        if (this.rightColorResource != other.rightColorResource) {
            return false;
        }
        // Because the callback takes part, a copy with a different onClicked is not equal to its
        // source.
        if (!Checks.areEqual(this.onClicked, other.onClicked)) {
            return false;
        }
        return true;
    }

    // Bits in "defaults" mark arguments that take their default value.
    public RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Func0 onClicked, int defaults) {
        // Bits 1 and 128 are never tested, so title and rightIconResource always pass through as
        // given. subText is the one flag tested with == 0; its default is null. Other defaults:
        // clr_bk for the title color, clr_bk_30 for the subtext and right colors, false for isNew,
        // null for rightText, true for isEnable, and DefaultOnClicked for the callback. Example:
        // defaults 516 (512 + 4) nulls subText, uses DefaultOnClicked.INSTANCE, and keeps every
        // other argument.
        this(title, (defaults & 2) != 0 ? R.color.clr_bk : titleTextColorResource, (defaults & 4) == 0 ? subText : null, (defaults & 8) != 0 ? R.color.clr_bk_30 : subTextColorResource, (defaults & 16) != 0 ? false : isNew, (defaults & 32) != 0 ? null : rightText, (defaults & 64) != 0 ? true : isEnable, rightIconResource, (defaults & 256) != 0 ? R.color.clr_bk_30 : rightColorResource, (defaults & 512) != 0 ? (Func0) DefaultOnClicked.INSTANCE : onClicked);
    }

    /**
     * Runs the same argument checks as the private constructor, then delegates to it.
     */
    private static RightIconButtonTab create(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Func0<UnitResult> onClicked) {
        Checks.checkParameterNotNull(title, "");
        Checks.checkParameterNotNull(onClicked, "");
        return new RightIconButtonTab(title, titleTextColorResource, subText, subTextColorResource, isNew, rightText, isEnable, rightIconResource, rightColorResource, onClicked);
    }

    /**
     * All fields but the callback come from tab, which must be non-null since it is dereferenced.
     * The result equals tab only when the two callbacks are equal.
     */
    public static RightIconButtonTab copy(RightIconButtonTab tab, Func0 onClicked) {
        return create(tab.title, tab.titleTextColorResource, tab.subText, tab.subTextColorResource, tab.isNew, tab.rightText, tab.isEnable, tab.rightIconResource, tab.rightColorResource, onClicked);
    }
}
