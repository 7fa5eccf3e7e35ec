/*
 * Reacts to a device being selected in the broadcast SDK by updating the shared
 * DeviceSelectionState. It stores the device there, flips the state's switched flag and publishes
 * the new flag value. It then notifies observers and launches a background refresh job. That state
 * object is the only data the listener touches.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;

public final class DeviceSelectListener implements TypedLambda {
    private DeviceSelectionState owner;

    public DeviceSelectListener(DeviceSelectionState notifiableLiveData) {
        this.owner = notifiableLiveData;
    }

    public final void op(Object obj) {
        DeviceSelectionState state = this.owner;
        Device device = (Device) obj;
        NullChecks.checkParameterNotNull(state, "");
        Device previousDevice = state.selectedDevice;
        if (previousDevice != null) {
            Device.Descriptor descriptor = previousDevice.getDescriptor();
            if (descriptor != null) {
                // read but not used
                String previousName = descriptor.friendlyName;
            }
        }
        String friendlyName = device.getDescriptor().friendlyName;
        // XOR with true flips the flag and stores it in one step, so successive selections publish
        // alternating values: false becomes true, then true becomes false.
        boolean toggled = state.switched ^= true;
        // The new device is stored before observers are notified and before the refresh job
        // starts, so both see it.
        state.selectedDevice = device;
        state.switchedState.update(Boolean.valueOf(toggled));
        state.notifyChanged();
        BackgroundTasks.launch((CoroutineBlock) new DeviceSelectionState$RefreshJob(state, null));
    }
}
