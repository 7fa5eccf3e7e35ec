/*
 * No-argument callback that navigates the stored controller to the route of a
 * RoomDestination.Detail built from the stored id, then returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class RoomFavoriteDeleteTask extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject object;
    private String id;

    RoomFavoriteDeleteTask(registerStageObject controller, String id) {
        super(0);
        this.object = controller;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The controller must be a ScreenNavController, or the cast throws
        // ClassCastException.
        ScreenNavController.navigate((ScreenNavController) this.object, new RoomDestination.Detail(this.id).route);
        return readVorbisModes.IconCompatParcelizer;
    }
}
