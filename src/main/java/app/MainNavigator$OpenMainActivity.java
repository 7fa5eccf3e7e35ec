/*
 * Function reference of arity one that casts its argument to Boolean and passes it, with the
 * receiver cast to MainNavigator, to MainNavigator.openMainActivity.
 */
package app;

final class MainNavigator$OpenMainActivity extends FunctionReferenceBase implements Transformer {
    @Override
    public final Object apply(Object value) {
	    Boolean bool = (Boolean) value;
		MainNavigator.openMainActivity((MainNavigator) receiver, bool);
		// Returns the shared unit value because the call is made only for its effect.
		return UnitValue.INSTANCE;
	}

    MainNavigator$OpenMainActivity(Object receiver) {
		super(1, receiver, MainNavigator.class, "openMainActivity",
				"openMainActivity(Ljava/lang/Boolean;)V");
	}
}
