/*
 * Runs one collector against a crash report when run() is called. It passes the context and config
 * held by a CollectorSet, along with the report builder and content. Any failure is logged as a
 * warning and swallowed, so run() returns normally to whichever thread executes it.
 */
package o;

import org.acra.collector.Collector;

public final class CollectorTask implements Runnable {
    private Collector collector;
    private CollectorSet profileAndLevel;
    private CrashReportBuilder decoderException;
    private CrashReportContent level;

    public CollectorTask(final Collector collector, final CollectorSet profileAndLevel, final CrashReportBuilder decoderException, final CrashReportContent level) {
        this.collector = collector;
        this.profileAndLevel = profileAndLevel;
        this.decoderException = decoderException;
        this.level = level;
    }

    @Override
    public final void run() {
        final Collector collector = this.collector;
        final CollectorSet profileAndLevel = this.profileAndLevel;
        final CrashReportBuilder decoderException = this.decoderException;
        final CrashReportContent level = this.level;
        // The null checks happen here rather than in the constructor, so a null argument is
        // reported only when the task runs.
        NullChecks.checkNotNullParameter(collector, "");
        NullChecks.checkNotNullParameter(profileAndLevel, "");
        NullChecks.checkNotNullParameter(decoderException, "");
        NullChecks.checkNotNullParameter(level, "");
        try {
            boolean devLogging = CrashReporting.devLogging;
            collector.collect(profileAndLevel.context, profileAndLevel.config, decoderException, level);
            boolean devLoggingAfter = CrashReporting.devLogging;
        } catch (CollectorFailureException e) {
            CrashReporting.log.warn(CrashReporting.LOG_TAG, "", (Throwable) e);
        } catch (Throwable e) {
            CrashReporting.log.warn(CrashReporting.LOG_TAG,
                    "Error in collector ".concat(String.valueOf(collector.getClass().getSimpleName())), e);
        }
    }
}
