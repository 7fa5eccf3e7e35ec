/*
 * Defines click events as implementations of one interface. Three stateless events are singletons
 * reached through INSTANCE, and the birth-select event carries a year, month and day. Every class
 * writes its own toString, equals and hashCode, so events compare and hash by value. The
 * singletons equal any instance of their own class and hash to a fixed constant, while the select
 * event compares and hashes all three fields.
 */
package app;

public interface ClickEvent {

    /**
     * Stateless event. The private constructor leaves INSTANCE, set in the static initializer, as
     * the instance callers use.
     */
    public final class ClickBackButton implements ClickEvent {

        public static final ClickBackButton INSTANCE;


        @Override
        public final String toString() {
            return "ClickBackButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Any ClickBackButton is equal to this one, because the class has no fields to
            // compare.
            if (!(other instanceof ClickBackButton)) {
                return false;
            }

            var that = (ClickBackButton) other;

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, because all instances are equal.
            return 1174974959;
        }

        static {
            INSTANCE = new ClickBackButton();
        }

        private ClickBackButton() {
        }

    }

    /**
     * Same singleton pattern as ClickBackButton: no state, equality by type and a constant hash.
     */
    public final class ClickBirthDateButton implements ClickEvent {

        public static final ClickBirthDateButton INSTANCE;


        @Override
        public final String toString() {
            return "ClickBirthDateButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClickBirthDateButton)) {
                return false;
            }

            var that = (ClickBirthDateButton) other;

            return true;
        }

        @Override
        public final int hashCode() {
            return 802291049;
        }

        static {
            INSTANCE = new ClickBirthDateButton();
        }

        private ClickBirthDateButton() {
        }

    }

    /**
     * Holds the selected date as three plain ints, stored with no range checks, so zero or
     * negative values are accepted as given.
     */
    public static final class ClickBirthSelectButton implements ClickEvent {
        public final int year;
        public final int month;
        public final int day;


        @Override
        public final String toString() {
            return "ClickBirthSelectButton" + "(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so this is (year * 31 + month) * 31 +
            // day. For year 1, month 2, day 3 that is (31 + 2) * 31 + 3 = 1026. Large values can
            // overflow int, which only wraps the hash.
            return (
                    Integer
                            .hashCode(year) * 31
                            + Integer
                            .hashCode(month)) * 31
                    + Integer
                    .hashCode(day);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClickBirthSelectButton)) {
                return false;
            }

            var that = (ClickBirthSelectButton) other;

            // Fields are compared in turn and the first mismatch returns false. Comparing the !=
            // result with false leaves it unchanged.
            if ((this.year != that.year) !=
                    false) {
                return false;
            }
            if ((this.month != that.month) !=
                    false) {
                return false;
            }
            if ((this.day != that.day) !=
                    false) {
                return false;
            }

            return true;
        }

        public ClickBirthSelectButton(
                int year,
                int month,
                int day) {


            this.year = year;
            this.month = month;
            this.day = day;
        }

    }

    /**
     * Third stateless singleton, with the same equality and hashing rules as the other two.
     */
    public final class ClickConfirmButton implements ClickEvent {

        public static final ClickConfirmButton INSTANCE;


        @Override
        public final String toString() {
            return "ClickConfirmButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClickConfirmButton)) {
                return false;
            }

            var that = (ClickConfirmButton) other;

            return true;
        }

        @Override
        public final int hashCode() {
            return 2147310428;
        }

        static {
            INSTANCE = new ClickConfirmButton();
        }

        private ClickConfirmButton() {
        }

    }

}
