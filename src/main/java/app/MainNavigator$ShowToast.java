/*
 * Function reference of arity one that casts its argument to ToastData, rejects null through
 * checkNotNullParameter, then forwards it with the receiver to MainNavigator.showToast.
 */
package app;

final class MainNavigator$ShowToast extends FunctionReferenceBase implements Transformer {
    @Override
    public final Object apply(Object value) {
	    ToastData toastData = (ToastData) value;
		// Null is rejected here, so showToast never receives a null toast.
		MatchUtil.checkNotNullParameter(toastData, "");
		MainNavigator.showToast((MainNavigator) receiver, toastData);
		return UnitValue.INSTANCE;
	}

    MainNavigator$ShowToast(Object receiver) {
		super(1, receiver, MainNavigator.class, "showToast",
				"showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V");
	}
}
