package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped producer for the store owner. The cast fails fast if the result is not a
 * ViewModelStoreOwner.
 */
public final class BroadcastPopupDialog$Microphone extends ArityLambda
        implements Producer {

    private Producer map;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.map.invoke();
    }

    public BroadcastPopupDialog$Microphone(Producer producer) {
        super(0);
        this.map = producer;
    }

}
