package app;

import o.ModelProvider;
import o.StoreOwner;

import androidx.lifecycle.ViewModelProvider;

public final class MemberTypeSelectFragment$FactoryProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        FactoryOwner factoryOwner;
        ViewModelProvider.Factory factory;
        StoreOwner owner = (StoreOwner) this.ownerLazy.getValue();
        if (owner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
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
