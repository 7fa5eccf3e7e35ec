package o;

/**
 * Always returns the fragment it was built with, unwrapped.
 */
public final class ShareBottomSheetFragment$OwnerProvider extends LambdaBase implements Producer {
    private SupportFragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ShareBottomSheetFragment$OwnerProvider(SupportFragment owner) {
        super(0);
        this.owner = owner;
    }
}
