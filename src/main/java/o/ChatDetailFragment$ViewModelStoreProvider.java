package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$ViewModelStoreProvider extends LambdaImpl implements Producer {
    private kotlin.Lazy bits;

    public ChatDetailFragment$ViewModelStoreProvider(kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        // Reads the shared owner lazy; an owner that is not a ViewModelStoreOwner fails the cast.
        return ((ViewModelStoreOwner) this.bits.getValue()).getViewModelStore();
    }
}
