/*
 * Turns raw date strings and millisecond durations into display text. formatDate parses the text
 * before the first dot with a fixed source format and reformats it through the stored context,
 * returning an empty string on any failure. formatDuration renders minutes and zero-padded
 * seconds.
 */
package o;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class DateTextFormatter {
    private final Context context;

    @Injectable
    public DateTextFormatter(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }

    public final String formatDate(String str) {
        try {
            NullChecks.checkNotNull(str);
            // Only the part before the first dot is parsed
            List list = new FixedSampleSizeRechunker1("\\.").RemoteActionCompatParcelizer(str);
            // Any exception here, such as a null input or text the source format cannot parse, is
            // caught below and returned as an empty string instead of being thrown.
            String formatted = DateFormats.format(this.context, DateFormats.sourceFormat().parse((String) list.get(0)), 2);
            NullChecks.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDuration(Long l) {
        if (l == null) {
            return "0:00";
        }
        // Milliseconds are truncated to whole seconds and minutes are not capped at 60. For
        // example, 3725000 ms gives 3725 s, which formats as 62:05.
        int totalSeconds = (int) (l.longValue() / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        StringHelpers stringHelpers = StringHelpers.INSTANCE;
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        NullChecks.checkExpression((Object) format, "");
        return format;
    }
}
