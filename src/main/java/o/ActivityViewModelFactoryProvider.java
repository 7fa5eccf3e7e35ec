/*
 * Returns, on each call, the default view model factory of the fragment's activity. It pairs with
 * the activity store and extras providers to build activity-scoped view models.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private Fragment host;

    public ActivityViewModelFactoryProvider(Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Fragment hostObj = this.host;
        FragmentActivity activity = hostObj.requireActivity();
        ViewModelProvider.Factory provider = activity.getDefaultViewModelProviderFactory();
        return provider;
    }
}
