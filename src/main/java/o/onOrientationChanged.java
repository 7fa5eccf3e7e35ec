package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that reports its own lifecycle events to lifecycleRegistry, so observers follow create,
 * start, stop and destroy.
 */
public class onOrientationChanged extends Service implements NestmgetDisplayOrientation {

    private final PresetsConfigurationExternalSyntheticLambda4 lifecycleRegistry = new PresetsConfigurationExternalSyntheticLambda4(this);

    @Override
    public removeSlot getLifecycle() {
        return (removeSlot) lifecycleRegistry.AudioAttributesCompatParcelizer;
    }

    @Override
    public IBinder onBind(Intent intent) {
        readUnsignedVarint.IconCompatParcelizer(intent, "");
        // Binding counts as a start. Returning null gives clients no binder.
        lifecycleRegistry.write(removeSlot.AudioAttributesCompatParcelizer.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // The event goes out before super.onCreate runs.
        lifecycleRegistry.write(removeSlot.AudioAttributesCompatParcelizer.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startID) {
        lifecycleRegistry.write(removeSlot.AudioAttributesCompatParcelizer.ON_START);
        super.onStart(intent, startID);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Service.onStartCommand calls onStart by default, which sends ON_START. Dropping the
        // super call would lose that event.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // ON_STOP goes out before ON_DESTROY, so observers always see a stop first.
        lifecycleRegistry.write(removeSlot.AudioAttributesCompatParcelizer.ON_STOP);
        lifecycleRegistry.write(removeSlot.AudioAttributesCompatParcelizer.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

}
