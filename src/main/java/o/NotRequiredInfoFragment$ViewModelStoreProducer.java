/*
 * Returns the host activity's ViewModelStore on each invoke, so view models kept in it are scoped
 * to the activity rather than to this fragment.
 */
package o;

public final class NotRequiredInfoFragment$ViewModelStoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    public NotRequiredInfoFragment$ViewModelStoreProducer(androidx.fragment.app.Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException before attachment, so invoke must wait
        // until the fragment has a host.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
