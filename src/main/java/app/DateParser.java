package app;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.acra.ACRAConstants;

public final class DateParser {
    public static Calendar parseDate(String reportFileName) {
        Checks.checkParameter(reportFileName, "");
        // Removes '.stacktrace' and ACRA's silent-report suffix, so the remainder must match the pattern
        // with milliseconds and a zone offset.
        String trimmed = StringsKt.replace(StringsKt.replace(reportFileName, ".stacktrace", "", false), ACRAConstants.SILENT_SUFFIX, "", false);
        Calendar instance = Calendar.getInstance();
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH).parse(trimmed);
            Checks.checkNotNull(date);
            instance.setTime(date);
        } catch (ParseException e) {
            // Unparseable names keep the current time.
        }
        Checks.checkValue(instance, "");
        return instance;
    }
}
