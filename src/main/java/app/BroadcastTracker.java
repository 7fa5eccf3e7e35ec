/*
 * Listens for system broadcasts only while tracking is on. startTracking registers one receiver
 * with the app context, using the subclass's intentFilter, and stopTracking unregisters it. Each
 * non-null intent that arrives in between goes to onBroadcastReceived, so calls should alternate,
 * starting with startTracking.
 */
package app;

import com.amazonaws.ivs.player.ProtectionSystem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastTracker<T> extends StateTracker<T> {
    /**
     * A single receiver per tracker, so the object unregistered in stopTracking is the same one
     * that startTracking registered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null) {
                BroadcastTracker.this.onBroadcastReceived(intent);
            }
        }
    };

    static {
        LogHelper.createTag("BrdcstRcvrCnstrntTrckr");
    }

    public BroadcastTracker(Context context, ProtectionSystem protectionSystem) {
        super(context, protectionSystem);
    }

    @Override
    public final void startTracking() {
        Object[] logArgs = new Object[1];
        logArgs[0] = getClass().getSimpleName();
        LogHelper.get();
        this.appContext.registerReceiver(this.receiver, intentFilter());
    }

    @Override
    public final void stopTracking() {
        Object[] logArgs = new Object[1];
        logArgs[0] = getClass().getSimpleName();
        LogHelper.get();
        this.appContext.unregisterReceiver(this.receiver);
    }

    /**
     * Called on every startTracking, so a subclass may build a new filter each time.
     */
    public abstract IntentFilter intentFilter();

    public abstract void onBroadcastReceived(Intent intent);
}
