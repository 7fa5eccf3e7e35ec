/*
 * Chooses the ViewModelProvider.Factory for the owner held in a lazy and falls back to the
 * fragment's own factory. It is one of three lookups that ChatDetailFragment builds around one
 * shared owner lazy.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.Fragment;

/**
 * Picks the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and returns a
 * non-null factory. Otherwise it falls back to the fragment's own default factory.
 */
public final class ChatDetailFragment$ViewModelLookup extends LambdaBase implements ValueFactory {
    private kotlin.Lazy ownerLazy;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryHolder;
        // Reading the lazy computes the owner on first access; the cast throws ClassCastException
        // if the value is not a ViewModelStoreOwner.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryHolder = null;
        }
        if (factoryHolder == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = factoryHolder.getDefaultViewModelProviderFactory();
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // This line runs only when the owner implements the interface but returns a null factory,
        // so both fallback cases use the fragment's factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }

    public ChatDetailFragment$ViewModelLookup(Fragment fragmentBase, kotlin.Lazy lazyValue) {
        super(0);
        this.fragment = fragmentBase;
        this.ownerLazy = lazyValue;
    }
}
