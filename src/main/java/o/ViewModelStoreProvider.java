/*
 * Returns a ViewModelStore from whichever source its constructor set: the activity's own store,
 * the store of the fragment's host activity, or the store of a lazily resolved owner.
 */
package o;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction, Producer {
    private ViewModelHostActivity activity;

    private androidx.fragment.app.Fragment fragment;

    private kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreProvider(ViewModelHostActivity activityToSet) {
        super(0);
        activity = activityToSet;
    }

    public ViewModelStoreProvider(androidx.fragment.app.Fragment paramFragment) {
        super(0);
        this.fragment = paramFragment;
    }

    public ViewModelStoreProvider(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            return activity.getViewModelStore();
        }
        if (fragment != null) {
            // Uses the host activity's store rather than the fragment's own, so view models are
            // shared with that activity; requireActivity throws IllegalStateException if the
            // fragment is not attached.
            androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Checks.requireNotNullExpression(viewModelStore, "");
            return viewModelStore;
        }
        // Reached only when neither the activity nor the fragment was set; the lazy owner is read
        // on every call.
        return this.ownerLazy.getValue().getViewModelStore();
    }
}
