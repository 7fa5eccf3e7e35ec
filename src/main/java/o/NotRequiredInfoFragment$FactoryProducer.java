/*
 * Returns the host activity's default ViewModelProvider.Factory on each invoke, so view models
 * requested through it are built by the activity's factory instead of the fragment's.
 */
package o;

public final class NotRequiredInfoFragment$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    public NotRequiredInfoFragment$FactoryProducer(androidx.fragment.app.Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has no host, so this must
        // be invoked only while it is attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
