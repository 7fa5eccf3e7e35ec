/*
 * Builds the context launch screen for a navigation entry. It reads the current value from
 * valueState and passes it, the intent launcher, the Android Context and a ProfileStringInvoker
 * bound to the nav controller and argument to NavigationScreens.ContextLaunchScreen. The
 * ProfileStringInvoker later navigates to the WithArgument route for that argument.
 */
package o;

import android.content.Context;

final class MediaItemSetupHandler extends parseUnsignedVarintLength implements writeToTarget {
    private Context context;
    private ActivityLaunchers launchers;
    private registerStageObject navController;
    private getExtraDataMapannotations<String> valueState;
    private String argument;

    MediaItemSetupHandler(ActivityLaunchers launchers, Context context, getExtraDataMapannotations<String> valueState, registerStageObject navController, String argument) {
        super(4);
        this.launchers = launchers;
        this.context = context;
        this.valueState = valueState;
        this.navController = navController;
        this.argument = argument;
    }

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object obj, Object obj2, Object obj3, Object obj4) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) obj;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) obj2;
        getDependencySortedChildren composer = (getDependencySortedChildren) obj3;
        Number number = (Number) obj4;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        // The value is read on each call rather than kept in a field, so the screen gets
        // valueState's content as of this call; the ProfileStringInvoker is also built fresh each
        // time.
        NavigationScreens.ContextLaunchScreen(this.launchers.intentLauncher, this.context, (String) ((copyWindowDataInto) this.valueState).AudioAttributesCompatParcelizer(), (buildSeekMap) new ProfileStringInvoker(this.navController, this.argument), composer, 72);
        return readVorbisModes.IconCompatParcelizer;
    }
}
