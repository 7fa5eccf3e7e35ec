/*
 * Producer that, each time it is invoked, returns the default view-model creation extras of the
 * owner captured at construction.
 */
package app;

public final class MainNavigator$CreationExtrasProducer extends LambdaBase implements Producer {
    private Producer fallback;
    private ViewModelOwner owner;

    @Override
    public final Object invoke() {
		return owner.getDefaultViewModelCreationExtras();
	}

    public MainNavigator$CreationExtrasProducer(ViewModelOwner owner) {
		super(0);
		fallback = null;
		this.owner = owner;
	}
}
