/*
 * Producer that returns the fragment it was built with, used as the source of the view model
 * owner.
 */
package o;

public final class ShareBottomSheetFragment$OwnerProvider extends LambdaBase implements Producer {
    private androidx.fragment.app.Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ShareBottomSheetFragment$OwnerProvider(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
