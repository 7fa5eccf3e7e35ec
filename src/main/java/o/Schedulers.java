/*
 * Hands work specs to a list of schedulers after reading and stamping them in one database
 * transaction, and builds the default background scheduler. schedule reads two spec lists inside
 * the transaction, stamps the first with the current time and commits. Only then does it give the
 * arrays to schedulers, so no scheduler call runs while the transaction is open.
 */
package o;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public final class Schedulers {
    static {
        Tracer.setTag("Schedulers");
    }

    public static void schedule(WorkRequest workRequest, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any database access, so nothing is read or
        // stamped.
        if (schedulers != null && !schedulers.isEmpty()) {
            List<WorkSpec> eligibleWorkSpecsForScheduling;
            List<WorkSpec> allEligibleWorkSpecsForScheduling;
            WorkSpecDao workSpecDao = workDatabase.MediaBrowserCompatSearchResultReceiver();
            workDatabase.AudioAttributesCompatParcelizer();
            try {
                eligibleWorkSpecsForScheduling = workSpecDao.getIds(workRequest.id);
                allEligibleWorkSpecsForScheduling = workSpecDao.getAllIds();
                if (!eligibleWorkSpecsForScheduling.isEmpty()) {
                    // One timestamp serves the whole batch, so every stamped spec gets the same
                    // last-scheduled value.
                    long now = System.currentTimeMillis();
                    for (WorkSpec workSpec : eligibleWorkSpecsForScheduling) {
                        workSpecDao.setLastScheduled(workSpec.id, now);
                    }
                }
                SupportSQLiteOpenHelper openHelper = workDatabase.read_4;
                if (openHelper == null) {
                    NullChecks.throwUninitialized("");
                }
                // Marked successful only after both reads and every update have finished; if any
                // of them throws, the finally block ends the transaction without this mark and
                // SQLite rolls it back.
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Ends the transaction, through the auto-close handler when the database has one.
                AutoCloseHandler autoCloseHandler = workDatabase.IconCompatParcelizer_3;
                if (autoCloseHandler == null) {
                    workDatabase.read();
                } else {
                    autoCloseHandler.register(new DatabaseCallback(workDatabase));
                }
            }
            // Specs found for the request id go to each scheduler whose isEnabled returns true,
            // all sharing one array.
            if (!eligibleWorkSpecsForScheduling.isEmpty()) {
                WorkSpec[] array = (WorkSpec[]) eligibleWorkSpecsForScheduling.toArray(new WorkSpec[eligibleWorkSpecsForScheduling.size()]);
                for (Scheduler scheduler : schedulers) {
                    if (scheduler.isEnabled()) {
                        scheduler.schedule(array);
                    }
                }
            }
            // The list from getAllIds goes only to schedulers reporting isEnabled false, the
            // complement of the loop above.
            if (!allEligibleWorkSpecsForScheduling.isEmpty()) {
                WorkSpec[] eligibleWorkSpecsArray = (WorkSpec[]) allEligibleWorkSpecsForScheduling.toArray(new WorkSpec[allEligibleWorkSpecsForScheduling.size()]);
                for (Scheduler scheduler : schedulers) {
                    if (!scheduler.isEnabled()) {
                        scheduler.schedule(eligibleWorkSpecsArray);
                    }
                }
            }
        }
    }

    static Scheduler createBestAvailableBackgroundScheduler(Context context, WorkManagerImpl workManagerImpl) {
        // Always returns a SystemJobScheduler, after turning on the SystemJobService component for
        // this context.
        Scheduler scheduler = new SystemJobScheduler(context, workManagerImpl);
        ComponentEnabler.setEnabled(context, SystemJobService.class, true);
        Tracer.endSection();
        return scheduler;
    }
}
