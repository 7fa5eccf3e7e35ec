// Stand-in for the broadcast SDK's Device (com.amazonaws.ivs.broadcast, not served by any registry): an input
// device (camera, microphone, image source) that a broadcast session attaches. Descriptors come from the
// platform's camera and audio services; no capture runs.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

public interface Device {
    Descriptor getDescriptor();

    /** The cameras (camera service) and audio inputs (audio service) this device has. */
    static Descriptor[] listAvailableDevices(Context context) {
        List<Descriptor> found = new ArrayList<>();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameras != null) {
            try {
                for (String id : cameras.getCameraIdList()) {
                    Integer facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    Descriptor.Position position = facing == null ? Descriptor.Position.UNKNOWN
                            : facing == CameraCharacteristics.LENS_FACING_FRONT ? Descriptor.Position.FRONT
                            : facing == CameraCharacteristics.LENS_FACING_BACK ? Descriptor.Position.BACK : Descriptor.Position.USB;
                    found.add(new Descriptor(id, "camera:" + id, "Camera " + id + " (" + position.name().toLowerCase() + ")",
                            Descriptor.DeviceType.CAMERA, position, found.isEmpty()));
                }
            } catch (Exception e) {
                // No camera service answer: no cameras are listed.
            }
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean defaultMic = true;
        if (audio != null) {
            for (AudioDeviceInfo input : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                Descriptor.Position position;
                switch (input.getType()) {
                    case AudioDeviceInfo.TYPE_USB_DEVICE:
                    case AudioDeviceInfo.TYPE_USB_HEADSET:
                        position = Descriptor.Position.USB;
                        break;
                    case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                    case AudioDeviceInfo.TYPE_BLE_HEADSET:
                        position = Descriptor.Position.BLUETOOTH;
                        break;
                    case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                    case AudioDeviceInfo.TYPE_LINE_ANALOG:
                        position = Descriptor.Position.AUX;
                        break;
                    default:
                        position = Descriptor.Position.UNKNOWN;
                }
                String id = String.valueOf(input.getId());
                found.add(new Descriptor(id, "microphone:" + id, String.valueOf(input.getProductName()),
                        Descriptor.DeviceType.MICROPHONE, position, defaultMic));
                defaultMic = false;
            }
        }
        return found.toArray(new Descriptor[0]);
    }

    final class Descriptor {
        public enum DeviceType { UNKNOWN, CAMERA, MICROPHONE, SCREEN, SYSTEM_AUDIO, USER_IMAGE }

        public enum Position { UNKNOWN, FRONT, BACK, USB, BLUETOOTH, AUX }

        public final String deviceId;
        public final String urn;
        public final String friendlyName;
        public final DeviceType type;
        public final Position position;
        public final boolean isDefault;

        public Descriptor(String deviceId, String urn, String friendlyName, DeviceType type, Position position, boolean isDefault) {
            this.deviceId = deviceId;
            this.urn = urn;
            this.friendlyName = friendlyName;
            this.type = type;
            this.position = position;
            this.isDefault = isDefault;
        }

        /** A descriptor names a device when it has an id and a known type. */
        public boolean isValid() {
            return deviceId != null && !deviceId.isEmpty() && type != DeviceType.UNKNOWN;
        }
    }
}
