/*
 * Lazily supplies, through invoke, the default CreationExtras of the activity that hosts the given
 * fragment. They are read from the activity on every call rather than cached, so each call
 * reflects the activity's current extras.
 */
package o;

/** Supplies the default creation extras of the fragment's activity. */
public final class getCursorType$write extends parseUnsignedVarintLength implements buildSeekMap {
    private final callDevicesRemovedListenerList fragment;
    private final buildSeekMap fallback = null;

    public getCursorType$write(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
