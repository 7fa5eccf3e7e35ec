/*
 * Function reference of arity one that casts its argument to String, rejects null through
 * checkNotNullParameter, then forwards it with the receiver to MainNavigator.openOAuthPage.
 */
package app;

final class MainNavigator$OpenOAuthPage extends FunctionReferenceBase implements Transformer {
    @Override
    public final Object apply(Object value) {
	    String s = (String) value;
		// Null is rejected here, before the navigator is called.
		MatchUtil.checkNotNullParameter(s, "");
		MainNavigator.openOAuthPage((MainNavigator) receiver, s);
		return UnitValue.INSTANCE;
	}

    MainNavigator$OpenOAuthPage(Object receiver) {
		super(1, receiver, MainNavigator.class, "openOAuthPage",
				"openOAuthPage(Ljava/lang/String;)V");
	}
}
