/*
 * Models the kinds of row a list can show: a selectable entry with a name, an id, a checked flag
 * and a click callback; a title row; and a divider row. Each row is an immutable value whose
 * equals, hashCode and toString are built from its fields, so two rows with the same contents
 * compare equal. The base constructor is private, and each subclass reaches it through the
 * byte-taking constructor at the end of the file.
 */
package app;

import o.CallbackResult;

public abstract class AlarmSoundListItem {
    /**
     * Reached only through the byte constructor below, which ignores its argument and delegates
     * here.
     */
    private AlarmSoundListItem() {
    }

    /**
     * Equality includes the click callback, so two rows with the same name, id and checked flag
     * still differ when they hold different callback objects.
     */
    public static final class AlarmSoundSelectUiState extends AlarmSoundListItem {
        public final String alarmName;
        final String alarmId;
        public final boolean isChecked;
        public final Callback<CallbackResult> itemClicked;

        public AlarmSoundSelectUiState(String alarmName, String alarmId, boolean isChecked, Callback<CallbackResult> itemClicked) {
            // The byte value is ignored by the base class; it only selects the accessible
            // constructor.
            super((byte) 0);
            Checks.checkNotNullParameter(alarmName, "");
            Checks.checkNotNullParameter(alarmId, "");
            Checks.checkNotNullParameter(itemClicked, "");
            this.alarmName = alarmName;
            this.alarmId = alarmId;
            this.isChecked = isChecked;
            this.itemClicked = itemClicked;
        }

        public final String toString() {
            return "AlarmSoundSelectUiState(alarmName=" + this.alarmName + ", alarmId=" + this.alarmId + ", isChecked=" + this.isChecked + ", itemClicked=" + this.itemClicked + ')';
        }

        public final int hashCode() {
            // The fields are folded in the same order that equals compares them: ((name*31 +
            // id)*31 + checked)*31 + callback. The products can overflow and wrap, which is
            // harmless for a hash. Boolean.hashCode gives 1231 for true and 1237 for false.
            return (((((this.alarmName.hashCode() * 31) + this.alarmId.hashCode()) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundSelectUiState)) {
                return false;
            }
            AlarmSoundSelectUiState alarmSoundSelectUiState = (AlarmSoundSelectUiState) obj;
            // Fields are compared one at a time and the method returns false at the first
            // mismatch, so later fields are not read.
            if (!Checks.areEqual((Object) this.alarmName, (Object) alarmSoundSelectUiState.alarmName)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.alarmId, (Object) alarmSoundSelectUiState.alarmId)) {
                return false;
            }
            if (this.isChecked != alarmSoundSelectUiState.isChecked) {
                return false;
            }
            return Checks.areEqual(this.itemClicked, alarmSoundSelectUiState.itemClicked);
        }
    }

    /**
     * Holds only a title, so the hash and equality of the row are exactly those of the title.
     */
    public static final class TitleUiState extends AlarmSoundListItem {
        public final TitleText title;

        public TitleUiState(TitleText title) {
            super((byte) 0);
            Checks.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String toString() {
            return "TitleUiState(title=" + this.title + ')';
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleUiState)) {
                return false;
            }
            return Checks.areEqual(this.title, ((TitleUiState) obj).title);
        }
    }

    /**
     * Holds only a divider style, and its equals and hashCode delegate to that style.
     */
    public static final class Indicator extends AlarmSoundListItem {
        public final DividerStyle divider;

        public Indicator(DividerStyle divider) {
            super((byte) 0);
            Checks.checkNotNullParameter(divider, "");
            this.divider = divider;
        }

        public final String toString() {
            return "Indicator(divider=" + this.divider + ')';
        }

        public final int hashCode() {
            return this.divider.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Indicator)) {
                return false;
            }
            return Checks.areEqual(this.divider, ((Indicator) obj).divider);
        }
    }

    /**
     * The byte parameter is unused.
     */
    public AlarmSoundListItem(byte b) {
        this();
    }
}
