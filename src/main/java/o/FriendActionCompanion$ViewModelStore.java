/*
 * Supplies, each time it is invoked, the view-model store of the owner given at construction.
 */
package o;

public final class FriendActionCompanion$ViewModelStore extends LambdaBase implements Producer {
    private ComponentOwner owner;

    public FriendActionCompanion$ViewModelStore(ComponentOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
