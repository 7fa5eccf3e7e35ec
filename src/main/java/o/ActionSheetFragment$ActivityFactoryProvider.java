/*
 * Returns, on each invoke, the default view model factory of the activity hosting the given
 * fragment, so activity-scoped view models are built by that factory.
 */
package o;

public final class ActionSheetFragment$ActivityFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    public ActionSheetFragment$ActivityFactoryProvider(androidx.fragment.app.Fragment list) {
        super(0);
        this.fragment = list;
    }

    @Override
    public final Object invoke() {
        // The activity is looked up at call time because requireActivity throws while the fragment
        // is not attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
