package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.FactoryOwner;

/**
 * Falls back to empty creation extras when the owner is not a FactoryOwner.
 */
public final class ContentsJsFragment$CreationExtrasSupplier extends LambdaBase implements ZeroArgFunction {
    private ZeroArgFunction extrasProducer;
    private kotlin.Lazy owner;

    public ContentsJsFragment$CreationExtrasSupplier(kotlin.Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner)this.owner.getValue();
        FactoryOwner factoryOwner = (storeOwner instanceof FactoryOwner) ? ((FactoryOwner)storeOwner) : null;
        return factoryOwner == null ? (CreationExtras)CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
    }
}
