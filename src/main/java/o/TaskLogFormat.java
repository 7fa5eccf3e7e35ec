/*
 * Formats text for job-runner logging: durations round to the nearest µs, ms or s and are
 * right-aligned to six characters, and log lines pad the message to 22 characters at FINE level.
 */
package o;

import java.util.Arrays;
import java.util.logging.Logger;

public final class TaskLogFormat {
    public static final String formatDuration(long nanos) {
        String text;
        // Negative branches subtract half a unit because integer division truncates toward zero,
        // so -1500 ns becomes (-1500 - 500) / 1000 = -2 µs.
        if (nanos <= -999500000) {
            text = new StringBuilder().append((nanos - 500000000) / 1000000000).append(" s ").toString();
        } else if (nanos <= -999500) {
            text = new StringBuilder().append((nanos - 500000) / 1000000).append(" ms").toString();
        } else if (nanos <= 0) {
            text = new StringBuilder().append((nanos - 500) / 1000).append(" µs").toString();
        } else if (nanos < 999500) {
            text = new StringBuilder().append((nanos + 500) / 1000).append(" µs").toString();
        } else if (nanos < 999500000) {
            text = new StringBuilder().append((nanos + 500000) / 1000000).append(" ms").toString();
        } else {
            text = new StringBuilder().append((nanos + 500000000) / 1000000000).append(" s ").toString();
        }
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        text = String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
        NullChecks.checkExpression(text, "");
        return text;
    }

    public static final void log(ScheduledJob job, JobQueue queue, String message) {
        JobRunner.Companion companion = JobRunner.Companion;
        Logger logger = JobRunner.logger();
        StringBuilder builder = new StringBuilder().append(queue.name).append(' ');
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        NullChecks.checkExpression(padded, "");
        logger.fine(builder.append(padded).append(": ").append(job.name).toString());
    }
}
