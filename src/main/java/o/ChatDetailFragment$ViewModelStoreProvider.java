package o;

import app.LazyValue;
import app.ViewModelOwner;

public final class ChatDetailFragment$ViewModelStoreProvider extends LambdaImpl implements Producer {
    private LazyValue bits;

    public ChatDetailFragment$ViewModelStoreProvider(LazyValue bits) {
        super(0);
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        // Reads the shared owner lazy; an owner that is not a ViewModelOwner fails the cast.
        return ((ViewModelOwner) this.bits.getValue()).getViewModelStore();
    }
}
