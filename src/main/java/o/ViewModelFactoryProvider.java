/*
 * Supplies a ViewModelProvider.Factory on demand. In activity mode it returns the activity's
 * default factory. In fragment mode it resolves the lazy owner on every call and uses that owner's
 * default factory when it offers a non-null one, else the fragment's own default factory.
 */
package o;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction, Producer {
    private ViewModelHostActivity activity;

    private androidx.fragment.app.Fragment fragment;

    private kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> ownerLazy;

    public ViewModelFactoryProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The activity is checked first; the fragment constructor leaves it null, and then
        // ownerLazy must be set, since it is read unconditionally below.
        if (activity != null) {
            return activity.getDefaultViewModelProviderFactory();
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                && (factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        RuntimeChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
