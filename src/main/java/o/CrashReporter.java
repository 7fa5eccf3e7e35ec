package o;

import android.content.Context;

import java.util.List;

import org.acra.config.ReportingAdministrator;

/**
 * The list of enabled ReportingAdministrator plugins is loaded from the config's plugin loader
 * once, at construction.
 */
public final class CrashReporter {
    public boolean enabled;
    public final Context context;
    public final CrashConfig config;
    public final ReportCollector reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashNotifier notifier;
    public final LifecycleTracker lifecycle;
    public final DeviceInfoProvider deviceInfo;
    public final List<ReportingAdministrator> reportingAdministrators;

    public CrashReporter(Context context, CrashConfig config, ReportCollector reporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, CrashNotifier notifier, LifecycleTracker lifecycle, DeviceInfoProvider deviceInfo) {
        // Every argument is checked except uncaughtExceptionHandler, which may be null and selects
        // the log-only path in uncaughtException.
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
        this.reportingAdministrators = config.pluginLoader.loadEnabled(config, ReportingAdministrator.class);
    }

    // Passes the exception on to the default handler, or only logs it when there is none.
    public final void uncaughtException(Thread thread, Throwable th) {
        NullChecks.checkParameter((Object) thread, "");
        NullChecks.checkParameter((Object) th, "");
        // With a handler, the exception is logged at info and forwarded. The return keeps it from
        // also being logged as an error.
        if (this.defaultHandler != null) {
            LogWriter log = CrashLog.log;
            String tag = CrashLog.LOG_TAG;
            StringBuilder stringBuilder = new StringBuilder("ACRA is disabled for ");
            stringBuilder.append(this.context.getPackageName());
            stringBuilder.append(" - forwarding uncaught Exception on to default ExceptionHandler");
            log.info(tag, stringBuilder.toString());
            this.defaultHandler.uncaughtException(thread, th);
            return;
        }
        // With no handler, the exception is logged twice, a warning and then an error that
        // includes the throwable. Nothing here rethrows it.
        LogWriter log2 = CrashLog.log;
        String tag2 = CrashLog.LOG_TAG;
        StringBuilder stringBuilder2 = new StringBuilder("ACRA is disabled for ");
        stringBuilder2.append(this.context.getPackageName());
        stringBuilder2.append(" - no default ExceptionHandler");
        log2.warn(tag2, stringBuilder2.toString());
        log2 = CrashLog.log;
        String tag3 = CrashLog.LOG_TAG;
        StringBuilder stringBuilder3 = new StringBuilder("ACRA caught a ");
        stringBuilder3.append(th.getClass().getSimpleName());
        stringBuilder3.append(" for ");
        stringBuilder3.append(this.context.getPackageName());
        log2.error(tag3, stringBuilder3.toString(), th);
    }
}
