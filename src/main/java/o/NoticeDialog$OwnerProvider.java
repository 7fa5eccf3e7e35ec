package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the supplier on every invoke and casts the result to ViewModelStoreOwner. A supplier returning
 * anything else fails with ClassCastException.
 */
public final class NoticeDialog$OwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {

    private buildSeekMap ownerSupplier;
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)ownerSupplier.invoke();
    }
    public NoticeDialog$OwnerProvider(buildSeekMap buildSeekMap)
    {
        super(0);
        this.ownerSupplier = buildSeekMap;
    }

}
