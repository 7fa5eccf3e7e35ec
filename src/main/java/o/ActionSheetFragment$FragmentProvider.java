package o;

public final class ActionSheetFragment$FragmentProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public ActionSheetFragment$FragmentProvider(callDevicesRemovedListenerList list) {
        super(0);
        this.fragment = list;
    }

    /**
     * Hands back the fragment itself as the owner of the fragment-scoped view model.
     */
    @Override
    public final Object invoke() {
        return fragment;
    }
}
