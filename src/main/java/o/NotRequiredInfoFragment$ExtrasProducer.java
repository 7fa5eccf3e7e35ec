/*
 * Supplies, on each invoke, the creation extras of the fragment's host activity, so a view model
 * built with it is configured from the activity's extras rather than the fragment's own.
 */
package o;

public final class NotRequiredInfoFragment$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap ownerProducer;
    private androidx.fragment.app.Fragment fragment;

    public NotRequiredInfoFragment$ExtrasProducer(androidx.fragment.app.Fragment fragment2) {
        super(0);
        this.ownerProducer = null;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while the fragment has a host activity.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
