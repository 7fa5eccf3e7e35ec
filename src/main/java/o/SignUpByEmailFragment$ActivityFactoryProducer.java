/*
 * Supplies the view-model factory for an activity-scoped view model. invoke() asks the held
 * fragment's host activity for its default ViewModelProvider.Factory and returns it unchanged.
 */
package o;

public final class SignUpByEmailFragment$ActivityFactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // invoke() must run only while it is attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SignUpByEmailFragment$ActivityFactoryProducer(callDevicesRemovedListenerList calldevicesremovedlistenerlist) {
        super(0);
        this.fragment = calldevicesremovedlistenerlist;
    }
}
