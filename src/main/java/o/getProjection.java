/*
 * An activity lifecycle observer whose seven callbacks each do nothing but pass their arguments to
 * readUnsignedVarint.IconCompatParcelizer with an empty string. The class is not final, so a
 * subclass can override just the callbacks it needs.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class getProjection implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
        readUnsignedVarint.IconCompatParcelizer(bundle, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(activity, "");
    }
}
