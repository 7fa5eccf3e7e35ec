// Stand-in for the broadcast SDK's BroadcastSession (not served): a live stream from the attached devices to an
// ingest endpoint. The SDK's encoder and streaming client are not rebuilt (nothing built starts a stream); stop() ends
// the session as the SDK's does.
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
    private State state = State.DISCONNECTED;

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

    public void stop() {
        if (state == State.CONNECTING || state == State.CONNECTED) {
            setState(State.DISCONNECTED);
        }
    }

    /** A preview of the session's picture (nothing is drawn into it: no renderer). */
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context, aspectMode);
    }

    private void setState(State state) {
        this.state = state;
        listener.onStateChanged(state);
    }
}
