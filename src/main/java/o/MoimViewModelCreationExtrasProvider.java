package o;

import app.DefaultFactoryOwner;

public final class MoimViewModelCreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private kotlin.Lazy bits;

    public MoimViewModelCreationExtrasProvider(kotlin.Lazy bits) {
        super(0);
        this.fallback = null;
        this.bits = bits;
    }

    /**
     * Owners that are not a DefaultFactoryOwner get the empty extras instance, never null. Here
     * the owner is this fragment.
     */
    @Override
    public final Object invoke() {
        kotlin.Lazy lazy = this.bits;
        Object owner = lazy.getValue();
        ModelStoreOwner storeOwner = (ModelStoreOwner) owner;
        
        DefaultFactoryOwner hasFactory = null;
        if (storeOwner instanceof DefaultFactoryOwner) {
            hasFactory = (DefaultFactoryOwner) storeOwner;
        }
        
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (hasFactory != null) {
            extras = hasFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
