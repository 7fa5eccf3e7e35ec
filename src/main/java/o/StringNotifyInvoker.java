/*
 * When invoked, calls the nav controller's RemoteActionCompatParcelizer with the WithArgument
 * route for the stored argument and the flags false and true; IntentPermissionHandler supplies it
 * to the strings launch screen.
 */
package o;

final class StringNotifyInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject navController;
    private String argument;

    StringNotifyInvoker(registerStageObject navController, String argument) {
        super(0);
        this.navController = navController;
        this.argument = argument;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.navController.RemoteActionCompatParcelizer(new Screen.WithArgument(this.argument).route, false, true);
        return readVorbisModes.IconCompatParcelizer;
    }
}
