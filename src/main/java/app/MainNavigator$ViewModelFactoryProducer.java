/*
 * Producer that, each time it is invoked, returns the captured owner's default view-model provider
 * factory.
 */
package app;

public final class MainNavigator$ViewModelFactoryProducer extends LambdaBase implements Producer {
    private ViewModelOwner owner;

    @Override
    public final Object invoke() {
		return owner.getDefaultViewModelProviderFactory();
	}

    public MainNavigator$ViewModelFactoryProducer(ViewModelOwner owner) {
		super(0);
		this.owner = owner;
	}
}
