/*
 * Supplies, each time it is invoked, the default view-model creation extras of the owner given at
 * construction.
 */
package o;

public final class FriendActionCompanion$CreationExtras extends LambdaBase implements Producer {
    private Producer $extrasProducer = null;
    private ComponentOwner owner;

    public FriendActionCompanion$CreationExtras(ComponentOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
