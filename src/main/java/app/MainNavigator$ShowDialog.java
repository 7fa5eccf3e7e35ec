/*
 * Function reference of arity one that checks the DialogData argument is non-null and forwards it
 * with the receiver to MainNavigator.showDialogInternal. Both values travel in one two-element
 * array, alongside values read from several providers.
 */
package app;

import o.DialogData;

import com.google.android.exoplayer2.ExoPlayerImpl$$ExternalSyntheticLambda7;

final class MainNavigator$ShowDialog extends FunctionReferenceBase implements Transformer {
    @Override
    public final Object apply(Object value) {
		Object[] args = new Object[2];
	    DialogData dialogData = (DialogData) value;
		MatchUtil.checkNotNullParameter(dialogData, "");
		// Slot order matters: index 0 holds the receiver navigator and index 1 holds the dialog
		// data.
		args[0] = (MainNavigator) receiver;
		args[1] = dialogData;
		// These provider values are read fresh on each call rather than cached, then passed to
		// showDialogInternal next to the argument array.
		int lambdaValue = ExoPlayerImpl$$ExternalSyntheticLambda7.write();
		int continuationValue = TidLoadContinuation.value();
		int providerValue = KeyProvider.INSTANCE.value();
		// the navigator and the dialog data are passed as an argument array
		MainNavigator.showDialogInternal(111249350, -111249350, guard.OpaqueHolder.Source.value(), providerValue,
				lambdaValue, args, continuationValue);
		return UnitValue.INSTANCE;
	}

    MainNavigator$ShowDialog(Object receiver) {
		super(1, receiver, MainNavigator.class, "showDialog",
				"showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
	}
}
