package o;

import android.app.Activity;
import android.app.Application;

/**
 * Gives an injecting activity its dependency component (Hilt's ActivityComponentManager): the
 * application's component (the build has one component for all levels). It is looked up once, on first use.
 */
public final class getPeriodByUid implements handlePlatformAudioFocusChange {
    private final Activity activity;
    private volatile Object component;
    /** The part of the activity's component kept across configuration changes (null for an activity that has no view-model store). */
    public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver IconCompatParcelizer;

    public getPeriodByUid(Activity activity) {
        this.activity = activity;
        this.IconCompatParcelizer = activity instanceof androidx.activity.ComponentActivity
                ? new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver((androidx.activity.ComponentActivity) activity) : null;
    }

    @Override
    public Object RemoteActionCompatParcelizer() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    Application application = this.activity.getApplication();
                    if (!(application instanceof ComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an application that holds a component: " + application);
                    }
                    this.component = ((ComponentManager) application).component();
                }
            }
        }
        return this.component;
    }

    /** An entry point of the activity-retained component (an activity component builder's). */
    public interface read {
    }
}
