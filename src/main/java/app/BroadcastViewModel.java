/*
 * Gives the UI broadcast controls and observable state by delegating to one BroadcastManager,
 * which holds the IVS session, the attached devices, the stream config and the camera, microphone
 * and mirror flags. The constructor wraps the manager's camera-off, muted and disconnected flows
 * as observable data and negates each one, so this class reports enabled and connected values
 * instead. Most actions change manager fields, then apply settings or launch an image refresh
 * task, and then publish the new value. setStreamConfig must run before startBroadcast.
 * stopBroadcast drops the session, so the next start creates a fresh one.
 */
package app;


import o.InjectConstructor;
import o.ObservableData;
import o.ValueStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;
import java.util.List;

public final class BroadcastViewModel extends BaseViewModel implements BroadcastActions {
    private final ValueStream<TextureView> previewView;
    private final BroadcastManager manager;
    private final ObservableData<Boolean> microphoneEnabled;
    private final ObservableData<Boolean> cameraEnabled;
    /**
     * Passed through from the manager with no inversion, unlike the three values derived in the
     * constructor.
     */
    private final ObservableData<Boolean> mirrored;
    private final ObservableData<Boolean> connected;

    @InjectConstructor
    public BroadcastViewModel(BroadcastManager broadcastManager) {
        NullChecks.checkNotNullParameter(broadcastManager, "");
        this.manager = broadcastManager;
        // Inverted mapping: when cameraOffFlow emits false, cameraEnabled reads true, and the
        // reverse.
        this.cameraEnabled = DataMapping.map(DataFlows.asObservableData((DataFlow) broadcastManager.cameraOffFlow, null, 0L, 3), (UnaryFunction) BroadcastViewModel$FirstInverter.INSTANCE);
        this.microphoneEnabled = DataMapping.map(DataFlows.asObservableData((DataFlow) broadcastManager.microphoneMutedFlow, null, 0L, 3), (UnaryFunction) BroadcastViewModel$SecondInverter.INSTANCE);
        // connected is the negation of disconnected: a disconnected value of true makes connected
        // false.
        this.connected = DataMapping.map(DataFlows.asObservableData((DataFlow) broadcastManager.disconnectedFlow, null, 0L, 3), (UnaryFunction) BroadcastViewModel$ThirdInverter.INSTANCE);
        this.mirrored = broadcastManager.mirroredData;
        this.previewView = broadcastManager.previewView;
    }

    @Override
    public final ObservableData<Boolean> getCameraEnabled() {
        return this.cameraEnabled;
    }

    @Override
    public final ObservableData<Boolean> getConnected() {
        return this.connected;
    }

    @Override
    public final ObservableData<Boolean> getMirrored() {
        return this.mirrored;
    }

    @Override
    public final ObservableData<Boolean> getMicrophoneEnabled() {
        return this.microphoneEnabled;
    }

    @Override
    public final ObservableData<BroadcastState> getBroadcastState() {
        // Builds a new observable wrapper on every call instead of caching one in a field like the
        // other getters.
        return DataFlows.asObservableData((DataFlow) this.manager.broadcastStateFlow, null, 0L, 3);
    }

    @Override
    public final ValueStream<TextureView> getPreviewView() {
        return this.previewView;
    }

    @Override
    public final boolean isBroadcasting() {
        BroadcastManager broadcastManager = this.manager;
        // STARTING counts as broadcasting, so startBroadcast ignores a second call made while
        // startup is still running.
        return broadcastManager.broadcastState == BroadcastState.BROADCAST_STARTED || broadcastManager.broadcastState == BroadcastState.BROADCAST_STARTING;
    }

    @Override
    public final void setStreamConfig(String endpoint, String streamKey) {
        NullChecks.checkNotNullParameter(endpoint, "");
        NullChecks.checkNotNullParameter(streamKey, "");
        StreamConfig streamConfig = new StreamConfig(endpoint, streamKey);
        BroadcastManager broadcastManager = this.manager;
        NullChecks.checkNotNullParameter(streamConfig, "");
        // Only stores the config, so it takes effect the next time startBroadcast calls
        // session.start.
        broadcastManager.streamConfig = streamConfig;
    }

    @Override
    public final void stopBroadcast() {
        BroadcastManager broadcastManager = this.manager;
        BroadcastSession broadcastSession = broadcastManager.session;
        // With no session, only the state reset below runs: BROADCAST_ENDED is still published and
        // the fields are cleared.
        if (broadcastSession != null) {
            Device device = broadcastManager.cameraDevice;
            if (device != null) {
                // Each device is detached first; capture and the session are stopped and released
                // only afterwards.
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = broadcastManager.microphoneDescriptor;
            if (descriptor != null) {
                // The microphone is tracked by descriptor, not by device, so the descriptor
                // overload of detachDevice is used.
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = broadcastManager.imageSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice((Device) surfaceSource);
            }
            // The extra devices are detached one by one and the list is cleared at the end, so a
            // stale entry cannot be detached again.
            for (Device extraDevice : broadcastManager.extraDevices) {
                broadcastSession.detachDevice(extraDevice);
            }
            // Steps run in order: stop system capture, stop the stream, then release the session.
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // Observers see ENDED and a null preview, and the session field is nulled so the next
        // startBroadcast calls createSession.
        broadcastManager.broadcastStatus.setValue(BroadcastState.BROADCAST_ENDED);
        broadcastManager.previewViewState.setValue(null);
        broadcastManager.cameraDevice = null;
        broadcastManager.microphoneDescriptor = null;
        broadcastManager.imageSource = null;
        broadcastManager.session = null;
        broadcastManager.extraDevices.clear();
    }

    @Override
    public final void createSession() {
        this.manager.createSession();
    }

    @Override
    public final void detachAllDevices() {
        BroadcastManager broadcastManager = this.manager;
        Session session = broadcastManager.session;
        if (session != null) {
            List<Device> listAttachedDevices = session.listAttachedDevices();
            // A null device list skips detaching, but awaitDeviceChanges below still runs.
            if (listAttachedDevices != null) {
                for (Device device : listAttachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                    Session currentSession = broadcastManager.session;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        // The session field is read again here, and the listener is given the manager so it can
        // react once the device changes finish.
        Session latestSession = broadcastManager.session;
        if (latestSession != null) {
            latestSession.awaitDeviceChanges(new DeviceChangeListener(broadcastManager));
        }
    }

    @Override
    public final void startBroadcast() {
        // Does nothing while the state is STARTED or STARTING, so a session is never started
        // twice.
        if (!isBroadcasting()) {
            try {
                Outcome.Factory factory = Outcome.FACTORY;
                BroadcastViewModel viewModel = (BroadcastViewModel) this;
                BroadcastManager broadcastManager = this.manager;
                // A session that stopBroadcast released, or that never existed, is created on
                // demand before use.
                if (broadcastManager.session == null) {
                    broadcastManager.createSession();
                    NoValue noValue = NoValue.INSTANCE;
                }
                StreamConfig config = broadcastManager.streamConfig;
                StreamConfig startConfig = null;
                // streamConfig stays unset until setStreamConfig runs; that case is passed to
                // throwUninitializedProperty, and anything it throws is caught below.
                if (config == null) {
                    NullChecks.throwUninitializedProperty("");
                    config = null;
                }
                String endpoint = config.endpoint;
                StreamConfig keyConfig = broadcastManager.streamConfig;
                if (keyConfig == null) {
                    NullChecks.throwUninitializedProperty("");
                    keyConfig = null;
                }
                String streamKey = keyConfig.streamKey;
                BroadcastSession session = broadcastManager.session;
                // If the session is still null after createSession, start is skipped but the flag
                // publishing below still runs.
                if (session != null) {
                    StreamConfig endpointConfig = broadcastManager.streamConfig;
                    if (endpointConfig == null) {
                        NullChecks.throwUninitializedProperty("");
                        endpointConfig = null;
                    }
                    String sessionEndpoint = endpointConfig.endpoint;
                    StreamConfig currentConfig = broadcastManager.streamConfig;
                    if (currentConfig == null) {
                        NullChecks.throwUninitializedProperty("");
                    } else {
                        startConfig = currentConfig;
                    }
                    // The endpoint and key are read again from streamConfig, so the values read
                    // above are not the ones passed to start.
                    session.start(sessionEndpoint, startConfig.streamKey);
                }
                // Publishes the current camera-off and mute flags again so observers match the
                // settings once the stream is live.
                broadcastManager.cameraOffState.setValue(Boolean.valueOf(broadcastManager.cameraOff));
                broadcastManager.microphoneMutedState.setValue(Boolean.valueOf(broadcastManager.microphoneMuted));
                // The success Outcome is built and dropped, so nothing is returned to the caller.
                Outcome.of(NoValue.INSTANCE);
            } catch (Throwable th) {
                Outcome.Factory factory = Outcome.FACTORY;
                NullChecks.checkNotNullParameter(th, "");
                // Every Throwable, including a missing stream config, is wrapped in a Failure
                // Outcome and not rethrown.
                Outcome.of(new Outcome.Failure(th));
            }
        }
    }

    @Override
    public final void updatePreview() {
        this.manager.updatePreview();
    }

    @Override
    public final void toggleMicrophone(boolean muted) {
        // Flips only when the argument equals the current flag. With muted false and
        // microphoneMuted false, the flag becomes true; a stale true leaves it unchanged.
        if (this.manager.microphoneMuted == muted) {
            BroadcastManager broadcastManager = this.manager;
            broadcastManager.microphoneMuted ^= true;
            // applySettings runs after the flip and before publishing, so the session reflects the
            // new mute state first.
            broadcastManager.applySettings();
            broadcastManager.microphoneMutedState.setValue(Boolean.valueOf(broadcastManager.microphoneMuted));
        }
    }

    @Override
    public final void toggleCamera(boolean cameraOff, Bitmap bitmap) {
        NullChecks.checkNotNullParameter(bitmap, "");
        // Same rule as the microphone: the caller passes the state it believes is current, and a
        // mismatch does nothing.
        if (this.manager.cameraOff == cameraOff) {
            BroadcastManager broadcastManager = this.manager;
            NullChecks.checkNotNullParameter(bitmap, "");
            // The new camera-off image is stored before the flag flips and the refresh task is
            // launched.
            broadcastManager.cameraOffImage = bitmap;
            broadcastManager.cameraOff ^= true;
            TaskLauncher.launch((SuspendTask) new BroadcastManager$RefreshImageTask(broadcastManager, null));
            broadcastManager.cameraOffState.setValue(Boolean.valueOf(broadcastManager.cameraOff));
            boolean cameraOffNow = broadcastManager.cameraOff;
        }
    }

    @Override
    public final void switchCamera(boolean usingBackCamera) {
        // Acts only when the argument matches the current side, so a stale caller cannot trigger a
        // second swap.
        if (this.manager.usingBackCamera == usingBackCamera) {
            BroadcastManager broadcastManager = this.manager;
            Device.Descriptor.Position position;
            // The target is the opposite side: a back camera in use targets FRONT, and otherwise
            // BACK.
            if (broadcastManager.usingBackCamera) {
                position = Device.Descriptor.Position.FRONT;
            } else {
                position = Device.Descriptor.Position.BACK;
            }
            Context context = broadcastManager.context;
            NullChecks.checkNotNullParameter(context, "");
            NullChecks.checkNotNullParameter(position, "");
            // First camera at the target position, or null
            Iterator iterator = ((Iterable) CameraLookup.listCameras(context)).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Device.Descriptor) candidate).position != position);
            Device.Descriptor descriptor = (Device.Descriptor) candidate;
            // A swap needs the camera on, a current device with a valid descriptor, and a camera
            // found at the target side; otherwise nothing happens, and this method never changes
            // usingBackCamera itself.
            if (!broadcastManager.cameraOff) {
                Device device = broadcastManager.cameraDevice;
                if (device != null) {
                    Device.Descriptor currentDescriptor = device.getDescriptor();
                    if (currentDescriptor != null && currentDescriptor.isValid()) {
                        if (broadcastManager.usingBackCamera) {
                            Device.Descriptor.Position backPosition = Device.Descriptor.Position.BACK;
                        } else {
                            Device.Descriptor.Position frontPosition = Device.Descriptor.Position.FRONT;
                        }
                        if (broadcastManager.cameraDevice != null && descriptor != null) {
                            // The preview is cleared before exchangeDevices, and
                            // CameraExchangeListener receives the manager to handle the outcome.
                            broadcastManager.previewViewState.setValue(null);
                            Session session = broadcastManager.session;
                            if (session != null) {
                                Device currentCamera = broadcastManager.cameraDevice;
                                NullChecks.checkNotNull(currentCamera);
                                session.exchangeDevices(currentCamera, descriptor, new CameraExchangeListener(broadcastManager));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setMirrored(boolean mirrored) {
        // Runs only on a real change: it stores the flag, posts it, rebuilds the preview and
        // refreshes the images.
        if (this.manager.mirrored != mirrored) {
            BroadcastManager broadcastManager = this.manager;
            broadcastManager.mirrored = mirrored;
            broadcastManager.mirroredState.post(Boolean.valueOf(mirrored));
            broadcastManager.updatePreview();
            TaskLauncher.launch((SuspendTask) new BroadcastManager$RefreshImageTask(broadcastManager, null));
        }
    }

    @Override
    public final void setOverlay(boolean enabled, Bitmap bitmap) {
        NullChecks.checkNotNullParameter(bitmap, "");
        BroadcastManager broadcastManager = this.manager;
        NullChecks.checkNotNullParameter(bitmap, "");
        // There is no change check, so every call stores the bitmap and flag, launches a refresh
        // and runs applySettings.
        broadcastManager.overlayImage = bitmap;
        broadcastManager.overlayEnabled = enabled;
        TaskLauncher.launch((SuspendTask) new BroadcastManager$RefreshImageTask(broadcastManager, null));
        broadcastManager.applySettings();
    }

    @Override
    public final void setCameraOffImage(Bitmap bitmap) {
        NullChecks.checkNotNullParameter(bitmap, "");
        BroadcastManager broadcastManager = this.manager;
        NullChecks.checkNotNullParameter(bitmap, "");
        broadcastManager.cameraOffImage = bitmap;
        // While the camera is on, the image is only stored, for use when toggleCamera later turns
        // it off.
        if (broadcastManager.cameraOff) {
            TaskLauncher.launch((SuspendTask) new BroadcastManager$RefreshImageTask(broadcastManager, null));
        }
    }
}
