// Stand-in for the broadcast SDK's Session (not served): the devices a broadcast has attached and its mixer.
// Attaching and detaching are bookkeeping done at once on the caller's thread (no capture device is opened).
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class Session {
    final Context context;
    final BroadcastConfiguration configuration;
    private final List<Device> attached = new ArrayList<>();
    private final Mixer mixer;
    private int imageSources;

    Session(Context context, BroadcastConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.mixer = new Mixer(configuration.mixer.slots);
    }

    public Mixer getMixer() {
        return mixer;
    }

    /** Attaches the described device (once) and hands it to the callback. */
    public void attachDevice(Device.Descriptor descriptor, TypedLambda<Device> onAttached) {
        Device device;
        synchronized (attached) {
            device = find(descriptor.deviceId);
            if (device == null) {
                device = descriptor.type == Device.Descriptor.DeviceType.CAMERA
                        ? new AttachedCamera(descriptor) : new AttachedDevice(descriptor);
                attached.add(device);
            }
        }
        if (onAttached != null) {
            onAttached.op(device);
        }
    }

    public void detachDevice(Device device) {
        if (device != null) {
            detachDevice(device.getDescriptor());
        }
    }

    public void detachDevice(Device.Descriptor descriptor) {
        Device device;
        synchronized (attached) {
            device = find(descriptor.deviceId);
            attached.remove(device);
        }
        if (device != null) {
            mixer.unbind(device);
            if (device instanceof SurfaceSource) {
                ((SurfaceSource) device).release();
            }
        }
    }

    /**
     * Puts the new device in the old one's place (and its mixer slot) and hands it to the callback. The old device
     * must be attached.
     */
    public void exchangeDevices(Device.Descriptor oldDescriptor, Device.Descriptor newDescriptor, TypedLambda<Device> onExchanged) {
        Device old;
        synchronized (attached) {
            old = find(oldDescriptor.deviceId);
        }
        if (old == null) {
            throw new BroadcastException(ErrorType.ERROR_DEVICE_DISCONNECTED, oldDescriptor.urn, false,
                    "device " + oldDescriptor.deviceId + " is not attached");
        }
        String slot = mixer.slotOf(old);
        detachDevice(old);
        attachDevice(newDescriptor, device -> {
            if (slot != null) {
                mixer.bind(device, slot);
            }
            if (onExchanged != null) {
                onExchanged.op(device);
            }
        });
    }

    public void exchangeDevices(Device oldDevice, Device.Descriptor newDescriptor, TypedLambda<Device> onExchanged) {
        exchangeDevices(oldDevice.getDescriptor(), newDescriptor, onExchanged);
    }

    /** A new image source, attached, that the app draws its pictures into. */
    public SurfaceSource createImageInputSource() {
        String id = "image-" + (++imageSources);
        SurfaceSource source = new SurfaceSource(context, new Device.Descriptor(id, "image:" + id, "Image source " + imageSources,
                Device.Descriptor.DeviceType.USER_IMAGE, Device.Descriptor.Position.UNKNOWN, false), configuration.video.getSize());
        synchronized (attached) {
            attached.add(source);
        }
        return source;
    }

    private Device find(String deviceId) {
        for (Device device : attached) {
            if (device.getDescriptor().deviceId.equals(deviceId)) {
                return device;
            }
        }
        return null;
    }

    private static class AttachedDevice implements Device {
        private final Descriptor descriptor;

        AttachedDevice(Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }
    }

    private class AttachedCamera extends AttachedDevice implements ImageDevice {
        AttachedCamera(Descriptor descriptor) {
            super(descriptor);
        }

        @Override
        public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
            return new ImagePreviewView(context, aspectMode);
        }
    }
}
