package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Age checks on the birthdays the moim profiles keep (yyyyMMdd, e.g. "20120115"). */
public final class BirthdayUtils {
    /** Below this age a member needs a protector (name and email sent with the join request). */
    static final int ADULT_AGE = 14;

    private BirthdayUtils() {
    }

    /** Whether the birthday makes the user younger than ADULT_AGE today; false when it is missing or not a date. */
    public static boolean isMinor(String birthday) {
        if (birthday == null || birthday.length() != 8) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        Calendar born = Calendar.getInstance();
        try {
            born.setTime(format.parse(birthday));
        } catch (ParseException e) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (month < 0 || month == 0 && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age < ADULT_AGE;
    }
}
