/*
 * Builds the strings launch screen for a navigation entry. It reads both string states at call
 * time and passes them, along with the intent launcher, the argument and a StringNotifyInvoker for
 * the WithArgument route, to NavigationScreens.StringsLaunchScreen. It also holds a static,
 * counter-based cache of a random int.
 */
package o;

import java.util.Random;

public final class IntentPermissionHandler extends parseUnsignedVarintLength implements writeToTarget {
    public static int cachedValue;
    public static int callCount;
    private String argument;
    private ActivityLaunchers launchers;
    private getExtraDataMapannotations<String> secondState;
    private getExtraDataMapannotations<String> firstState;
    private registerStageObject navController;

    IntentPermissionHandler(ActivityLaunchers launchers, String argument, getExtraDataMapannotations<String> firstState, getExtraDataMapannotations<String> secondState, registerStageObject navController) {
        super(4);
        this.launchers = launchers;
        this.argument = argument;
        this.firstState = firstState;
        this.secondState = secondState;
        this.navController = navController;
    }

    // Returns a cached value that is refreshed once every 9899480 calls
    public static int cachedRandom() {
        int i = callCount;
        int i2 = i % 9899480;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        int nextInt = new Random().nextInt();
        cachedValue = nextInt;
        return nextInt;
    }

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object obj, Object obj2, Object obj3, Object obj4) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) obj;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) obj2;
        getDependencySortedChildren composer = (getDependencySortedChildren) obj3;
        Number number = (Number) obj4;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        NavigationScreens.StringsLaunchScreen(this.launchers.intentLauncher, (String) ((copyWindowDataInto) this.firstState).AudioAttributesCompatParcelizer(), (String) ((copyWindowDataInto) this.secondState).AudioAttributesCompatParcelizer(), this.argument, (buildSeekMap) new StringNotifyInvoker(this.navController, this.argument), composer, 8);
        return readVorbisModes.IconCompatParcelizer;
    }
}
