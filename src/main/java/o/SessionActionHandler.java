/*
 * Serves as a composable body. invoke receives the composer and a changed-flags number, then
 * either skips the group or calls SessionScreen.render with the controller's view model and four
 * action objects bound to the same controller. A static, call-counted random seed sits alongside.
 */
package o;

import java.util.Random;

public final class SessionActionHandler extends parseUnsignedVarintLength implements writeSampleData {
    /**
     * Static, so the seed and its counter are shared by all instances.
     */
    public static int cachedSeed;
    public static int callCount;
    private SessionController controller;

    @Override // o.writeSampleData
    public final Object invoke(Object obj, Object obj2) {
        getDependencySortedChildren composer = (getDependencySortedChildren) obj;
        // nothing changed: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // New MoveToBack, ApplyConfig, ReadState and ClearSession actions are created on every
            // render, each holding the same controller.
            SessionScreen.render((SessionViewModel) this.controller.viewModel.IconCompatParcelizer(), new MoveToBackAction(this.controller), new ApplyConfigAction(this.controller), new ReadStateAction(this.controller), new ClearSessionAction(this.controller), composer, 0, 0);
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    // Draws a new random seed once every 6278305 calls.
    public static int nextSeed() {
        int count = callCount;
        // The first call (count 0) draws a seed and the next 6278304 calls return it unchanged.
        // The bound passed to nextInt keeps seeds between 0 and 1015161399.
        int remainder = count % 6278305;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = new Random().nextInt(1015161400);
    }

    SessionActionHandler(SessionController sessionController) {
        super(2);
        this.controller = sessionController;
    }
}
