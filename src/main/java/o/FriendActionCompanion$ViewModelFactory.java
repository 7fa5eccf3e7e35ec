/*
 * Supplies, each time it is invoked, the default view-model provider factory of the owner given at
 * construction.
 */
package o;

public final class FriendActionCompanion$ViewModelFactory extends LambdaBase implements Producer {
    private ComponentOwner owner;

    public FriendActionCompanion$ViewModelFactory(ComponentOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
