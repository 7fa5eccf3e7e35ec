package o;

import android.app.Activity;

/**
 * Gives an activity the dependency-injection component it injects from: the application's
 * component (the application is a ComponentManager).
 */
public final class ActivityComponentManager {
    private final Activity activity;
    /** The manager of what outlives configuration changes (a RetainedComponentManager). */
    public Object retainedComponentManager;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new RetainedComponentManager((androidx.activity.ComponentActivity) activity);
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof ComponentManager)) {
                        throw new IllegalStateException("The application of " + activity.getClass() + " holds no component");
                    }
                    component = ((ComponentManager) activity.getApplication()).component();
                }
            }
        }
        return component;
    }
}
