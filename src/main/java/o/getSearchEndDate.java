package o;

/**
 * The birth date of the age check (o.RequestDeletePaidUser) as its view model gives it (RequestFileExist.searchEndDateFlow):
 * none picked yet (Empty), or the picked date with its text.
 */
public interface getSearchEndDate {
    /** No birth date picked: the date button shows its hint. */
    final class Empty implements getSearchEndDate {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** A picked birth date (month 1 to 12) and the text the date button shows. */
    final class Selected implements getSearchEndDate {
        public final int year;
        public final int month;
        public final int day;
        public final String text;

        public Selected(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.text = String.format(java.util.Locale.US, "%04d.%02d.%02d", year, month, day);
        }
    }
}
