/*
 * Runs an Android service that passes each incoming start intent, with its start id, to an
 * AlarmDispatcher and stops itself once the dispatcher reports its commands are done. The
 * isRestarting flag is set both on destroy and on completion. While it is set, the next
 * onStartCommand shuts the old dispatcher down and builds a fresh one before queuing the intent,
 * so new work never reaches a finished dispatcher.
 */
package o;

import android.content.Context;
import android.content.Intent;

public class AlarmCommandService extends ObservedService implements AlarmDispatcher.Listener {
    private boolean isRestarting;
    private AlarmDispatcher processor;

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        createProcessor();
        this.isRestarting = false;
    }

    /**
     * Registers this service as the new dispatcher's listener only if none is set yet; if one is
     * already present, it just fetches the logger and leaves that listener in place.
     */
    private void createProcessor() {
        AlarmDispatcher newProcessor = new AlarmDispatcher(this);
        this.processor = newProcessor;
        if (newProcessor.listener != null) {
            WorkLogger.get();
            return;
        }
        newProcessor.listener = this;
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        this.isRestarting = true;
        this.processor.shutdown();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // A dispatcher that has finished or been shut down is replaced here, before any intent is
        // queued on it.
        if (this.isRestarting) {
            WorkLogger.get();
            this.processor.shutdown();
            createProcessor();
            this.isRestarting = false;
        }
        // A null intent queues nothing, but the call still returns the restart mode below.
        if (intent != null) {
            this.processor.addCommand(intent, i2);
        }
        // 3 is Service.START_REDELIVER_INTENT, so the system restarts the service and redelivers
        // the last intent if the process is killed.
        return 3;
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // o.AlarmDispatcher.Listener
    public final void onCommandsDone() {
        // Set before stopSelf so that a start command arriving before destruction rebuilds the
        // dispatcher instead of reusing the spent one.
        this.isRestarting = true;
        WorkLogger.get();
        WakeLocks.check();
        stopSelf();
    }

    static {
        WorkLogger.tag("SystemAlarmService");
    }
}
