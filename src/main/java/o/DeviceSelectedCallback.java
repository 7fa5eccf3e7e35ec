/*
 * Attach callback for a camera: makes the attached device the manager's selectedDevice and then
 * calls showPreview, which reads that field, so the assignment must come first.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;

final class DeviceSelectedCallback extends parseUnsignedVarintLength implements ensureArrayCapacity<Device, readVorbisModes> {
    private final BroadcastManager manager;

    DeviceSelectedCallback(BroadcastManager broadcastManager) {
        super(1);
        this.manager = broadcastManager;
    }

    @Override
    public final readVorbisModes write(Device device) {
        Device device2 = device;
        readUnsignedVarint.IconCompatParcelizer(device2, "");
        this.manager.selectedDevice = device2;
        this.manager.showPreview();
        return readVorbisModes.IconCompatParcelizer;
    }
}
