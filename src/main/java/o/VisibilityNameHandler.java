/*
 * Receives a Destination and navigates to the route given by its name() value, passing null and 6
 * to ScreenNavController.navigate, so the route string is exactly that name.
 */
package o;

final class VisibilityNameHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private registerStageObject navController;

    VisibilityNameHandler(registerStageObject navController) {
        super(1);
        this.navController = navController;
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        Destination destination = (Destination) obj;
        readUnsignedVarint.IconCompatParcelizer(destination, "");
        ScreenNavController.navigate((ScreenNavController) this.navController, destination.name(), null, 6);
        return readVorbisModes.IconCompatParcelizer;
    }
}
