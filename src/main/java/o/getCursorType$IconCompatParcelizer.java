/*
 * Lazily supplies, through invoke, the view model store of the activity that hosts the given
 * fragment. View models kept in it are therefore shared at activity scope rather than per
 * fragment.
 */
package o;

/** Supplies the view model store of the fragment's activity. */
public final class getCursorType$IconCompatParcelizer extends parseUnsignedVarintLength implements buildSeekMap {
    private final callDevicesRemovedListenerList fragment;

    public getCursorType$IconCompatParcelizer(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
