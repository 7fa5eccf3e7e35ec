/*
 * Immutable value object describing one check-box row. It holds title and optional subtitle texts
 * with colour resources for the enabled and disabled states, their text sizes, checked and enabled
 * flags, four icon resources covering on or off by enabled or disabled, and a click callback. The
 * public constructor substitutes defaults chosen by a bit mask and delegates to the private one,
 * which stores everything. equals, hashCode and toString cover all fifteen fields, so two tabs are
 * equal only when their itemClicked callbacks are equal too.
 */
package app;

public final class CheckBoxViewTab {
    final String title;
    final int titleColorResource;
    final int notEnableTitleColorResource;
    final int titleSize;
    /**
     * Only this text field may be null; hashCode counts a null subtitle as 0.
     */
    final String subTitle;
    final int subTitleColorResource;
    final int notEnableSubTitleColorResource;
    final int subTitleSize;
    final boolean isChecked;
    final boolean isEnabled;
    final int onCheckBoxIcon;
    final int offCheckBoxIcon;
    final int notEnableOnCheckBoxIcon;
    final int notEnableOffCheckBoxIcon;
    final NoArgFunction<VoidResult> itemClicked;

    private CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, int titleSize, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, NoArgFunction<VoidResult> itemClicked) {
        // Only title and itemClicked go through checkParameterNotNull; subTitle is accepted as
        // null.
        RuntimeChecks.checkParameterNotNull(title, "");
        RuntimeChecks.checkParameterNotNull(itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        this.titleSize = 15;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, NoArgFunction itemClicked, int defaultsMask) {
        // Mask bits and their defaults: 2 title colour, 4 disabled title colour, 32 and 64 the two
        // subtitle colours, 128 sets subTitleSize to 0, 512 sets isEnabled to true, and 1024,
        // 2048, 4096, 8192 the four check-box icons. Bits 1, 8, 16 and 256 change nothing, and
        // titleSize is passed as 15. Example: mask 1026 = 1024 + 2 puts R.color.clr_bk in
        // titleColorResource and R.drawable.tm_ic_checkbox_01_on in onCheckBoxIcon, keeping every
        // other argument as given.
        this(title, (defaultsMask & 2) != 0 ? R.color.clr_bk : titleColorResource, (defaultsMask & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource, 15, subTitle, (defaultsMask & 32) != 0 ? R.color.clr_bk_30 : subTitleColorResource, (defaultsMask & 64) != 0 ? R.color.clr_bk_30 : notEnableSubTitleColorResource, (defaultsMask & 128) != 0 ? 0 : subTitleSize, isChecked, (defaultsMask & 512) != 0 ? true : isEnabled, (defaultsMask & 1024) != 0 ? R.drawable.tm_ic_checkbox_01_on : onCheckBoxIcon, (defaultsMask & 2048) != 0 ? R.drawable.tm_ic_checkbox_01_off : offCheckBoxIcon, (defaultsMask & 4096) != 0 ? R.drawable.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon, (defaultsMask & 8192) != 0 ? R.drawable.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon, itemClicked);
    }

    @Override
    public final String toString() {
        // Output has the form CheckBoxViewTab(title=..., ..., itemClicked=...) with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("CheckBoxViewTab(title=");
        sb.append(this.title);
        sb.append(", titleColorResource=");
        sb.append(this.titleColorResource);
        sb.append(", notEnableTitleColorResource=");
        sb.append(this.notEnableTitleColorResource);
        sb.append(", titleSize=");
        sb.append(this.titleSize);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", subTitleColorResource=");
        sb.append(this.subTitleColorResource);
        sb.append(", notEnableSubTitleColorResource=");
        sb.append(this.notEnableSubTitleColorResource);
        sb.append(", subTitleSize=");
        sb.append(this.subTitleSize);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", onCheckBoxIcon=");
        sb.append(this.onCheckBoxIcon);
        sb.append(", offCheckBoxIcon=");
        sb.append(this.offCheckBoxIcon);
        sb.append(", notEnableOnCheckBoxIcon=");
        sb.append(this.notEnableOnCheckBoxIcon);
        sb.append(", notEnableOffCheckBoxIcon=");
        sb.append(this.notEnableOffCheckBoxIcon);
        sb.append(", itemClicked=");
        sb.append(this.itemClicked);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over all fields in declaration order; title and
        // itemClicked are hashed directly, while subTitle contributes 0 when null.
        int hashCode = this.title.hashCode();
        int hashCode2 = Integer.hashCode(this.titleColorResource);
        int hashCode3 = Integer.hashCode(this.notEnableTitleColorResource);
        int hashCode4 = Integer.hashCode(this.titleSize);
        String str = this.subTitle;
        return (((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.subTitleColorResource)) * 31) + Integer.hashCode(this.notEnableSubTitleColorResource)) * 31) + Integer.hashCode(this.subTitleSize)) * 31) + Boolean.hashCode(this.isChecked)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + Integer.hashCode(this.onCheckBoxIcon)) * 31) + Integer.hashCode(this.offCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOnCheckBoxIcon)) * 31) + Integer.hashCode(this.notEnableOffCheckBoxIcon)) * 31) + this.itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxViewTab)) {
            return false;
        }
        CheckBoxViewTab other = (CheckBoxViewTab) obj;
        // Compares exactly the fields that hashCode mixes, which keeps equal objects' hash codes
        // equal; a new field must be added here, in hashCode and in toString together.
        if (!RuntimeChecks.areEqual((Object) this.title, (Object) other.title) || this.titleColorResource != other.titleColorResource || this.notEnableTitleColorResource != other.notEnableTitleColorResource || this.titleSize != other.titleSize || !RuntimeChecks.areEqual((Object) this.subTitle, (Object) other.subTitle) || this.subTitleColorResource != other.subTitleColorResource || this.notEnableSubTitleColorResource != other.notEnableSubTitleColorResource || this.subTitleSize != other.subTitleSize || this.isChecked != other.isChecked || this.isEnabled != other.isEnabled || this.onCheckBoxIcon != other.onCheckBoxIcon || this.offCheckBoxIcon != other.offCheckBoxIcon || this.notEnableOnCheckBoxIcon != other.notEnableOnCheckBoxIcon || this.notEnableOffCheckBoxIcon != other.notEnableOffCheckBoxIcon || !RuntimeChecks.areEqual(this.itemClicked, other.itemClicked)) {
            return false;
        }
        return true;
    }
}
