/*
 * Gives the ViewModelStore of the fragment's hosting activity on each invoke. A view model
 * requested through it is shared with the activity and outlives this fragment.
 */
package o;

public final class ActionSheetFragment$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    public ActionSheetFragment$ViewModelStoreProvider(androidx.fragment.app.Fragment list) {
        super(0);
        this.fragment = list;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
