/*
 * Android Service that is also a lifecycle owner: a ServiceLifecycleDispatcher built with this
 * service turns its onCreate, onBind, onStart and onDestroy callbacks into the lifecycle events
 * that getLifecycle exposes. Each of those callbacks informs the dispatcher before calling super,
 * so observers see the event ahead of the framework's own handling. onBind returns null, so
 * binders get no interface.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class onOrientationChanged extends Service implements NestmgetDisplayOrientation {

    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return (Lifecycle) lifecycleRegistry.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        readUnsignedVarint.IconCompatParcelizer(intent, "");
        lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startID) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startID);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Forwards unchanged; the default Service.onStartCommand calls onStart, which is where the
        // start event reaches the dispatcher.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

}
