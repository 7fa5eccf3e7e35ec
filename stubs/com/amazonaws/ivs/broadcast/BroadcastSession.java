// Stand-in for the broadcast SDK's BroadcastSession (not served): a live stream from the attached devices to an
// ingest endpoint. The SDK's encoder and streaming client are not rebuilt, so a session
// only reports that it connects and stop() has nothing to end.
package com.amazonaws.ivs.broadcast;

import android.content.Context;

public class BroadcastSession extends Session {
    public enum State { INVALID, DISCONNECTED, CONNECTING, CONNECTED, ERROR }

    public abstract static class Listener {
        public abstract void onStateChanged(State state);

        public abstract void onError(BroadcastException exception);

        public void onDeviceAdded(Device.Descriptor descriptor) {
        }

        public void onDeviceRemoved(Device.Descriptor descriptor) {
        }
    }

    private final Listener listener;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] devices) {
        super(context, configuration);
        this.listener = listener;
        if (devices != null) {
            for (Device.Descriptor descriptor : devices) {
                attachDevice(descriptor, null);
            }
        }
    }

    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return Device.listAvailableDevices(context);
    }

    /**
     * Starts sending the mixed picture and sound to the ingest endpoint under the stream key: the session tells its
     * listener that it connects. The SDK's streaming client, which would then connect, is not rebuilt.
     */
    public void start(String endpoint, String streamKey) {
        listener.onStateChanged(State.CONNECTING);
    }

    /** The session never connects here (no stream is started), so there is nothing to end. */
    public void stop() {
    }

    /** A preview of the session's picture (nothing is drawn into it: no renderer). */
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context, aspectMode);
    }
}
