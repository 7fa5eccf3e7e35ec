/*
 * Returns the fragment given at construction on every invoke; LiveBottomSheetFragment uses it to
 * make the fragment itself the owner of PlayRepository.
 */
package o;

public final class LiveBottomSheetFragment$ActivityProviderFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public LiveBottomSheetFragment$ActivityProviderFn(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
