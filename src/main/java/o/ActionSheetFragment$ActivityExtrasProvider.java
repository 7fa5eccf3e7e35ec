/*
 * Supplies, on each invoke, the creation extras of the hosting activity of the fragment passed in,
 * for building a view model that lives in that activity's store.
 */
package o;

public final class ActionSheetFragment$ActivityExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private androidx.fragment.app.Fragment fragment;

    public ActionSheetFragment$ActivityExtrasProvider(androidx.fragment.app.Fragment list) {
        super(0);
        this.extrasProducer = null;
        this.fragment = list;
    }

    @Override
    public final Object invoke() {
        // This is read when invoke runs, not in the constructor, because requireActivity throws
        // IllegalStateException while the fragment is detached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
