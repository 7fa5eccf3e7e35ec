/*
 * Supplies, on each call, the creation extras of the activity hosting the given fragment. The
 * fallback field stays null and is never read.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private Fragment host;

    public ActivityCreationExtrasProvider(Fragment host) {
        super(0);
        this.fallback = null;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Fragment activity = this.host;
        // Throws IllegalStateException while the fragment is detached, so invoke must run only
        // after attach.
        FragmentActivity fragmentActivity = activity.requireActivity();
        CreationExtras extrasObj = fragmentActivity.getDefaultViewModelCreationExtras();
        return extrasObj;
    }
}
