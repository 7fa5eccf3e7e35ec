/*
 * Turns a fragment supplier into a ViewModelStoreOwner supplier. Its result feeds the single lazy
 * owner that the store, extras and factory providers share. The cast throws if the supplier
 * returns any other type.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$OwnerProvider extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public RequestDeleteAlbumFile$OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
