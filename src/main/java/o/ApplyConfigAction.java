/*
 * Unpacks a SessionEvent.ApplyConfig, forwards its three fields to SessionController.applyConfig
 * for the controller given at construction, and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ApplyConfigAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private SessionController controller;

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        // The cast throws ClassCastException if write is given any other event type.
        SessionEvent.ApplyConfig event = (SessionEvent.ApplyConfig) obj;
        readUnsignedVarint.IconCompatParcelizer(event, "");
        SessionController.applyConfig(this.controller, event.first, event.second, event.third);
        return readVorbisModes.IconCompatParcelizer;
    }

    ApplyConfigAction(SessionController sessionController) {
        super(1);
        this.controller = sessionController;
    }
}
