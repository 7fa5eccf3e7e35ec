/*
 * Function reference of arity one that casts its argument to Boolean and passes it, with the
 * receiver cast to MainNavigator, to MainNavigator.finishActivity.
 */
package app;

final class MainNavigator$FinishActivity extends FunctionReferenceBase implements Transformer {
    @Override
    public final Object apply(Object value) {
	    Boolean bool = (Boolean) value;
		MainNavigator.finishActivity((MainNavigator) receiver, bool);
		// Returns the shared unit value because the call is made only for its effect.
		return UnitValue.INSTANCE;
	}

    MainNavigator$FinishActivity(Object receiver) {
		super(1, receiver, MainNavigator.class, "finishActivity",
				"finishActivity(Ljava/lang/Boolean;)V");
	}
}
