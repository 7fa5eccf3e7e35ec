package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.DefaultFactoryOwner;

public final class BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction unused;
    private kotlin.Lazy lazyOwner;

    public final Object invoke() {
        StoreOwner extrasProducer = (StoreOwner) this.lazyOwner.getValue();
        // Owners without default extras get the empty extras instead of null.
        DefaultFactoryOwner factoryOwner = extrasProducer instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) extrasProducer : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.unused = null;
        this.lazyOwner = lazyOwner;
    }
}
