/*
 * Navigation events, each a nested final class implementing the empty NavigationEvent interface.
 * Four carry no data: each exists as a single INSTANCE behind a private constructor, equals any
 * object of its own class, returns a fixed hashCode and uses its class name as toString.
 * ShowBirthDatePicker carries an optional year, month and date and compares by those values.
 */
package o;

import java.util.Objects;

public interface NavigationEvent {

    /**
     * Data-free event; use INSTANCE, since the constructor is private.
     */
    final class MoveToAgreement implements NavigationEvent {
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
        }

        @Override
        public final String toString() {
            return "MoveToAgreement";
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check is a shortcut; any other instance of the class would also compare
            // equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToAgreement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 337614564;
        }
    }

    /**
     * Data-free event like MoveToAgreement; use INSTANCE.
     */
    final class MoveToLogin implements NavigationEvent {
        public static final MoveToLogin INSTANCE = new MoveToLogin();

        private MoveToLogin() {
        }

        @Override
        public final String toString() {
            return "MoveToLogin";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 56930627;
        }
    }

    /**
     * Data-free event like MoveToAgreement; use INSTANCE.
     */
    final class MoveToUserTypeSelection implements NavigationEvent {
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
        }

        @Override
        public final String toString() {
            return "MoveToUserTypeSelection";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToUserTypeSelection)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1436658623;
        }
    }

    /**
     * Event carrying an optional birth date; any of year, month and date may be null.
     */
    final class ShowBirthDatePicker implements NavigationEvent {
        public final Integer year;
        public final Integer month;
        public final Integer date;

        public ShowBirthDatePicker(Integer year, Integer month, Integer date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        @Override
        public final String toString() {
            // Null fields print as "null", e.g. ShowBirthDatePicker(year=null, month=3, date=15).
            return new StringBuilder("ShowBirthDatePicker(year=").append(year)
                    .append(", month=").append(month).append(", date=").append(date).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int yearHash = year == null ? 0 : year.hashCode();
            int monthHash = month == null ? 0 : month.hashCode();
            // Null fields count as 0; for year 2000, month 1, date 2: (2000*31 + 1)*31 + 2 =
            // 62001*31 + 2 = 1922033.
            return (yearHash * 31 + monthHash) * 31 + (date != null ? date.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBirthDatePicker)) {
                return false;
            }
            ShowBirthDatePicker picker = (ShowBirthDatePicker) other;
            // Objects.equals treats two nulls as equal, so two pickers with no year still match
            // when month and date match.
            if (!Objects.equals(year, picker.year)) {
                return false;
            }
            if (!Objects.equals(month, picker.month)) {
                return false;
            }
            if (!Objects.equals(date, picker.date)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free event like MoveToAgreement; use INSTANCE.
     */
    final class ShowUnavailableAgeAlert implements NavigationEvent {
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgeAlert";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUnavailableAgeAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1132338826;
        }
    }
}
