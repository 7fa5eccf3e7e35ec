/*
 * Drives one Android camera2 device as a video source that feeds frames into a native input
 * surface managed through SurfaceSource. open() asks CameraManager to open the device, and its
 * state callback moves state from OPENING to OPEN. It then builds a preview request aimed at an
 * input surface created by native code and starts a capture session, whose configured callback
 * calls restartCapturingLocked to choose an fps range and crop region and begin a repeating
 * request. setOptions and setStageCaptureParameters change the zoom and capture targets, and
 * restart capture only when the recorded CurrentCapture no longer matches. Static helpers list
 * cameras as Device.Descriptor objects, pick capture sizes and report availability changes; most
 * instance state is read and written while synchronized on the instance.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import decoder.DecodeState;
import decoder.MethodCache;

public class CameraSource extends SurfaceSource {

    CameraSource(
            @NonNull Device.Descriptor descriptor,
            @NonNull android.content.Context context,
            @Nullable Handler mediaThread,
            @Nullable String deviceId,
            long nativeHandle) {
        // Stores the descriptor whose cameraCharacteristics drive every later zoom, size and fps
        // decision, and the handler on which camera callbacks, repeating requests and deferred
        // surface teardown run.
        super(context, null, null, mediaThread, deviceId, nativeHandle, false);
        deviceDescriptor = descriptor;
        mediaHandler = mediaThread;
        shouldRotateOnConfigurationChanges = true;
    }

    @Override
    void invalidate() {
        // The superclass is invalidated first; the device is then closed, which also resets the
        // session, options and state to CLOSED.
        super.invalidate();
        safelyCloseDevice();
    }

    @Override
    @NonNull
    public Device.Descriptor getDescriptor() {
        return deviceDescriptor;
    }

    /**
     * Retrieves the capabilities available for this camera.
     *
     * @return The active camera's capabilities.
     */
    @NonNull
    public Capabilities getCapabilities() {
        // Capabilities are computed once and cached under the instance lock, so concurrent callers
        // share one object. If the active array size is missing, or the max digital zoom is 1.0 or
        // less, maxZoomFactor stays 0 and isZoomSupported returns false. For example, a reported
        // max digital zoom of 4.0 gives 4.0, and a reported 1.0 gives 0.
        synchronized (this) {
            if (capabilities == null) {
                float maxZoomFactor = 0.0f;
                // Obtain the maximum digital zoom. If the camera is not zoomable, we keep it at zero.
                Rect maxRegion = deviceDescriptor.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (maxRegion != null) {
                    Float availableMaxDigitalZoom = deviceDescriptor.cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                    if (availableMaxDigitalZoom != null && availableMaxDigitalZoom > 1.0f) {
                        maxZoomFactor = availableMaxDigitalZoom;
                    }
                }
                capabilities = new Capabilities(maxZoomFactor);
            }
            return capabilities;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(short shift, byte mask, int lengthSeed, int appendSeed, int tableOffset,
                                     Object[] result) {
        // Any Throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow,
        // so callers see the original exception without a throws clause.
        try {
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = offsetKey;
            Throwable failure;
            // The labeled block gives a single exit for failures: each failing reflective call
            // stores its throwable and breaks out to the unwrap-and-rethrow code below. Reaching
            // the end of the block means success, and the method returns with result[0] set.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Helper methods are looked up in MethodCache by id and loaded only on a miss,
                    // so later calls reuse the cached Method.
                    Object method = MethodCache.get(-49560521);
                    if (method == null) {
                        char loaderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loaderOffset = 2908 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int loaderLength = TextUtils.getOffsetBefore("", 0) + 89;
                        byte nameSeed = (byte) -1;
                        method = MethodCache.load(loaderKey, loaderOffset, loaderLength, -125854090, false,
                                buildName(nameSeed, (byte) (nameSeed + 1), (byte) encodedData.length),
                                new Class[]{int.class, int.class});
                    }
                    // Exceptions thrown by the helper arrive wrapped by Method.invoke. The catch
                    // keeps the wrapper, and the code after the block throws its cause instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthUnknown;
                // A helper result of -1 switches to reading the length from a table below. It also
                // adds 1 to the starting index used by the character loop.
                if (length == -1) {
                    lengthUnknown = 1;
                } else {
                    lengthUnknown = 0;
                }
                if (lengthUnknown != 0) {
                    // Each byteTable entry is passed through a second reflective helper into a
                    // fresh array. The static field itself is not replaced; this local copy only
                    // decides which branch follows.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte value = table[i];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(810303250);
                                if (method == null) {
                                    char loaderKey = (char) (TextUtils.indexOf("", "", 0) + 14748);
                                    int loaderOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 948;
                                    int loaderLength = 22 - View.combineMeasuredStates(0, 0);
                                    byte nameSeed = (byte) -1;
                                    byte nameMask = (byte) (nameSeed + 1);
                                    method = MethodCache.load(loaderKey, loaderOffset, loaderLength, 892888403, false,
                                            buildName(nameSeed, nameMask, (byte) (nameMask + 5)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = decodedValue;
                        }
                        table = decoded;
                    }
                    // With a byte table present, the length is taken from the raw byteTable at an
                    // index a helper computes. Otherwise it is read from shortTable at tableOffset
                    // plus a keyed offset. Both then add the keyed offsetKey term.
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offset = writeOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = tableOffset;
                            Object method = MethodCache.get(-49560521);
                            if (method == null) {
                                char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int loaderOffset = 2909 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int loaderLength = TextUtils.indexOf("", '0', 0) + 90;
                                byte nameSeed = (byte) -1;
                                method = MethodCache.load(loaderKey, loaderOffset, loaderLength, -125854090, false,
                                        buildName(nameSeed, (byte) (nameSeed + 1), (byte) encodedData.length),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x73998d3a89fc3b7cL)
                                + (int) (offsetKey ^ 0x73998d3a89fc3b7cL));
                    } else {
                        length = (short) ((short) (int) (shortTable[tableOffset + (int) (writeOffset ^ 0x73998d3a89fc3b7cL)]
                                ^ 0x73998d3a89fc3b7cL) + (int) (offsetKey ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A length of zero or less skips the loop entirely, and result[0] receives
                // whatever the builder holds, which is empty.
                if (length > 0) {
                    // The read index starts at the far end of the span. The loop below walks it
                    // downward with index--, so table entries are consumed in reverse order.
                    decodeState.index = tableOffset + length - 2 + (int) (writeOffset ^ 0x73998d3a89fc3b7cL)
                            + lengthUnknown;
                    int appendKey = intKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = appendSeed;
                        args[0] = decodeState;
                        // A third helper receives decodeState and the builder. It sets
                        // decodeState.current, which is appended here as the first character and
                        // becomes the base for the chained characters that follow.
                        Object method = MethodCache.get(-621296702);
                        if (method == null) {
                            char loaderKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int loaderOffset = 1869 - View.MeasureSpec.getMode(0);
                            int loaderLength = 42 - android.os.Process.getGidForName("");
                            byte nameSeed = (byte) -1;
                            byte nameMask = (byte) (nameSeed + 1);
                            method = MethodCache.load(loaderKey, loaderOffset, loaderLength, -545023613, false,
                                    buildName(nameSeed, nameMask, (byte) nameMask),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x73998d3a89fc3b7cL);
                        }
                        table = decoded;
                    }
                    // The locally transformed copy only chooses the branch. The loop still reads
                    // the static byteTable or shortTable directly and applies the XOR itself.
                    int hasTable = table != null ? 1 : 0;
                    decodeState.count = 1;
                    // Each further character equals the previous character plus ((entry + shift) ^
                    // mask), so characters are chained differences. count starts at 1 because the
                    // helper produced the first one, so exactly length characters end up in the
                    // builder.
                    while (decodeState.count < length) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[decodeState.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[decodeState.index--] ^ 0x73998d3a89fc3b7cL);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // The helper's own exception, unwrapped from the reflection wrapper, is preferred. The
            // wrapper is thrown only when it has no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the CameraSource options.
     * Zoom factor must be greater or equal to 1.0f.
     *
     * @param options The options to apply
     */
    public void setOptions(@NonNull Options options) throws IllegalArgumentException {
        // The finiteness check must come first. Comparisons involving NaN are always false, so a
        // NaN would slip past the range checks below; Options.Builder's own check lets NaN through
        // for the same reason.
        if (!Float.isFinite(options.mZoomFactor)) {
            throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
        }
        // Exactly 1.0 needs no capability check. Anything above 1.0 must not exceed the cached
        // maximum. With a max of 4.0, a request of 5.0 throws; on a camera whose max is 0, any
        // request above 1.0 throws the "does not support zoom" error.
        if (options.mZoomFactor < 1.0f) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "CameraSource: zoom factor %f is less than 1.0f this is not valid", options.mZoomFactor));
        } else if (options.mZoomFactor > 1.0f) {
            Capabilities capabilities = getCapabilities();
            if (!capabilities.isZoomSupported()) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "CameraSource: zoom to %f requested but the camera does not support zoom", options.mZoomFactor));
            }
            if (options.mZoomFactor > capabilities.mMaxZoomFactor) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "CameraSource: zoom to %f requested but the camera only supports zoom to %f",
                        options.mZoomFactor, capabilities.mMaxZoomFactor));
            }
        }
        // Validation runs without the lock, but the swap and restart run under it. Capture
        // restarts only once a session exists and fps or zoom differs from what is running.
        // Otherwise the stored options are picked up when onSessionConfigured starts capture.
        synchronized (this) {
            this.options = options;
            if (state == State.OPEN && captureSession != null &&
                    isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    void setStageCaptureParameters(int captureFrameRateMin, @Nullable BroadcastConfiguration.Vec2 minResolution,
                                   int captureFrameRateMax, @Nullable BroadcastConfiguration.Vec2 maxResolution) {
        // Default config for stages
        captureFrameRate = 10;
        // These fields are written before the lock is taken. They affect the surface size only
        // when ensureInputSurface next creates a surface, because restarting capture reuses the
        // existing surface.
        captureWidth = 1280;
        captureHeight = 720;
        // This makes ensureInputSurface choose the smallest camera size at least as large as the
        // target, instead of the best fit at or below it.
        captureIsForStages = true;
        applyStageCaptureParameters(captureFrameRateMin, minResolution);
        applyStageCaptureParameters(captureFrameRateMax, maxResolution);
        synchronized (this) {
            if (state == State.OPEN && captureSession != null &&
                    isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    /**
     * The frame rate only ever rises. The resolution is first normalized so the larger side is the
     * width, and it replaces the current target only when both sides are strictly larger. Against
     * 1280x720, a Vec2 of (720,1280) normalizes to 1280x720 and changes nothing, while (1080,1920)
     * becomes 1920x1080 and replaces it. Components are truncated to int.
     */
    private void applyStageCaptureParameters(int frameRate, BroadcastConfiguration.Vec2 resolution) {
        if (captureFrameRate < frameRate) {
            captureFrameRate = frameRate;
        }
        if (resolution != null) {
            int resolutionWidth = Math.max((int) resolution.x, (int) resolution.y);
            int resolutionHeight = Math.min((int) resolution.x, (int) resolution.y);
            if (captureWidth < resolutionWidth && captureHeight < resolutionHeight) {
                captureWidth = resolutionWidth;
                captureHeight = resolutionHeight;
            }
        }
    }

    @Override
    void open() throws Exception {
        synchronized (this) {
            // The warning is logged on every call, including the early-return cases below.
            Logging.w("Opening Camera: " + deviceDescriptor.friendlyName + ". Existing previews for other cameras will not" +
                    " display video until their corresponding cameras are opened.");
            // A repeated open while the camera is already opening or open is a no-op, so the
            // device is never opened twice.
            if (state == State.OPEN || state == State.OPENING) {
                return;
            }

            CameraManager cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            try {
                // Camera state callbacks arrive on mediaHandler. onCameraOpened synchronizes on
                // this instance, so it cannot observe the state before OPENING is set here. A
                // throwing openCamera leaves the state unchanged and rethrows after logging.
                cameraManager.openCamera(
                        deviceDescriptor.deviceId,
                        cameraStateCallback,
                        mediaHandler
                );
                setStateLocked(State.OPENING);
            } catch (Exception exception) {
                Logging.w("Exception encountered opening camera: " + exception);
                throw exception;
            }
        }
    }

    @Override
    public void setRotation(float rotation) {
        synchronized (this) {
            // The rotation is forwarded to native code under the lock, so it cannot interleave
            // with surface creation or teardown.
            setHandsetRotation(getHandle(), rotation);
        }
    }

    @NonNull
    static Device.Descriptor[] getCameraDevices(@NonNull Context context) throws CameraAccessException {
        try {
            CameraManager cameraManager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
            PackageManager packageManager;
            try {
                // The class and method names are decoded at runtime.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short classShift = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 21);
                byte classMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 67);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int classLengthSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 58;
                int classAppendSeed = TextUtils.indexOf("", '0', 0) + 1334558076;
                int classTableOffset = android.os.Process.getGidForName("") + 9871265;
                Object[] className = new Object[1];
                decodeString(classShift, classMask, classLengthSeed, classAppendSeed, classTableOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                short methodShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 107);
                byte methodMask = (byte) (TextUtils.indexOf("", "", 0) - 4);
                int methodLengthSeed = -57 - ExpandableListView.getPackedPositionType(0L);
                int methodAppendSeed = 1334558081 - (ViewConfiguration.getTapTimeout() >> 16);
                int methodTableOffset = 9871335 - AndroidCharacter.getMirror('0');
                Object[] methodName = new Object[1];
                decodeString(methodShift, methodMask, methodLengthSeed, methodAppendSeed, methodTableOffset, methodName);
                // Null parameter types select the no-argument overload, which is invoked on the
                // given context. Its result is cast to PackageManager.
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method. The underlying cause
                // is rethrown when present, and the outer sneakyThrow passes it on unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A missing external-camera feature only logs a warning. Every id from getCameraIdList
            // is still examined below.
            if (packageManager != null && !packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL)) {
                Logging.w("External cameras are not supported on this device, not listing USB devices");
            }
            String[] cameraIds = cameraManager.getCameraIdList();
            ArrayList<Device.Descriptor> descriptorArrayList = new ArrayList<>();

            // Ids whose descriptor cannot be built are dropped; getDescriptor has already logged
            // the reason. The resulting array may therefore be empty.
            for (String cameraId : cameraIds) {
                Device.Descriptor descriptor = getDescriptor(
                        cameraId,
                        cameraManager
                );
                if (descriptor != null) {
                    descriptorArrayList.add(descriptor);
                }
            }

            return descriptorArrayList.toArray(new Device.Descriptor[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    static CameraManager.AvailabilityCallback registerDeviceListener(
            @NonNull Context context,
            @Nullable Handler handler,
            @Nullable DevicesChangedCallback callback
    ) {
        // Availability events arrive on the given handler. An available camera gets a fully built
        // descriptor, and one that fails to build is not reported.
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                Device.Descriptor descriptor = getDescriptor(cameraId, cameraManager);
                if (descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[] { descriptor });
                }
            }

            @Override
            public void onCameraUnavailable(String cameraId) {
                // Only the id, urn and type are filled in. The urn uses the same "camera:" + id
                // form as getDescriptor, so the removal can be matched to the descriptor reported
                // earlier.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[] { descriptor });
            }
        };

        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        cameraManager.registerAvailabilityCallback(availabilityCallback, handler);

        // The returned callback is the object that unregisterDeviceListener needs, so the caller
        // must keep it.
        return availabilityCallback;
    }

    static void unregisterDeviceListener(@NonNull Context context, @NonNull CameraManager.AvailabilityCallback availabilityCallback) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        cameraManager.unregisterAvailabilityCallback(availabilityCallback);
    }

    private static Device.Descriptor getDescriptor(String deviceId, CameraManager cameraManager) {
        Device.Descriptor.Position position;
        // Every camera descriptor advertises a single IMAGE stream.
        Device.Descriptor.StreamType[] streamTypes =
                new Device.Descriptor.StreamType[1];
        streamTypes[0] = Device.Descriptor.StreamType.IMAGE;

        try {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(deviceId);

            Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing != null) {
                switch (lensFacing) {
                    case CameraCharacteristics.LENS_FACING_BACK:
                        position = Device.Descriptor.Position.BACK;
                        break;
                    case CameraCharacteristics.LENS_FACING_FRONT:
                        position = Device.Descriptor.Position.FRONT;
                        break;
                    case CameraCharacteristics.LENS_FACING_EXTERNAL:
                        position = Device.Descriptor.Position.USB;
                        break;
                    default:
                        position = Device.Descriptor.Position.UNKNOWN;
                        break;
                }
            } else {
                // Without a lens-facing value the camera is skipped entirely, not reported as
                // UNKNOWN.
                Logging.w("Camera lens facing property is null");
                return null;
            }

            Device.Descriptor descriptor = new Device.Descriptor();

            // The descriptor size is the best aspect-ratio fit at or below 1920x1080, not the
            // smallest size above it.
            Size size = findCaptureSize(deviceId, cameraCharacteristics, false, 1920, 1080);
            if (size == null) {
                return null;
            }
            Logging.d(String.format(Locale.US, "CameraSource: getDescriptor: Using size %dx%d (%.2g)",
                    size.getWidth(), size.getHeight(), (float) size.getWidth() / size.getHeight()));
            descriptor.deviceId = deviceId;
            descriptor.streams = streamTypes;
            descriptor.position = position;
            // The friendly name embeds the position enum's name, for example "Camera BACK".
            descriptor.friendlyName = "Camera " + position;
            descriptor.urn = "camera:" + deviceId;
            descriptor.cameraCharacteristics = cameraCharacteristics;
            descriptor.type = Device.Descriptor.DeviceType.CAMERA;
            descriptor.pixelWidth = size.getWidth();
            descriptor.pixelHeight = size.getHeight();
            // A missing sensor orientation makes requireNonNull throw NullPointerException. That
            // exception is caught below, so the camera yields null instead of a descriptor.
            descriptor.rotation = Objects.requireNonNull(cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION));
            return descriptor;
        } catch (CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            // Every caught failure is logged and converted to a null return, so one bad camera
            // does not stop enumeration.
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", deviceId), e);
        }
        return null;
    }

    private static Size findCaptureSize(String deviceId, CameraCharacteristics cameraCharacteristics,
                                        boolean atLeastSpecified, int width, int height) {
        try {
            StreamConfigurationMap streamMap = cameraCharacteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            );
            if (streamMap == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }
            // Sizes come from the outputs usable with a SurfaceTexture target.
            Size[] sizes = streamMap.getOutputSizes(SurfaceTexture.class);
            if (sizes == null || sizes.length == 0) {
                Logging.w("Camera output sizes is null");
                return null;
            }
            // get the largest and closest match
            Arrays.sort(sizes, (s1, s2) -> -Integer.compare(s1.getWidth() * s1.getHeight(), s2.getWidth() * s2.getHeight()));
            Size chosenSize = null;
            if (atLeastSpecified) {
                // Return minimum available size that is at least the desired size
                for (Size candidate : sizes) {
                    if ((chosenSize == null) ||
                        (candidate.getWidth() >= width && candidate.getHeight() >= height)) {
                        chosenSize = candidate;
                    }
                }
            } else {
                // Choose the available size that minimizes both the aspect ratio difference and
                // the size difference to the requested width and height, subject to the minimum
                // being no lower than 1x1 pixels and the maximum being no greater than the
                // requested size.
                chosenSize = new Size(1, 1);
                float chosenAspectRatio = (float) chosenSize.getWidth() / chosenSize.getHeight();
                float desiredAspectRatio = (float) width / height;
                float desiredSize = width * height;
                for (Size candidate : sizes) {
                    float candidateAspectRatio = (float) candidate.getWidth() / candidate.getHeight();
                    int candidateSize = candidate.getWidth() * candidate.getHeight();
                    // A candidate wins if its aspect-ratio error is no worse, its area is no
                    // smaller than the current choice, and its area fits within the target. For a
                    // 1920x1080 target from the list above: 3840x2160 is too large, 1920x1080
                    // wins, and 1280x720 has an equal ratio but a smaller area, so it loses. If
                    // every size exceeds the target area, the 1x1 starting value is returned.
                    if ((Math.abs(desiredAspectRatio - candidateAspectRatio) <= Math.abs(desiredAspectRatio - chosenAspectRatio)) &&
                        (candidateSize >= (chosenSize.getWidth() * chosenSize.getHeight())) &&
                        (candidateSize <= desiredSize)) {
                        chosenSize = candidate;
                        chosenAspectRatio = candidateAspectRatio;
                    }
                }
            }
            return chosenSize;
        } catch (Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", deviceId), e);
        }
        return null;
    }

    // When CameraDevice changes state the result can be used by this callback
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(@NonNull CameraDevice device) {
                try {
                    // Exceptions are logged and not rethrown. The source stays in whatever state
                    // onCameraOpened had reached when it failed.
                    onCameraOpened(device);
                } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                    Logging.d("CameraCaptureSession Caught exception " + e);
                }
            }

            @Override
            public void onClosed(@NonNull CameraDevice camera) {
                String msg = "Camera closed";
                Logging.d(msg);
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera) {
                String msg = "Camera disconnected";
                Logging.d(msg);
                // Closing runs directly on the callback thread, which is mediaHandler's thread, so
                // the input surface is destroyed immediately.
                safelyCloseDevice();
            }

            @Override
            public void onError(@NonNull CameraDevice cameraDevice, int error) {
                String msg = String.format(Locale.US, "Camera error %d", error);
                Logging.e(msg);
                // The close is posted, so it runs after this callback returns, on the media
                // thread.
                mediaHandler.post(() -> safelyCloseDevice());
            }
         };


    /*
     * This is part of the open sequence, called from the camera state machine.
     */
    private void onCameraOpened(@NonNull CameraDevice device) throws CameraAccessException, IllegalArgumentException, IllegalStateException {
        synchronized (this) {
            // Only a pending open is completed. If safelyCloseDevice set CLOSED while the camera
            // was opening, the newly delivered device is closed at once so it is not held.
            if (state == State.OPENING) {
                // The state becomes OPEN before a session exists. setOptions therefore also checks
                // captureSession before restarting capture.
                setStateLocked(State.OPEN);
                this.device = device;
                captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                Surface inputSurface = ensureInputSurface();
                // Without a surface, the method returns with state OPEN and the device held but no
                // session, so no frames flow.
                if (inputSurface == null) {
                    Logging.w("Failed to create input surface for camera");
                    return;
                }
                captureBuilder.addTarget(inputSurface);

                // Create capture session
                device.createCaptureSession(Collections.singletonList(inputSurface),
                        sessionStateCallback, null);
           } else {
                device.close();
            }
        }
    }

    // Callback used for CaptureSession state changes
    private final CameraCaptureSession.StateCallback sessionStateCallback =
            new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // Configuration failure below only logs. No session is stored, so later
                    // setOptions calls do not restart capture.
                    onSessionConfigured(session);
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                    String msg = "Camera Configuration failed";
                    Logging.e(msg);
                }
            };

    private void onSessionConfigured(CameraCaptureSession session) {
        synchronized (this) {
            // A session that finishes configuring after the camera was closed is closed, not kept.
            if (state == State.OPEN) {
                captureSession = session;

                restartCapturingLocked();
            } else {
                session.close();
            }
        }
    }

    private Surface ensureInputSurface() {
        synchronized (this) {
            // An existing surface is reused. A new one is created only after destroyInputSurface
            // has removed the previous one.
            Surface surface = getInputSurface();
            if (surface == null) {
                // Stage capture takes the smallest size covering the target; otherwise the best
                // fit at or below it is used.
                Size size = findCaptureSize(deviceDescriptor.deviceId, deviceDescriptor.cameraCharacteristics,
                        captureIsForStages, captureWidth, captureHeight);
                if (size == null) {
                    return null;
                }
                Logging.d(String.format(Locale.US, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d",
                        captureWidth, captureHeight, size.getWidth(), size.getHeight()));
                createInputSurface(handle, size.getWidth(), size.getHeight());
                // The chosen dimensions are kept so adjustForSurfaceSize can match the crop
                // region's aspect ratio to this surface.
                surfaceWidth = size.getWidth();
                surfaceHeight = size.getHeight();
                surface = getInputSurface();
            }
            return surface;
        }
    }

    private void safelyCloseDevice() {
        synchronized (this) {
            captureSession = null;
            currentCapture = null;
            // Options reset to zoom 1.0, so a zoom set before a close does not carry over to the
            // next open.
            options  = Options.makeDefault();
            setStateLocked(State.CLOSED);
            if (device != null) {
                device.close();
                device = null;
                // Teardown happens immediately on the media thread. From any other thread it is
                // posted there, and the posted task re-checks the state: if a reopen has already
                // reached OPEN, the surface is kept.
                if (Looper.myLooper() == mediaHandler.getLooper()) {
                    destroyInputSurface(handle);
                } else {
                    mediaHandler.post(() -> {
                        synchronized (this) {
                            if (state == State.CLOSED || state == State.OPENING) {
                                destroyInputSurface(handle);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * The caller must hold the lock, and captureBuilder and captureSession must already be set.
     */
    private void restartCapturingLocked() {
        try {
            // Update camera states
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);

            CameraCharacteristics cameraCharacteristics = deviceDescriptor.cameraCharacteristics;
            // fps_range stage 1: find a range of [x,x]
            Range<Integer>[] frameRateRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            // Returning here starts no repeating request and leaves currentCapture unchanged, so
            // later changes are still reported as needing a restart.
            if (frameRateRanges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }
            Range<Integer> chosenFrameRate = null;
            for (final Range<Integer> fpsRange : frameRateRanges) {
                // The first stage accepts only a fixed range exactly equal to the target, such as
                // [30,30] for 30 fps.
                if (fpsRange.getLower() == captureFrameRate && fpsRange.getUpper() == captureFrameRate) {
                    chosenFrameRate = fpsRange;
                    break;
                }
            }
            // fps_range stage 2: find a range nearest to the targeted fps
            if (chosenFrameRate == null) {
                // The search starts from the zero-width target range and accepts any range at
                // least as wide whose upper bound is at least as high. For 24 fps with ranges
                // [15,15], [15,30], [30,30] and [7,30], it picks [15,30] and then [7,30]. If
                // nothing qualifies, the synthetic [24,24] is sent as is.
                chosenFrameRate = new Range<>(captureFrameRate, captureFrameRate);
                for (final Range<Integer> fpsRange : frameRateRanges) {
                    if (Math.abs(fpsRange.getUpper() - fpsRange.getLower()) >= Math.abs(chosenFrameRate.getUpper() - chosenFrameRate.getLower())) {
                        if (fpsRange.getUpper() >= chosenFrameRate.getUpper()) {
                            chosenFrameRate = fpsRange;
                        }
                    }
                }
            }
            captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, chosenFrameRate);
            float zoomFactor = 1.0f;
            // Only apply zoom if the current capture or the next session needs it
            if (options.mZoomFactor > 1.0f || (currentCapture != null && currentCapture.zoomFactor > 1.0f)) {
                boolean zoomIsSet = false;
                // First, get maximum crop. If this fails we cannot set anything.
                Rect maxRegion = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (maxRegion != null) {
                    // normalize bounds to (0,0) and set the crop rect
                    Rect cropRect = new Rect(0, 0, maxRegion.right - maxRegion.left, maxRegion.bottom - maxRegion.top);
                    if (options.mZoomFactor > 1.0f) { // zoom is effectively off for a zoom factor of 1
                        Float availableMaxDigitalZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        // The zoom is only applied if the camera supports the requested factor
                        if (availableMaxDigitalZoom != null && availableMaxDigitalZoom > 1.0f && availableMaxDigitalZoom >= options.mZoomFactor) {
                            int centerX = cropRect.width() / 2;
                            int centerY = cropRect.height() / 2;
                            // For a 4000x3000 active array at zoom 2, the center is (2000,1500)
                            // and the deltas are (1000,750). That gives the rect
                            // (1000,750)-(3000,2250), which is 2000x1500 before surface
                            // adjustment.
                            int deltaX = (int) ((cropRect.width() * 0.5f) / options.mZoomFactor);
                            int deltaY = (int) ((cropRect.height() * 0.5f) / options.mZoomFactor);

                            // Crop region itself is set as a rectangle ((x1, y1) - (x2, y2))
                            Rect zoomedRect =
                                    new Rect(Math.max(cropRect.left, centerX - deltaX),
                                            Math.max(cropRect.top, centerY - deltaY),
                                            Math.min(cropRect.right, centerX + deltaX),
                                            Math.min(cropRect.bottom, centerY + deltaY));

                            zoomedRect = adjustForSurfaceSize(zoomedRect);

                            captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomedRect);
                            zoomIsSet = true;
                            zoomFactor = options.mZoomFactor;
                        }
                    } else { // Unset zoom factor
                        // Zoom 1.0 uses the whole normalized active array as the crop region.
                        captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRect);
                        zoomFactor = 1.0f;
                        zoomIsSet = true;
                    }
                }
                // This is reached when zoom is requested but the camera reports no active array or
                // too small a maximum. The capture then starts unzoomed.
                if (!zoomIsSet) {
                    Logging.w(String.format(Locale.US,
                            "CameraSource: could not set zoom factor to %f", options.mZoomFactor));
                }
            }

            Logging.d(String.format(Locale.US,
                    "CameraSource: starting capture using zoom %f, fps range %d -> %d",
                    zoomFactor, chosenFrameRate.getLower(), chosenFrameRate.getUpper()));

            // Start repeatable capture request
            captureSession.setRepeatingRequest(captureBuilder.build(), null, mediaHandler);
            // The requested captureFrameRate is recorded, not the chosen range, along with the
            // zoom actually applied. A zoom that could not be applied records 1.0, so
            // isChangedCurrentCapture keeps reporting a change while options ask for more.
            currentCapture = new CurrentCapture(captureFrameRate, zoomFactor);
        } catch (CameraAccessException exception) {
            // Only CameraAccessException is caught here; other runtime exceptions propagate to the
            // caller.
            Logging.e("Exception", exception);
        }
    }

    /*
     * Shrinks the cropping region so that its aspect ratio matches the aspect ratio of the
     * input surface (surfaceWidth, surfaceHeight), keeping it centered.
     */
    private Rect adjustForSurfaceSize(Rect rect) {
        float ratio;
        Rect adjusted = new Rect(rect);
        ratio = (float)adjusted.width() / adjusted.height();
        float surfaceRatio = (float)surfaceWidth / surfaceHeight;
        // The height is trimmed when the rect is relatively taller than the surface, and the width
        // when it is wider. Continuing the 2000x1500 example with a 1920x1080 surface: reduction =
        // 1500 - round(2000 / 1.7778) = 375, so top moves down 187 and bottom up 188, leaving a
        // height of 1125.
        if (ratio < surfaceRatio) {
            int reduction;
            reduction = adjusted.height() - Math.round(adjusted.width() / surfaceRatio);
            if (reduction > 0) {
                adjusted.top += reduction / 2;
                adjusted.bottom -= reduction - reduction / 2;   // insure round-off can not cause error
            }
        } else if (ratio > surfaceRatio) {
            int reduction;
            reduction = adjusted.width() - Math.round(adjusted.height() * surfaceRatio);
            if (reduction > 0) {
                adjusted.left += reduction / 2;
                adjusted.right -= reduction - reduction / 2;   // insure round-off can not cause error
            }
        }
        return adjusted;
    }

    private boolean isChangedCurrentCapture() {
        // No recorded capture means nothing is running, so any open session should start one.
        if (currentCapture == null) {
            return true;
        }
        // Both values are compared exactly against the requested settings, not the values the
        // camera ended up using.
        return currentCapture.fps  != captureFrameRate || currentCapture.zoomFactor != options.mZoomFactor;
    }

    private void setStateLocked(State state) {
        // Every caller in this class holds the instance lock when calling this.
        Logging.d("CameraSource Old state=" + this.state + ",newState=" + state);
        this.state = state;
    }

    static void initStaticValues() {
        // Fills the keyed static fields read by decodeString and buildName. It runs from the
        // static initializer, before any static method can use them.
        writeOffset = 1989499676;
        offsetKey = -1979958460;
        intKey = 965245338;
        byteTable = new byte[]{};
    }

    // Builds a name from encodedData for the reflective lookups in decodeString.
    private static String buildName(int offset, byte lengthSeed, short valueSeed) {
        // The name has 1 - 3 * lengthSeed bytes. The first byte is 118 - valueSeed, and each later
        // byte subtracts the next encodedData entry, read from offset + 5 onward. The bytes become
        // chars through the String(byte[], hibyte) constructor with a high byte of 0.
        int lengthMultiplier = lengthSeed * 3;
        int value = 118 - valueSeed;
        byte[] data = encodedData;
        int position = offset + 4;
        byte[] chars = new byte[1 - lengthMultiplier];
        int last = 0 - lengthMultiplier;
        int index;
        if (data == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(chars, 0);
            }
            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, and the erased cast does nothing at
        // runtime, so a checked throwable propagates undeclared. Callers write "throw
        // sneakyThrow(...)" only to satisfy the compiler's flow analysis, since this method never
        // returns.
        throw (T) thrown;
    }

    @Override
    public native void setHandsetRotation(long handle, float rotation);
    /**
     * Native code creates the surface for the given handle. ensureInputSurface then reads it back
     * through getInputSurface.
     */
    public native void createInputSurface(long handle, int width, int height);
    public native void destroyInputSurface(long handle);

    // Descriptor of the capture device
    @NonNull private final Device.Descriptor deviceDescriptor;
    @NonNull private final android.os.Handler mediaHandler;

    /**
     * This is lazily filled by getCapabilities and then never recomputed for this instance.
     */
    private Capabilities capabilities;

    /**
     * open moves CLOSED to OPENING, onCameraOpened moves OPENING to OPEN, and safelyCloseDevice
     * moves any state to CLOSED.
     */
    enum State {
        CLOSED,
        OPENING,
        OPEN
    }

    /**
     * Records the settings the last repeating request was started with. isChangedCurrentCapture
     * compares against it to avoid needless restarts.
     */
    static class CurrentCapture {
        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    // Set of capabilities available to the current camera
    public static final class Capabilities {
        // Maximum zoom factor supported by the camera. The minimum zoom factor
        // supported is always 1.0f
        private final float mMaxZoomFactor;

        Capabilities(float maxZoomFactor) {
            mMaxZoomFactor = maxZoomFactor;
        }

        /**
         * Retrieves the information whether the camera supports zoom feature
         *
         * @return Boolean value if camera is capable of zooming
         */
        public boolean isZoomSupported() {
            // A maximum of 0, meaning the camera is not zoomable, and a maximum of exactly 1.0
            // both report false.
            return mMaxZoomFactor > 1.0f;
        }

        /**
         * Retrieves the maximum zoom factor the current camera supports
         *
         * @return The maximum zoom factor the current camera supports
         */
        public float getMaxZoomFactor() {
            return mMaxZoomFactor;
        }
    }

    /**
     * Options objects are immutable. setOptions replaces the whole object instead of editing
     * fields.
     */
    public static final class Options {
        // Zoom factor to set. The valid values are greater or equal to 1.0f.
        private final float mZoomFactor;

        private Options(float zoomFactor) {
            mZoomFactor = zoomFactor;
        }

        private static Options makeDefault() {
            return new Builder().build();
        }

        public static final class Builder {
            private float mZoomFactor = 1.0f;

            /**
             * Sets the zoom factor to apply to the final stream. Values less than 1.0f are not supported.
             *
             * @param zoomFactor The final stream zoom factor
             * @return Reference to this instance of the builder class
             */
            public Builder setZoomFactor(float zoomFactor) {
                // NaN passes this comparison, because comparisons with NaN are false; setOptions
                // rejects it with its finiteness check.
                if (zoomFactor < 1.0f) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }
                mZoomFactor = zoomFactor;
                return this;
            }

            public Options build() {
                return new Options(mZoomFactor);
            }
        }
    }

    private State state = State.CLOSED;
    @Nullable private CameraDevice device;
    @Nullable private CameraCaptureSession captureSession;
    private CaptureRequest.Builder captureBuilder;
    private Options options = Options.makeDefault();
    /**
     * These are the non-stage targets: 30 fps and 1920x1080, selected with the
     * best-fit-at-or-below rule.
     */
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    private boolean captureIsForStages = false;
    /**
     * Both values are zero until ensureInputSurface creates a surface.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * This is null while the source is closed or before the first repeating request starts.
     */
    @Nullable private CurrentCapture currentCapture;
    private static int offsetKey;
    private static byte[] byteTable;
    private static int intKey;
    private static int writeOffset;
    private static short[] shortTable;
    private static final byte[] encodedData = new byte[0];
    private static final int seed = 179;
    static {
        // The keyed statics must be set before decodeString can run, and this block guarantees
        // that for every static caller.
        initStaticValues();
    }
}
