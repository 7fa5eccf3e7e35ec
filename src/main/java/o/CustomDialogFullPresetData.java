/*
 * Holds the settings of one preset dialog: header, item list, footer buttons, whether a tap
 * outside closes it, and a dismiss callback. The no-argument constructor leaves every reference
 * null and sets outSideAutoClose to true, the mask constructor defaults only the chosen arguments,
 * and equals, hashCode and toString all cover the same five fields.
 */
package o;

import java.util.List;

public final class CustomDialogFullPresetData {
    /**
     * Fields are package-private and not final, so code in package o can change them, which
     * changes equals and hashCode for an instance already stored in a hash set or map.
     */
    List<? extends DialogItem> customDialogItems;
    List<? extends DialogFooterButton> footerButtons;
    DialogHeader header;
    NoArgFunction<VoidResult> onDismissListener;
    boolean outSideAutoClose;

    public CustomDialogFullPresetData(DialogHeader header, List<? extends DialogItem> list, List<? extends DialogFooterButton> list1, boolean z, NoArgFunction<VoidResult> function0) {
        this.header = header;
        this.customDialogItems = list;
        this.footerButtons = list1;
        this.outSideAutoClose = z;
        this.onDismissListener = function0;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CustomDialogFullPresetData(DialogHeader header, List list, List list1, boolean z, NoArgFunction function0, int defaultsMask) {
        // Example: mask 0x09 sets bits 1 and 8, so header becomes null and outSideAutoClose true,
        // while both lists and the listener keep the passed values.
        this((defaultsMask & 1) != 0 ? null : header, (defaultsMask & 2) != 0 ? null : list, (defaultsMask & 4) != 0 ? null : list1, (defaultsMask & 8) != 0 ? true : z, (defaultsMask & 0x10) != 0 ? null : function0);
    }

    public CustomDialogFullPresetData() {
        this(null, null, null, true, null);
    }

    public final String toString() {
        return "CustomDialogFullPresetData(header=" + this.header + ", customDialogItems=" + this.customDialogItems + ", footerFooterButtons=" + this.footerButtons + ", outSideAutoClose=" + this.outSideAutoClose + ", onDismissListener=" + this.onDismissListener + ')';
    }

    @Override
    public final int hashCode() {
        DialogHeader dialogHeader = this.header;
        int i = 0;
        // Each step adds a field's hash and multiplies by 31, with null counting as 0; the
        // no-argument instance gives (0 + 1231) * 31 = 38161, where 1231 is
        // Boolean.hashCode(true).
        int hashCode = (dialogHeader == null ? 0 : dialogHeader.hashCode()) * 31;
        List<? extends DialogItem> list = this.customDialogItems;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<? extends DialogFooterButton> list1 = this.footerButtons;
        int hashCode3 = (hashCode2 + (list1 == null ? 0 : list1.hashCode())) * 31;
        int i3 = (hashCode3 + Boolean.hashCode(this.outSideAutoClose)) * 31;
        NoArgFunction<VoidResult> function0 = this.onDismissListener;
        if (function0 != null) {
            i = function0.hashCode();
        }
        return i3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogFullPresetData)) {
            return false;
        }
        CustomDialogFullPresetData customDialogFullPresetData = (CustomDialogFullPresetData) obj;
        if (!RuntimeChecks.areEqual(this.header, customDialogFullPresetData.header) || !RuntimeChecks.areEqual(this.customDialogItems, customDialogFullPresetData.customDialogItems) || !RuntimeChecks.areEqual(this.footerButtons, customDialogFullPresetData.footerButtons) || this.outSideAutoClose != customDialogFullPresetData.outSideAutoClose || !RuntimeChecks.areEqual(this.onDismissListener, customDialogFullPresetData.onDismissListener)) {
            return false;
        }
        return true;
    }
}
