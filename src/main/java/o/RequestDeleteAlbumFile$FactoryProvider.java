/*
 * Picks the ViewModelProvider.Factory for the fragment's view model lazy: the owner's own default
 * factory when it offers a non-null one, else the fragment's. It reads the same lazy owner as
 * ExtrasProvider and ViewModelStoreProvider, so the factory, the extras and the store all come
 * from one owner. It also keeps a static call counter and a cached reading that only nextValue
 * uses.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestDeleteAlbumFile$FactoryProvider extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedValue;
    private Fragment fragment;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory binding = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (binding != null) {
            defaultViewModelProviderFactory = binding.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This fallback covers an owner with no default factory or one that returns null; the
        // fragment's factory must be non-null or the check throws.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    /**
     * Returns free heap bytes truncated to int, re-read only when callCount is a multiple of
     * 6858127 and otherwise the cached value. A first call with callCount 0 reads the runtime, and
     * the next 6858126 calls return that same reading.
     */
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 6858127;
        callCount = count + 1;

        if (remainder != 0) {
            return cachedValue;
        }

        cachedValue = (int) Runtime.getRuntime().freeMemory();
        return cachedValue;
    }

    public RequestDeleteAlbumFile$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
