/*
 * Turns a SessionEvent.ReadState into a call to SessionController.readState. It packs the
 * controller and the event's two fields into an argument array and adds three integers fetched
 * from other classes plus two fixed constants.
 */
package o;

import com.google.common.collect.Maps;

final class ReadStateAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private SessionController controller;

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        // Slot order matters: the controller goes first, then event.first, then event.second. A
        // wrong-typed event fails at the cast below.
        Object[] args = new Object[3];
        SessionEvent.ReadState event = (SessionEvent.ReadState) obj;
        readUnsignedVarint.IconCompatParcelizer(event, "");
        args[0] = this.controller;
        args[1] = event.first;
        args[2] = event.second;
        int seed1 = subscribePublicTopic$RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        int seed2 = setAndroidExportData$MediaBrowserCompatItemReceiver.IconCompatParcelizer();
        int seed3 = Maps.UnmodifiableBiMap.write();
        // The fetched integers are passed as seed2, then the two constants, then seed3 and seed1,
        // which is not the order they were fetched in.
        SessionController.readState(amrSignatureWb.IconCompatParcelizer(), args, seed2, -1661167123, 1661167124, seed3, seed1);
        return readVorbisModes.IconCompatParcelizer;
    }

    ReadStateAction(SessionController sessionController) {
        super(1);
        this.controller = sessionController;
    }
}
