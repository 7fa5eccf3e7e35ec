/*
 * Returns the fragment given to the constructor on every invoke call, giving the dialog its
 * view-model owner.
 */
package o;

public final class SubscriptionAlertDialog$OwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment owner;

    @Override
    public final Object invoke() {
        return (Object)this.owner;
    }

    public SubscriptionAlertDialog$OwnerProvider(androidx.fragment.app.Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
