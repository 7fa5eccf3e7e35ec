package o;

import android.content.Context;
import android.os.SystemClock;

final class SeedProvider implements androidx.activity.contextaware.OnContextAvailableListener {
    private BaseActivity activity;

    SeedProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag stops repeated context callbacks from injecting twice.
        if (!activity.injected) {
            activity.injected = true;
            // Casts the component and the activity to the injector and target types
            PaidUser injector = (PaidUser) activity.generatedComponent();
            InjectionTarget target = (InjectionTarget) activity;
        }
    }


    public static int counter = 0;
    public static int lastTime = 0;

    /**
     * Reads uptime only on the first call and every 6365195th call after that. All other calls
     * return the cached lastTime.
     */
    public static int nextSeed() {
        int count = counter;
        counter = count + 1;
        int count2 = count % 6365195;
        return count2 != 0? lastTime : (lastTime = (int) SystemClock.uptimeMillis());
    }
}
