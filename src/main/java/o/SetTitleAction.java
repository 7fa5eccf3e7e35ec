/*
 * No-argument action that calls ScreenNavController.navigate on the stored controller. The
 * destination is the IconCompatParcelizer field of a
 * getAnnounceTime.AudioAttributesImplBaseParcelizer built from title. LoadBitmapAndTitle creates a
 * new one on every call.
 */
package o;

final class SetTitleAction extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private registerStageObject controller;
    private String title;

    SetTitleAction(registerStageObject controller, String title) {
        super(0);
        this.controller = controller;
        this.title = title;
    }

    @Override // o.buildSeekMap
    public final readVorbisModes invoke() {
        // The controller must be a ScreenNavController, or this cast throws.
        ScreenNavController.navigate((ScreenNavController) this.controller, new getAnnounceTime.AudioAttributesImplBaseParcelizer(this.title).IconCompatParcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }
}
