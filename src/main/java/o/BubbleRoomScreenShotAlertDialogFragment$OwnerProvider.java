package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleRoomScreenShotAlertDialogFragment$OwnerProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction ownerProvider;

    /**
     * If the producer returns something that is not a ViewModelStoreOwner, this fails with
     * ClassCastException.
     */
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public BubbleRoomScreenShotAlertDialogFragment$OwnerProvider(NoArgFunction ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
