/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A producer whose result
 * is not an owner fails with ClassCastException at the first invoke.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveBottomSheetFragment$ProviderCastFn
        extends parseUnsignedVarintLength implements buildSeekMap {

    private buildSeekMap provider;

    public LiveBottomSheetFragment$ProviderCastFn(buildSeekMap buildSeekMap) {
        super(0);
        this.provider = buildSeekMap;
    }


    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
