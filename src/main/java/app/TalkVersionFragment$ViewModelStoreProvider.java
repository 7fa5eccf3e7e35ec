package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class TalkVersionFragment$ViewModelStoreProvider extends ArityFunction implements ValueFactory {
    public static int callCount;
    public static int cachedThreadId;
    private LazyValue viewModel;

    // Refreshes the cached thread id only once every 9917120 calls.
    public static int sampleThreadId() {
        int count = callCount;
        // Call 0 refreshes the cache. Calls 1 through 9917119 return the id stored by call 0.
        int remainder = count % 9917120;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        // getId returns a long, and the cast keeps only its low 32 bits.
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    @Override // app.ValueFactory
    public final Object invoke() {
        // Resolving the store forces the owner lazy value. A value that is not a ViewModelStoreOwner throws
        // here.
        return ((ViewModelStoreOwner) this.viewModel.getValue()).getViewModelStore();
    }

    public TalkVersionFragment$ViewModelStoreProvider(LazyValue lazyValue) {
        super(0);
        this.viewModel = lazyValue;
    }
}
