package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionSheetFragment$ActivityProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;

    public ActionSheetFragment$ActivityProvider(buildSeekMap map) {
        super(0);
        this.provider = map;
    }

    /**
     * Asks the wrapped provider again on each call. The cast requires its result to be a
     * ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
