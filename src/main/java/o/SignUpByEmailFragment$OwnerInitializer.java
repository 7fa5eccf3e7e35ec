/*
 * Adapts a producer into a ViewModelStoreOwner source: invoke() calls the wrapped buildSeekMap and
 * casts its result, so that result must implement ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpByEmailFragment$OwnerInitializer extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public SignUpByEmailFragment$OwnerInitializer(buildSeekMap buildseekmap) {
        super(0);
        this.provider = buildseekmap;
    }
}
