/*
 * Hands back the fragment it was built with on every invoke; ActionSheetFragment starts its owner
 * chain for the sheet view model here.
 */
package o;

public final class ActionSheetFragment$FragmentProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    public ActionSheetFragment$FragmentProvider(androidx.fragment.app.Fragment list) {
        super(0);
        this.fragment = list;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
