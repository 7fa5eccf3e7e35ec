/*
 * Receives a string, stores it in textState and then navigates to the NextStep route.
 */
package o;

final class StringCallbackHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private registerStageObject navController;
    private getExtraDataMapannotations<String> textState;

    StringCallbackHandler(registerStageObject navController, getExtraDataMapannotations<String> textState) {
        super(1);
        this.navController = navController;
        this.textState = textState;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        String str = (String) obj;
        readUnsignedVarint.IconCompatParcelizer(str, "");
        // Storing before navigating means the state already holds the string when the move to
        // NextStep starts; null and 6 are passed through to ScreenNavController.navigate as they
        // are.
        this.textState.IconCompatParcelizer(str);
        ScreenNavController.navigate((ScreenNavController) this.navController, Screen.NextStep.INSTANCE.route, null, 6);
        return readVorbisModes.IconCompatParcelizer;
    }
}
