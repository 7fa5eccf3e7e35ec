/*
 * Attach callback for a microphone: stores the attached device's descriptor in the manager's
 * cameraDescriptor, then calls updateMicrophone if muted or showingImage is set, so a microphone
 * attached during either state is detached again.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;

final class DeviceAttachCallback extends parseUnsignedVarintLength implements ensureArrayCapacity<Device, readVorbisModes> {
    private final BroadcastManager manager;

    DeviceAttachCallback(BroadcastManager broadcastManager) {
        super(1);
        this.manager = broadcastManager;
    }

    @Override
    public final readVorbisModes write(Device device) {
        Device device2 = device;
        readUnsignedVarint.IconCompatParcelizer(device2, "");
        this.manager.cameraDescriptor = device2.getDescriptor();
        if (this.manager.muted || this.manager.showingImage) {
            this.manager.updateMicrophone();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
