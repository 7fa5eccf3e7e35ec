/*
 * Holds the crash-reporting collaborators (configuration, report data factory, process finisher,
 * scheduler and last-activity tracker) together with the previously installed uncaught-exception
 * handler. It decides what happens to an uncaught exception when reporting is disabled. The
 * constructor also asks the configuration's plugin loader for the enabled ReportingAdministrator
 * plugins.
 */
package o;

import android.content.Context;

import java.util.List;

import org.acra.ACRA;
import org.acra.builder.LastActivityManager;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportDataFactory;
import org.acra.log.ACRALog;
import org.acra.scheduler.SchedulerStarter;
import org.acra.util.ProcessFinisher;

public final class CrashReporter {
    public boolean enabled;
    public final Context context;
    public final CoreConfiguration config;
    public final CrashReportDataFactory reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ProcessFinisher notifier;
    public final SchedulerStarter lifecycle;
    public final LastActivityManager deviceInfo;
    public final List<ReportingAdministrator> reportingAdministrators;

    /**
     * Every argument except the previous handler goes through NullChecks; the handler may be null,
     * and uncaughtException treats null as having no default handler to forward to.
     */
    public CrashReporter(Context context, CoreConfiguration config, CrashReportDataFactory reporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ProcessFinisher notifier, SchedulerStarter lifecycle, LastActivityManager deviceInfo) {
        NullChecks.checkParameter((Object) context, "");
        NullChecks.checkParameter((Object) config, "");
        NullChecks.checkParameter((Object) reporter, "");
        NullChecks.checkParameter((Object) notifier, "");
        NullChecks.checkParameter((Object) lifecycle, "");
        NullChecks.checkParameter((Object) deviceInfo, "");
        this.context = context;
        this.config = config;
        this.reporter = reporter;
        this.defaultHandler = uncaughtExceptionHandler;
        this.notifier = notifier;
        this.lifecycle = lifecycle;
        this.deviceInfo = deviceInfo;
        // Only the plugins the loader reports as enabled for this config are kept, filtered to the
        // ReportingAdministrator type.
        this.reportingAdministrators = config.getPluginLoader().loadEnabled(config, ReportingAdministrator.class);
    }

    // Passes the exception on to the default handler, or only logs it when there is none.
    public final void uncaughtException(Thread thread, Throwable th) {
        NullChecks.checkParameter((Object) thread, "");
        NullChecks.checkParameter((Object) th, "");
        // With a handler, the exception is logged at info level and handed on, so the previously
        // installed handler takes over; the return keeps it from also being logged as caught.
        if (this.defaultHandler != null) {
            ACRALog log = ACRA.log;
            String tag = ACRA.LOG_TAG;
            StringBuilder stringBuilder = new StringBuilder("ACRA is disabled for ");
            stringBuilder.append(this.context.getPackageName());
            stringBuilder.append(" - forwarding uncaught Exception on to default ExceptionHandler");
            log.i(tag, stringBuilder.toString());
            this.defaultHandler.uncaughtException(thread, th);
            return;
        }
        // Without a handler, nothing here rethrows the exception or ends the process: a warning
        // and an error-level log carrying the throwable are all that happen.
        ACRALog log2 = ACRA.log;
        String tag2 = ACRA.LOG_TAG;
        StringBuilder stringBuilder2 = new StringBuilder("ACRA is disabled for ");
        stringBuilder2.append(this.context.getPackageName());
        stringBuilder2.append(" - no default ExceptionHandler");
        log2.w(tag2, stringBuilder2.toString());
        log2 = ACRA.log;
        String tag3 = ACRA.LOG_TAG;
        StringBuilder stringBuilder3 = new StringBuilder("ACRA caught a ");
        stringBuilder3.append(th.getClass().getSimpleName());
        stringBuilder3.append(" for ");
        stringBuilder3.append(this.context.getPackageName());
        log2.e(tag3, stringBuilder3.toString(), th);
    }
}
