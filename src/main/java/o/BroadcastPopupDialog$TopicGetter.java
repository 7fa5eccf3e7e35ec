package o;

/**
 * Supplies the dialog itself, making it the owner of its own view model store.
 */
public final class BroadcastPopupDialog$TopicGetter extends ArityLambda
        implements Producer {

    private BaseFragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public BroadcastPopupDialog$TopicGetter(BaseFragment owner) {
        super(0);
        this.owner = owner;
    }

}
