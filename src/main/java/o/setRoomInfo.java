/*
 * PresetData is a value holder for two non-null lists, items and footer buttons, plus an
 * outsideAutoClose flag. toString, hashCode and equals each cover all three fields, so instances
 * with equal lists and the same flag compare equal.
 */
package o;

import java.util.List;

public final class setRoomInfo {
    public static final class PresetData {
        List<? extends getIsDeleted> itemList;
        List<? extends getGroupType> footerBtnList;
        private boolean outsideAutoClose;

        public PresetData(List itemList, List footerBtnList) {
            // The two-argument constructor sets outsideAutoClose to true.
            this(itemList, footerBtnList, true);
        }

        public PresetData(List<? extends getIsDeleted> itemList, List<? extends getGroupType> footerBtnList, boolean outsideAutoClose) {
            // Both lists are null-checked here, which lets hashCode call their hashCode directly.
            readUnsignedVarint.checkNotNullParameter((Object) itemList, "");
            readUnsignedVarint.checkNotNullParameter((Object) footerBtnList, "");
            this.itemList = itemList;
            this.footerBtnList = footerBtnList;
            // Stored as given by the caller
            this.outsideAutoClose = outsideAutoClose;
        }

        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        public final int hashCode() {
            // Fields combine with a multiplier of 31. For example, list hashes 1 and 1 with true
            // give (1*31 + 1)*31 + 1231 = 2223.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) other;
            // Lists are compared with readUnsignedVarint.write, and the flag is compared last.
            if (!readUnsignedVarint.write(this.itemList, presetData.itemList)) {
                return false;
            }
            if (!readUnsignedVarint.write(this.footerBtnList, presetData.footerBtnList)) {
                return false;
            }
            // Equality also depends on the flag.
            return this.outsideAutoClose == presetData.outsideAutoClose;
        }
    }
}
