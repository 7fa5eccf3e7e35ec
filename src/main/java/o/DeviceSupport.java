package o;

import com.amazonaws.ivs.broadcast.Device;

/** Which input devices the broadcast uses: o.BroadcastManager records and detaches only these. */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    /** Whether the broadcast uses such a device: a camera or a microphone (screens, system audio and images are not). */
    public static boolean isSupported(Device.Descriptor descriptor) {
        return descriptor != null && (descriptor.type == Device.Descriptor.DeviceType.CAMERA
                || descriptor.type == Device.Descriptor.DeviceType.MICROPHONE);
    }
}
