/*
 * Exposes broadcast controls and state to the UI by delegating to a shared BroadcastManager, which
 * holds the IVS session, the attached devices, the mute and surface flags and the LiveData
 * streams. The constructor builds inverted boolean views from the manager's muted and switching
 * state, so observers see "on" as the negation of "muted". Command methods change manager fields
 * first and then post the new value or launch a BroadcastManager.SurfaceUpdateTask, so the UI
 * follows each state change. startBroadcast expects setIngestConfig to have been called, and
 * stopBroadcast detaches devices before it stops and releases the session, then resets the
 * manager's references.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;

import java.lang.reflect.Method;
import java.util.Iterator;

import common.BaseViewModel;
import common.BroadcastManager;
import common.BroadcastState;
import common.BroadcastSurfaceViewModel;
import common.CameraDevices;
import common.CameraExchangeCallback;
import common.ClassResolver;
import common.DeviceChangeCallback;
import common.EventLiveData;
import common.IngestConfig;
import common.InjectConstructor;
import common.LiveDataMapper;
import common.LiveDataViews;
import common.NullChecks;
import common.Outcome;
import common.TaskLauncher;
import common.UnitValue;

/**
 * Keeps no broadcast state of its own apart from the derived LiveData fields. Every read and write
 * goes through broadcastManager, so anything else holding the same manager sees the same session
 * and flags.
 */
public final class BroadcastSurfaceViewModelImpl extends BaseViewModel implements BroadcastSurfaceViewModel {
    // Data read by decodeString.
    private static final byte[] encodedBytes;
    private static final int encodedLength;

    static {
        encodedLength = 36;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string from encodedBytes into out[0].
    private static void decodeString(int length, int start, int offset, Object[] out) {
        // The output length grows linearly with the first argument. For example, length 1 gives a
        // 20-byte buffer and length 2 gives 35 bytes. The start and offset arguments set the first
        // byte value and the read position in encodedBytes.
        int size = length * 15 + 5;
        int value = 119 - start * 46;
        byte[] data = encodedBytes;
        int index = 8 - offset * 4;
        byte[] chars = new byte[size];
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the running value, then subtracts the next byte of data from it. Every
        // output byte is therefore the previous one minus one input byte.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == size) {
                // The two-argument byte constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -data[index];
            position = next;
        }
    }

    /**
     * The single holder of session, devices and flags; every method below reads or mutates its
     * fields directly.
     */
    private final BroadcastManager broadcastManager;
    private final LiveData<Boolean> micOn;
    private final LiveData<Boolean> cameraOn;
    private final LiveData<Boolean> cameraSwitchAvailable;
    private final LiveData<Boolean> loading;
    private final EventLiveData<TextureView> previewView;

    @InjectConstructor
    public BroadcastSurfaceViewModelImpl(BroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
        // Inverts the manager's muted state: a muted value of true is observed as micOn false.
        this.micOn = LiveDataMapper.map(LiveDataViews.readOnly(broadcastManager.micMutedState), muted -> !muted);
        this.cameraOn = LiveDataMapper.map(LiveDataViews.readOnly(broadcastManager.cameraMutedState), muted -> !muted);
        // The camera switch is reported as available only while the manager is not in the middle
        // of a switch, so a second switch is not offered during an exchange.
        this.cameraSwitchAvailable = LiveDataMapper.map(LiveDataViews.readOnly(broadcastManager.cameraSwitchingState), switching -> !switching);
        // Loading and preview streams are handed out as the manager's own objects, not mapped
        // copies.
        this.loading = broadcastManager.loadingState;
        this.previewView = broadcastManager.previewView;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final LiveData<Boolean> micOn() {
        return this.micOn;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final LiveData<Boolean> cameraOn() {
        return this.cameraOn;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final boolean isBroadcasting() {
        // A starting session counts as broadcasting too, so startBroadcast's guard rejects a
        // second start while the first is still connecting.
        return this.broadcastManager.state == BroadcastState.BROADCAST_STARTED || this.broadcastManager.state == BroadcastState.BROADCAST_STARTING;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final EventLiveData<TextureView> previewView() {
        return this.previewView;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void setIngestConfig(String endpoint, String streamKey) {
        // Both values must be non-null; the checks pass an empty message.
        NullChecks.checkNotNullParameter((Object) endpoint, "");
        NullChecks.checkNotNullParameter((Object) streamKey, "");
        // Replaces the whole config. startBroadcast reads it only when it starts, so a change made
        // later affects only the next start.
        this.broadcastManager.ingestConfig = new IngestConfig(endpoint, streamKey);
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void stopBroadcast() {
        BroadcastManager manager = this.broadcastManager;
        // Teardown runs only when a session exists. Without one, the method still posts ENDED and
        // clears the references below.
        if (manager.session != null) {
            // Devices are detached first: camera, audio, image source, then every extra device.
            // Capture is stopped only after that.
            if (manager.cameraDevice != null) {
                Session session = manager.session;
                if (session != null) {
                    session.detachDevice(manager.cameraDevice);
                }
            }
            if (manager.audioDescriptor != null) {
                Session session = manager.session;
                if (session != null) {
                    session.detachDevice(manager.audioDescriptor);
                }
            }
            if (manager.imageSource != null) {
                Session session = manager.session;
                if (session != null) {
                    session.detachDevice(manager.imageSource);
                }
            }
            for (Device device : manager.extraDevices) {
                Session session = manager.session;
                if (session != null) {
                    session.detachDevice(device);
                }
            }
            // Capture stop, session stop and release run in that order. Release comes last because
            // the session is not used again afterwards.
            BroadcastSession session = manager.session;
            if (session != null) {
                session.stopSystemCapture();
            }
            BroadcastSession stoppingSession = manager.session;
            if (stoppingSession != null) {
                stoppingSession.stop();
            }
            BroadcastSession releasingSession = manager.session;
            if (releasingSession != null) {
                releasingSession.release();
            }
        }
        // Posted even when no session existed, so observers always end in BROADCAST_ENDED with a
        // cleared preview.
        manager.stateData.post(BroadcastState.BROADCAST_ENDED);
        manager.previewData.post(null);
        // With the references cleared, startBroadcast sees session == null and creates a fresh
        // session on its next run.
        manager.cameraDevice = null;
        manager.audioDescriptor = null;
        manager.imageSource = null;
        manager.session = null;
        manager.extraDevices.clear();
    }

    @Override // common.BroadcastSurfaceViewModel
    public final LiveData<Boolean> cameraSwitchAvailable() {
        return this.cameraSwitchAvailable;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void createSession() {
        // Delegates to the manager; startBroadcast also calls this when no session exists yet.
        this.broadcastManager.createSession();
    }

    @Override // common.BroadcastSurfaceViewModel
    public final LiveData<Boolean> loading() {
        return this.loading;
    }

    @Override // common.BroadcastSurfaceViewModel
    public final LiveData<BroadcastState> broadcastState() {
        // Unlike the other getters, this is not cached in a field: it calls LiveDataViews.readOnly
        // on the state flow at each call.
        return LiveDataViews.readOnly(this.broadcastManager.stateFlow);
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void refreshDevices() {
        // Detaches every device currently attached to the session, then registers a
        // DeviceChangeCallback bound to the manager. This only has an effect when a session
        // exists.
        Session session = this.broadcastManager.session;
        if (session != null) {
            Iterable iterable = session.listAttachedDevices();
            if (iterable != null) {
                // The SDK returns a raw Iterable, so it is cast to Iterable<Device> here.
                for (Device device : (Iterable<Device>) iterable) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType deviceType = device.getDescriptor().type;
                    Session attachedSession = this.broadcastManager.session;
                    if (attachedSession != null) {
                        attachedSession.detachDevice(device);
                    }
                }
            }
        }
        Session currentSession = this.broadcastManager.session;
        if (currentSession != null) {
            // The callback gets the manager, not this view model, so device changes are handled on
            // the shared state.
            currentSession.awaitDeviceChanges(new DeviceChangeCallback(this.broadcastManager));
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void startBroadcast() {
        // Does nothing while already started or starting; a repeated tap cannot open a second
        // stream.
        if (this.broadcastManager.state != BroadcastState.BROADCAST_STARTED && this.broadcastManager.state != BroadcastState.BROADCAST_STARTING) {
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                // Creates the session on demand, so the caller may skip createSession.
                if (this.broadcastManager.session == null) {
                    this.broadcastManager.createSession();
                }
                IngestConfig currentConfig = this.broadcastManager.ingestConfig;
                // A missing ingest config ends the start with an exception, either from
                // throwUninitialized or from the dereference below. The catch then rethrows it.
                if (currentConfig == null) {
                    NullChecks.throwUninitialized("");
                    currentConfig = null;
                }
                String currentEndpoint = currentConfig.endpoint;
                IngestConfig currentKeyConfig = this.broadcastManager.ingestConfig;
                if (currentKeyConfig == null) {
                    NullChecks.throwUninitialized("");
                    currentKeyConfig = null;
                }
                String currentStreamKey = currentKeyConfig.streamKey;
                BroadcastSession session = this.broadcastManager.session;
                // If createSession left no session, start is skipped, but the surface and video
                // mute flags below are still posted.
                if (session != null) {
                    IngestConfig config = this.broadcastManager.ingestConfig;
                    if (config == null) {
                        NullChecks.throwUninitialized("");
                        config = null;
                    }
                    String endpoint = config.endpoint;
                    IngestConfig keyConfig = this.broadcastManager.ingestConfig;
                    if (keyConfig == null) {
                        NullChecks.throwUninitialized("");
                        keyConfig = null;
                    }
                    session.start(endpoint, keyConfig.streamKey);
                }
                BroadcastManager manager = this.broadcastManager;
                // Reposts the current surfaceSwapped and videoMuted flags, so observers match the
                // manager's values once the stream starts.
                manager.surfaceSwappedData.post(Boolean.valueOf(manager.surfaceSwapped));
                BroadcastManager updatedManager = this.broadcastManager;
                updatedManager.videoMutedData.post(Boolean.valueOf(updatedManager.videoMuted));
                Outcome.of(UnitValue.INSTANCE);
            } catch (Throwable th) {
                Outcome.Companion failureCompanion = Outcome.COMPANION;
                Outcome.of(new Outcome.Failure(th));
                throw sneakyThrow(th);
            }
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void applyAudioMute() {
        // Delegates to the manager, which applies its current audioMuted flag to the session.
        this.broadcastManager.applyAudioMute();
    }

    // Runs an integrity check through reflection, then flips the video mute flag from the computed value.
    @Override // common.BroadcastSurfaceViewModel
    public final void toggleVideoMute(boolean muted) {
        // The argument is the caller's view of the current flag. When it differs from
        // manager.videoMuted, the method returns without changes.
        try {
            if (this.broadcastManager.videoMuted == muted) {
                BroadcastManager manager = this.broadcastManager;
                Throwable failure;
                failed: {
                    byte[] encoded;
                    Object[] result;
                    computed: {
                        refresh: {
                            // Reads a stored timestamp from a reflected static field. A value of
                            // -1, or one older than 1915 ms against elapsedRealtime, sends control
                            // to the refresh block. For example, with stamp 10000 the stored
                            // result is reused at elapsedRealtime 11000, since 11915 is not less
                            // than 11000. At 12000 it is recomputed.
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class resolvedClass = (Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 529,
                                        13 - View.combineMeasuredStates(0, 0), (char) View.combineMeasuredStates(0, 0));
                                encoded = encodedBytes;
                                byte startByte = (byte) encoded[0];
                                byte endByte = (byte) encoded[11];
                                Object[] decoded = new Object[1];
                                decodeString(startByte, (byte) startByte, endByte, decoded);
                                long stamp = resolvedClass.getField((String) decoded[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                if (stamp + 1915L < ((Long) Class.forName("android.os.SystemClock")
                                        .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception thrown) {
                                // Any reflection failure in the freshness check becomes a
                                // RuntimeException with no cause attached.
                                throw new RuntimeException();
                            }
                            // This path reuses the stored result. It reads the stored value from a
                            // reflected field, gets a key from the cached method with arguments
                            // (-934550452, 0), and passes both to the IconCompatParcelizer method
                            // to rebuild the result array.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resolvedClass = (Class) ClassResolver.resolve(530 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.indexOf("", '0', 0) + 14,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte startByte = (byte) encoded[11];
                            byte endByte = (byte) encoded[0];
                            Object[] decoded = new Object[1];
                            decodeString(startByte, (byte) startByte, endByte, decoded);
                            Object storedValue = resolvedClass.getField((String) decoded[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -934550452;
                                // ClassResolver.methodCache maps integer ids to looked-up methods.
                                // Each method is resolved once and reused by later calls and by
                                // the other branches that use the same id.
                                Object method = ClassResolver.methodCache.get(1405401995);
                                if (method == null) {
                                    Class methodOwner = (Class) ClassResolver.resolve(530 - KeyEvent.getDeadChar(0, 0),
                                            12 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte nameStart = (byte) encoded[0];
                                    byte nameEnd = (byte) encoded[11];
                                    Object[] decodedName = new Object[1];
                                    decodeString(nameStart, (byte) nameStart, nameEnd, decodedName);
                                    method = methodOwner.getMethod((String) decodedName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1405401995, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, args);
                                Object[] callArgs = new Object[2];
                                callArgs[1] = key;
                                callArgs[0] = storedValue;
                                Object transform = ClassResolver.methodCache.get(715968625);
                                if (transform == null) {
                                    transform = ((Class) ClassResolver.resolve(2229 - TextUtils.indexOf("", '0'),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
                                            (char) (40210 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.methodCache.put(715968625, transform);
                                }
                                result = (Object[]) ((Method) transform).invoke(null, callArgs);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // This path recomputes. It gets the application Context through
                        // ActivityThread.currentApplication by reflection; the result may be null,
                        // and the code checks for that.
                        Context context = (Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // The identity hash of the manager object becomes one of the arguments to
                        // the reflected five-argument method.
                        int identity = ((Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, manager)).intValue();
                        String[] parts = {"",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""};
                        try {
                            Object[] args = new Object[5];
                            args[4] = -934550452;
                            args[3] = 1;
                            args[2] = identity;
                            args[1] = parts;
                            args[0] = context;
                            Object method = ClassResolver.methodCache.get(1028707729);
                            if (method == null) {
                                Class methodOwner = (Class) ClassResolver.resolve(530 - KeyEvent.keyCodeFromString(""),
                                        12 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameStart = (byte) encoded[0];
                                byte nameEnd = (byte) encoded[11];
                                Object[] decodedName = new Object[1];
                                decodeString(nameStart, (byte) nameStart, nameEnd, decodedName);
                                method = methodOwner.getMethod((String) decodedName[0], Context.class, String[].class, int.class,
                                        int.class, int.class);
                                ClassResolver.methodCache.put(1028707729, method);
                            }
                            // The returned array is read below as result[0], result[1] and
                            // result[2], each an int array whose first element is used.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        // The new result and a fresh elapsedRealtime stamp are stored back only
                        // when a Context exists. Calls within the next 1915 ms then take the reuse
                        // path; with a null Context, every call recomputes.
                        if (context != null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resolvedClass = (Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 530,
                                    13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.red(0));
                            byte startByte = (byte) encoded[11];
                            byte endByte = (byte) encoded[0];
                            Object[] decoded = new Object[1];
                            decodeString(startByte, (byte) startByte, endByte, decoded);
                            resolvedClass.getField((String) decoded[0]).set(null, result);
                            long elapsed;
                            try {
                                elapsed = ((Long) Class.forName("android.os.SystemClock")
                                        .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long stamp = elapsed;
                            Class stampOwner = (Class) ClassResolver.resolve(-16776686 - Color.rgb(0, 0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 13, (char) (TextUtils.indexOf("", '0') + 1));
                            byte nameStart = (byte) encoded[0];
                            byte nameEnd = (byte) encoded[11];
                            Object[] decodedName = new Object[1];
                            decodeString(nameStart, (byte) nameStart, nameEnd, decodedName);
                            stampOwner.getField((String) decodedName[0]).set(null, stamp);
                        }
                    }
                    // Both paths meet here with a result array. Its first two int values pick
                    // which branch derives the transformed array.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    Object[] transformed;
                    // Seeds the cached key method with result[2][0], then runs the transform over
                    // the whole result array.
                    if (actual == expected) {
                        int seedValue = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = seedValue;
                            Object method = ClassResolver.methodCache.get(1405401995);
                            if (method == null) {
                                Class methodOwner = (Class) ClassResolver.resolve(530 - (KeyEvent.getMaxKeyCode() >> 16),
                                        13 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", "", 0));
                                byte nameStart = (byte) encoded[0];
                                byte nameEnd = (byte) encoded[11];
                                Object[] decodedName = new Object[1];
                                decodeString(nameStart, (byte) nameStart, nameEnd, decodedName);
                                method = methodOwner.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1405401995, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] callArgs = new Object[2];
                            callArgs[1] = key;
                            callArgs[0] = result;
                            Object transform = ClassResolver.methodCache.get(715968625);
                            if (transform == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                transform = ((Class) ClassResolver.resolve(2229
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 9,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 40210)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, transform);
                            }
                            transformed = (Object[]) ((Method) transform).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int[] probe = new int[actual];
                        int last = actual - 1;
                        probe[last] = 1;
                        Toast.makeText(null, probe[actual * last % 2 - 1], 1).show();
                        int seedValue = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = seedValue;
                            Object method = ClassResolver.methodCache.get(1405401995);
                            if (method == null) {
                                Class methodOwner = (Class) ClassResolver.resolve(530 - View.combineMeasuredStates(0, 0),
                                        13 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                byte nameStart = (byte) encoded[0];
                                byte nameEnd = (byte) encoded[11];
                                Object[] decodedName = new Object[1];
                                decodeString(nameStart, (byte) nameStart, nameEnd, decodedName);
                                method = methodOwner.getMethod((String) decodedName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1405401995, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] callArgs = new Object[2];
                            callArgs[1] = key;
                            callArgs[0] = result;
                            Object transform = ClassResolver.methodCache.get(715968625);
                            if (transform == null) {
                                transform = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 2230,
                                        TextUtils.indexOf("", '0', 0, 0) + 10,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 40211)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, transform);
                            }
                            transformed = (Object[]) ((Method) transform).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The new flag is the old one XOR the low bit of 4056 divided by a value
                    // derived from transformed[2][0]. An odd quotient flips the flag; an even one
                    // leaves it unchanged.
                    int wasMuted = manager.videoMuted ? 1 : 0;
                    int seed = ((int[]) transformed[2])[0];
                    int seedSquared = seed * seed;
                    int scaled = -(1291844156 * seed);
                    int mixed = ((seedSquared | scaled) << 1) - (seedSquared ^ scaled) - ~-(seed * 361271966) - 1;
                    int salted = ((mixed | 0x3747ca69) << 1) - (0x3747ca69 ^ mixed);
                    int shifted23 = salted >> 23;
                    int scaled23 = ((shifted23 & ~0x3fe) + (shifted23 | 0xfffffc01)) / 512;
                    int rounded23 = (scaled23 & 1) + (scaled23 | 1);
                    int shifted18 = salted >> 18;
                    int scaled18 = (((shifted18 | 0xffff8001) << 1) - (shifted18 ^ 0xffff8001)) / 16384;
                    int combined = -(((scaled18 | 1) << 1) - (scaled18 ^ 1) ^ ((salted | rounded23) << 1) - (rounded23 ^ salted));
                    int flagged = (combined & 8) + (combined | 8);
                    int shifted17 = flagged >> 17;
                    int scaled17 = (((0xffff0001 | shifted17) << 1) - (shifted17 ^ 0xffff0001)) / 32768;
                    int rounded17 = (scaled17 ^ 1) + ((scaled17 & 1) << 1);
                    manager.videoMuted = ((wasMuted
                            ^ 4056 / ((-((rounded17 ^ 1) + ((rounded17 & 1) << 1)) & flagged) * 507)) & 1) != 0;
                    // The flag is applied to the session before it is posted, so observers see a
                    // value the session already uses.
                    manager.applyVideoMute();
                    manager.videoMutedData.post(Boolean.valueOf(manager.videoMuted));
                    return;
                }
                // Method.invoke wraps the invoked method's own exception as the cause. Rethrowing
                // the cause surfaces that original exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from reflection reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void setSurfaceSwapped(boolean swapped, Bitmap bitmap) {
        // The argument is the caller's view of the current flag. The call only flips it when that
        // view matches: surfaceSwapped false with swapped false becomes true, while a stale value
        // makes the call a no-op.
        NullChecks.checkNotNullParameter(bitmap, "");
        if (this.broadcastManager.surfaceSwapped == swapped) {
            BroadcastManager manager = this.broadcastManager;
            NullChecks.checkNotNullParameter(bitmap, "");
            // The bitmap is stored before the flag flips and before the surface task is launched.
            manager.swapImage = bitmap;
            manager.surfaceSwapped = !manager.surfaceSwapped;
            TaskLauncher.launch(new BroadcastManager.SurfaceUpdateTask(manager, null));
            // Posts the flipped value, so observers see the new state straight after the call.
            this.broadcastManager.surfaceSwappedData.post(Boolean.valueOf(this.broadcastManager.surfaceSwapped));
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void updatePreviewSurface(Bitmap bitmap) {
        // Always stores the new bitmap, but launches a surface update only when the surface is
        // currently swapped.
        NullChecks.checkNotNullParameter(bitmap, "");
        BroadcastManager manager = this.broadcastManager;
        NullChecks.checkNotNullParameter(bitmap, "");
        manager.swapImage = bitmap;
        if (this.broadcastManager.surfaceSwapped) {
            TaskLauncher.launch(new BroadcastManager.SurfaceUpdateTask(this.broadcastManager, null));
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void switchCamera(boolean front) {
        // Same guard as the other toggles: the call proceeds only when the argument equals the
        // current useFrontCamera flag.
        if (this.broadcastManager.useFrontCamera == front) {
            BroadcastManager manager = this.broadcastManager;
            Device.Descriptor.Position position;
            // The wanted position follows the current flag: FRONT when useFrontCamera is true,
            // BACK otherwise.
            if (manager.useFrontCamera) {
                position = Device.Descriptor.Position.FRONT;
            } else {
                position = Device.Descriptor.Position.BACK;
            }
            Context context = manager.context;
            // The first descriptor with that position wins; if none matches, target stays null and
            // no exchange happens.
            Iterator<Device.Descriptor> iterator = CameraDevices.list(context).iterator();
            Device.Descriptor target = null;
            while (iterator.hasNext()) {
                Device.Descriptor candidate = iterator.next();
                if (candidate.position == position) {
                    target = candidate;
                    break;
                }
            }
            // A camera exchange is skipped while the surface is swapped, and also when the current
            // camera device or its descriptor is missing or not valid.
            if (!manager.surfaceSwapped) {
                Device device = manager.cameraDevice;
                boolean cameraValid = false;
                if (device != null) {
                    Device.Descriptor descriptor = device.getDescriptor();
                    if (descriptor != null) {
                        cameraValid = descriptor.isValid();
                    }
                }
                if (cameraValid) {
                    if (manager.cameraDevice != null && target != null) {
                        // The preview is cleared before the exchange starts. The
                        // CameraExchangeCallback gets the manager, so it can act on the shared
                        // state once the swap completes.
                        manager.previewData.post(null);
                        Session session = manager.session;
                        if (session != null) {
                            session.exchangeDevices(manager.cameraDevice, target, new CameraExchangeCallback(manager));
                        }
                    }
                }
            }
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void setAudioMuted(boolean muted) {
        // Unlike the toggles above, this takes the wanted value and acts only on a change. Passing
        // the current value does nothing.
        if (this.broadcastManager.audioMuted != muted) {
            BroadcastManager manager = this.broadcastManager;
            // Order matters here: field, then flow, then session mute, then surface task. Each
            // later step reads the value set by the earlier ones.
            manager.audioMuted = muted;
            manager.audioMutedFlow.update(Boolean.valueOf(muted));
            this.broadcastManager.applyAudioMute();
            TaskLauncher.launch(new BroadcastManager.SurfaceUpdateTask(this.broadcastManager, null));
        }
    }

    @Override // common.BroadcastSurfaceViewModel
    public final void setPreview(boolean enabled, Bitmap bitmap) {
        // Always stores the image and flag, launches a surface update, then reapplies video mute.
        // There is no guard, so repeated calls each launch a task.
        NullChecks.checkNotNullParameter(bitmap, "");
        BroadcastManager manager = this.broadcastManager;
        NullChecks.checkNotNullParameter(bitmap, "");
        manager.videoMuteImage = bitmap;
        manager.videoMuteImageEnabled = enabled;
        TaskLauncher.launch(new BroadcastManager.SurfaceUpdateTask(manager, null));
        this.broadcastManager.applyVideoMute();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
