// Stand-in for the broadcast SDK's BroadcastSession (not served): a live stream from the attached devices to an
// ingest endpoint. The SDK's encoder and streaming client are not rebuilt, so start() reports CONNECTING and then
// a fatal connection error (state ERROR); stop() and release() end the session as the SDK's do.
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
    private boolean released;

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

    @Override
    public void start(String endpoint, String streamKey) {
        if (released) {
            throw new BroadcastException(ErrorType.ERROR_CONNECTION, endpoint, true, "the session is released");
        }
        setState(State.CONNECTING);
        listener.onError(new BroadcastException(ErrorType.ERROR_CONNECTION, endpoint, true,
                "streaming to " + endpoint + " is not available in this build"));
        setState(State.ERROR);
    }

    public void stop() {
        if (state == State.CONNECTING || state == State.CONNECTED) {
            setState(State.DISCONNECTED);
        }
    }

    public void release() {
        if (!released) {
            stop();
            detachAll();
            released = true;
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
