package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;

/** Hands a device that a broadcast session attached to o.BroadcastManager's callback for it. */
final class DeviceCallbackAdapter implements TypedLambda<Device> {
    private final ensureArrayCapacity<Device, readVorbisModes> callback;

    DeviceCallbackAdapter(BroadcastManager manager, ensureArrayCapacity<Device, readVorbisModes> callback) {
        this.callback = callback;
    }

    @Override
    public void op(Device device) {
        this.callback.write(device);
    }
}
