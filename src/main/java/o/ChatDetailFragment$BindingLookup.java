/*
 * Lazily yields ViewModel creation extras for an owner held in a shared kotlin.Lazy. It also
 * carries a static, counter-based sampler of free memory.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras: the owner's defaults if it is a HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.INSTANCE.
 */
public final class ChatDetailFragment$BindingLookup extends LambdaBase implements ValueFactory {
    public static int cachedValue;
    public static int callCount;
    private ValueFactory nestedFactory;
    private kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryHolder;
        // Reading the lazy resolves the owner, and the cast throws ClassCastException if the lazy
        // holds anything other than a ViewModelStoreOwner.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryHolder = null;
        }
        if (factoryHolder != null) {
            return factoryHolder.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    // Refreshes the cached value from free memory once every 9267134 calls.
    public static int sampleFreeMemory() {
        int count = callCount;
        // For example, callCount 0 gives remainder 0 and a fresh read; calls 1 through 9267133
        // return the cached value; the next refresh comes when callCount reaches 9267134.
        int remainder = count % 9267134;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The long from freeMemory is narrowed to int, which keeps only its low 32 bits.
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }

    public ChatDetailFragment$BindingLookup(kotlin.Lazy lazyValue) {
        super(0);
        this.nestedFactory = null;
        this.ownerLazy = lazyValue;
    }
}
