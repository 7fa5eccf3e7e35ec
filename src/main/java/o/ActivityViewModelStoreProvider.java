/*
 * Returns the view model store of the activity hosting the fragment, so view models kept there
 * live as long as the activity, not the fragment. requireActivity throws when the fragment is
 * detached.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private Fragment host;

    public ActivityViewModelStoreProvider(Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Fragment hostObj = this.host;
        FragmentActivity activity = hostObj.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
