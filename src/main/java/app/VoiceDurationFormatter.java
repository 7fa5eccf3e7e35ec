/*
 * Formats a whole-second count as a fixed label, minutes and zero-padded seconds; 125 gives 2:05,
 * and minutes never roll into hours, so 3661 gives 61:01.
 */
package app;

import java.util.Arrays;

public final class VoiceDurationFormatter {
    public static final String formatTime(long seconds) {
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        Object[] args = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
        String format = String.format("Voice\u318d%d:%02d", Arrays.copyOf(args, args.length));
        RuntimeChecks.checkNotNullExpressionValue(format, "");
        return format;
    }
}
