package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner of the sign-in screen's own view model: what the given producer gives (the fragment). */
public final class OAuthLoginFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    final public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OAuthLoginFragment$OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
