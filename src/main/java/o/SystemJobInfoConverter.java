/*
 * Turns a WorkSpec's scheduling constraints into an Android JobInfo that always targets
 * SystemJobService, under the job id given by the caller. Extras carry the spec id, plus a flag
 * set whenever the spec has a non-zero interval. Each constraint is mapped onto a JobInfo.Builder
 * option, guarded by SDK level where the option or constant needs a newer API. Jobs are built
 * non-persisted, and expedited only on a first, undelayed attempt.
 */
package o;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

final class SystemJobInfoConverter {
    private static final String EXTRA_IS_PERIODIC = "EXTRA_IS_PERIODIC";
    private static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";
    /**
     * Built from the application context; every job this converter builds names this one service.
     */
    private final ComponentName componentName;

    static {
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    SystemJobInfoConverter(Context context) {
        super();
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }

    final JobInfo convert(WorkSpec workSpec, int jobId) {
        Constraints constraints = workSpec.constraints;
        PersistableBundle extras = new PersistableBundle();
        extras.putString(EXTRA_WORK_SPEC_ID, workSpec.workSpecId);
        long intervalDuration = workSpec.intervalDuration;
        extras.putBoolean(EXTRA_IS_PERIODIC, intervalDuration != 0L);

        JobInfo.Builder builder = new JobInfo.Builder(jobId, this.componentName).setRequiresCharging(constraints.requiresCharging).setRequiresDeviceIdle(constraints.requiresDeviceIdle).setExtras(extras);
        NetworkType networkType = constraints.networkType;
        // From API 30, temporarily unmetered is expressed as a network capability rather than a
        // network-type constant.
        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            // 25 = NET_CAPABILITY_TEMPORARILY_NOT_METERED
            builder.setRequiredNetwork(new NetworkRequest.Builder().addCapability(25).build());
        } else {
            int networkTypeValue;
            // Values are JobInfo NETWORK_TYPE constants: 0 none, 1 any, 2 unmetered, 3 not
            // roaming, 4 metered.
            switch (networkType) {
                case NOT_REQUIRED:
                    networkTypeValue = 0;
                    break;
                case UNMETERED:
                    networkTypeValue = 2;
                    break;
                case NOT_ROAMING:
                    networkTypeValue = 3;
                    break;
                case METERED:
                    networkTypeValue = 4;
                    // Below API 26, METERED drops through default to CONNECTED and becomes 1;
                    // TEMPORARILY_UNMETERED below API 30 reaches default the same way.
                    if (Build.VERSION.SDK_INT >= 26) {
                        break;
                    }
                default:
                    // Unsupported network type: falls through to CONNECTED
                    Logger.get();
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = networkType;
                case CONNECTED:
                    networkTypeValue = 1;
                    break;
            }
            builder.setRequiredNetworkType(networkTypeValue);
        }
        // JobScheduler rejects backoff criteria on idle-mode jobs, so backoff is set only for jobs
        // that don't need idle; 0 is linear, 1 exponential.
        if (!constraints.requiresDeviceIdle) {
            int backoffPolicy = workSpec.backoffPolicy == BackoffPolicy.LINEAR ? 0 : 1;
            builder.setBackoffCriteria(workSpec.backoffDelayDuration, backoffPolicy);
        }
        // Clamped at zero: a run due 5000 ms ago gives 0, one due in 3000 ms gives 3000.
        long max = Math.max(workSpec.calculateNextRunTime() - System.currentTimeMillis(), 0L);
        // Up to API 28 the latency is set even when it is zero; later, a job due now that isn't
        // expedited is flagged important while foreground instead.
        if (Build.VERSION.SDK_INT <= 28) {
            builder.setMinimumLatency(max);
        } else {
            if (max > 0L) {
                builder.setMinimumLatency(max);
            } else if (!workSpec.isExpedited) {
                builder.setImportantWhileForeground(true);
            }
        }
        if (constraints.contentUriTriggers.triggers.size() > 0) {
            for (ContentUriTriggers.Trigger trigger : constraints.contentUriTriggers.triggers) {
                int flags;
                if (trigger.isTriggeredForDescendants) {
                    // 1 is TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, so changes under the URI
                    // also fire the job.
                    flags = 1;
                } else {
                    flags = 0;
                }
                builder.addTriggerContentUri(new JobInfo.TriggerContentUri(trigger.uri, flags));
            }
            builder.setTriggerContentUpdateDelay(constraints.contentTriggerUpdateDelayMillis);
            builder.setTriggerContentMaxDelay(constraints.contentTriggerMaxDelayMillis);
        }
        builder.setPersisted(false);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow);
            builder.setRequiresStorageNotLow(constraints.requiresStorageNotLow);
        }
        boolean hasRunAttempts = workSpec.runAttemptCount > 0;
        boolean isDelayed = max > 0L;
        // Expedited jobs can't carry a minimum latency, so a delay or any earlier attempt
        // (runAttemptCount 1 or more) keeps the job regular.
        if (Features.isExpeditedSupported() && workSpec.isExpedited && !hasRunAttempts && !isDelayed) {
            builder.setExpedited(true);
        }
        return builder.build();
    }
}
