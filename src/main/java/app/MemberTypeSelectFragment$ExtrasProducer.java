package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import o.StoreOwner;

public final class MemberTypeSelectFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer = null;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        StoreOwner owner = (StoreOwner) this.ownerLazy.getValue();
        FactoryOwner factoryOwner;
        if (owner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public MemberTypeSelectFragment$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
