/*
 * Supplies a view model factory. It uses the lazily resolved owner's default factory when that
 * owner is a FactoryOwner and returns a non-null factory. Otherwise it falls back to the
 * fragment's own default factory. A static helper also caches the process CPU time and refreshes
 * it only at long intervals.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class FactorySupplier extends ArityLambda implements ValueSupplier
{
    /**
     * Counts calls to cachedCpuTime; its value decides when the cache is read again.
     */
    public static int idCounter = 0;
    /**
     * The last CPU time that was read, truncated to an int.
     */
    public static int cachedId = 0;
    private kotlin.Lazy bits;
    private BaseFragment owner;
    
    public FactorySupplier(final BaseFragment owner, final kotlin.Lazy bits) {
        super(0);
        this.owner = owner;
        this.bits = bits;
    }
    
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.bits.value();
        FactoryOwner factoryOwner;
        if (storeOwner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner)storeOwner;
        }
        else {
            factoryOwner = null;
        }
        ViewModelFactories.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Used when the owner is not a FactoryOwner or its factory is null.
        factory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkValue(factory, "");
        return factory;
    }
    
    // Returns the process CPU time, read again only once every 6880321 calls
    public static int cachedCpuTime() {
        final int idCounter = FactorySupplier.idCounter;
        FactorySupplier.idCounter += 1;
        // A counter value of 0 reads a fresh time, values 1 to 6880320 reuse the cache, and
        // 6880321 reads again.
        if (idCounter % 6880321 != 0) {
            return FactorySupplier.cachedId;
        }
        // getElapsedCpuTime returns milliseconds, and the cast truncates the value to an int.
        return FactorySupplier.cachedId = (int)android.os.Process.getElapsedCpuTime();
    }
}
