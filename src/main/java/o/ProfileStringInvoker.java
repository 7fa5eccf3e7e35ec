/*
 * When invoked, navigates the nav controller, cast to ScreenNavController, to the WithArgument
 * route built from the stored argument, using the two-argument navigate form.
 */
package o;

final class ProfileStringInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject navController;
    private String argument;

    ProfileStringInvoker(registerStageObject navController, String argument) {
        super(0);
        this.navController = navController;
        this.argument = argument;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        ScreenNavController.navigate((ScreenNavController) this.navController, new Screen.WithArgument(this.argument).route);
        return readVorbisModes.IconCompatParcelizer;
    }
}
