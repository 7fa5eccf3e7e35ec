/*
 * Producer that, each time it is invoked, returns the captured owner's view-model store.
 */
package app;

public final class MainNavigator$ViewModelStoreProducer extends LambdaBase implements Producer {
    private ViewModelOwner owner;

    @Override
    public final Object invoke() {
		return owner.getViewModelStore();
	}

    public MainNavigator$ViewModelStoreProducer(ViewModelOwner owner) {
		super(0);
		this.owner = owner;
	}
}
