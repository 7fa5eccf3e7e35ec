/*
 * Chooses the factory for the fragment-scoped view model. The lazily resolved store owner's
 * default factory wins when the owner provides one and it is non-null; otherwise the fragment's
 * own default factory is used.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.ModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;

public final class MemberTypeSelectFragment$FactoryProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The assignment sits inside the condition: factory is only read when factoryOwner is
        // non-null, and the early return happens only when that factory is also non-null, so a
        // null from either step falls through to the fragment.
        if (!(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.requireResult(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public MemberTypeSelectFragment$FactoryProducer(BaseFragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
