/*
 * Returns the fragment captured at construction, unchanged, on every invoke; it is the start of
 * the owner lookup for the dialog's ViewModel.
 */
package o;

public final class RequestGetStarTalkByOrderId$FragmentProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RequestGetStarTalkByOrderId$FragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
