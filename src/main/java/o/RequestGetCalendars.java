/*
 * Holds two value types. MonthDay is a month and day pair, and PresetData holds an item list, a
 * footer button list and an outsideAutoClose flag. Both define toString, equals and hashCode over
 * all their fields, so instances with equal contents compare and hash equal. Companion is an empty
 * singleton held in INSTANCE.
 */
package o;

import java.util.List;

public final class RequestGetCalendars {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class MonthDay {
        int month;
        int day;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }

        public final String toString() {
            return "MonthPickerDialogPresetData(month=" + this.month + ", day=" + this.day + ')';
        }

        /**
         * Integer.hashCode returns the int itself, so the hash is month * 31 + day; for example
         * month 3, day 5 gives 98.
         */
        public final int hashCode() {
            return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.day);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonthDay)) {
                return false;
            }
            MonthDay monthDay = (MonthDay) obj;
            if (this.month != monthDay.month) {
                return false;
            }
            return this.day == monthDay.day;
        }
    }

    public static final class PresetData {
        List<? extends PresetItem> itemList;
        List<? extends FooterButton> footerBtnList;
        boolean outsideAutoClose;

        /**
         * Delegates with true, and the private constructor stores true in outsideAutoClose as
         * well, so both constructors set the flag.
         */
        public PresetData(List list, List list2) {
            this(list, list2, true);
        }

        private PresetData(List<? extends PresetItem> list, List<? extends FooterButton> list2, boolean z) {
            Checks.checkNotNullParameter(list, "");
            Checks.checkNotNullParameter(list2, "");
            this.itemList = list;
            this.footerBtnList = list2;
            this.outsideAutoClose = true;
        }

        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        /**
         * Combines the three fields with multiplier 31 in the same order equals compares them,
         * keeping equal objects at equal hashes.
         */
        public final int hashCode() {
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData parcelizer = (PresetData) obj;
            if (!Checks.areEqual(this.itemList, parcelizer.itemList)) {
                return false;
            }
            if (!Checks.areEqual(this.footerBtnList, parcelizer.footerBtnList)) {
                return false;
            }
            return this.outsideAutoClose == parcelizer.outsideAutoClose;
        }
    }
}
