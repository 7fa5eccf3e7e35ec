/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner, so a result of another
 * type throws ClassCastException here.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemAuthority$ResolvedProvider extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public LiveItemAuthority$ResolvedProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
