package o;

public final class BubbleRoomScreenShotAlertDialogFragment$OwnerProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction ownerProvider;

    /**
     * If the producer returns something that is not a StoreOwner, this fails with
     * ClassCastException.
     */
    public final Object invoke() {
        return (StoreOwner) this.ownerProvider.invoke();
    }

    public BubbleRoomScreenShotAlertDialogFragment$OwnerProvider(NoArgFunction ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
