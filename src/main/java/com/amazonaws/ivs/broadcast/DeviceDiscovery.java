package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cipher.CipherState;
import cipher.MethodCache;

/**
 * DeviceDiscovery discovers available input sources.
 */
public class DeviceDiscovery implements Releasable {
    /**
     * Called when Devices are added/removed.
     */
    public interface OnDevicesChangedListener {
        void onDevicesAdded(DeviceDiscovery caller, Collection<Device> devices);
        void onDevicesRemoved(DeviceDiscovery caller, Collection<Device> devices);
    }

    // Key used when decoding encoded strings.
    private static long cipherKey;

    // Bytes used to build method names for the decoder.
    private static final byte[] nameBytes = {};

    // Seed used to build method names for the decoder.
    private static final int nameSeed;

    // Handle to native code.
    private long handle = 0;

    // Context for Sources.
    private final Context context;

    // The list of listeners for device added/removed callbacks.
    private final ArrayList<OnDevicesChangedListener> listenerList;

    // List of devices that we've notified on when we get a new DevicesChangedCallback. We have
    // to do a double notification so that we can report the accurate list of changes in a
    // DeviceDiscovery.OnDevicesChangedListener.
    private final ArrayList<Device> currentDeviceList;

    // Image devices.
    private List<ImageDevice> imageDevices;

    // Orientation manager.
    private final OrientationManager orientationManager;

    // Lock to make operations on image device thread-safe.
    private final Object imageDevicesLock = new Object();

    // This is the main looper handler used to throttle notifications to observers.
    private final Handler devicesChangedHandler;

    // This is the thunk called on the main looper to poll the list of devices and
    // notify the listener.
    private final Runnable devicesChangedRunnable = this::detectDeviceChanges;

    // This is what AudioManager calls into when an audio device change is detected.
    AudioDeviceCallback audioDeviceCallback;

    // This is what CameraManager calls into when a camera device change is detected.
    CameraManager.AvailabilityCallback cameraDeviceCallback;

    static {
        nameSeed = 57;
        initCipherKey();
        Platform.loadBroadcastLibrary();
    }

    /**
     * Constructs a new DeviceDiscovery.
     *
     * @param context Context used by sources created by this class.
     */
    public DeviceDiscovery(final Context context) {
        this.context = context;

        Analytics.setup(context);

        devicesChangedHandler = new Handler(Looper.getMainLooper());

        listenerList = new ArrayList<>();
        currentDeviceList = new ArrayList<>();
        synchronized (imageDevicesLock) {
            imageDevices = new ArrayList<>();
        }

        DevicesChangedCallback devicesChangedCallback = new DevicesChangedCallback() {
            // We are doing extra work to both:
            //
            // - receive notifications for both audio and video
            // - report an accurate list of devices that were added and removed
            @Override
            public void devicesAdded(Device.Descriptor[] descriptors) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] descriptors) {
                postDetectDeviceChanges();
            }
        };

        StageAudioManagerRegistrationBridge.registerStageObject(context, this);

        handle = instantiate(context);

        orientationManager = new OrientationManager(context, orientation -> {
            synchronized (imageDevicesLock) {
                float rotation = orientation.floatValue();
                for(ImageDevice imageDevice : imageDevices) {
                    setHandsetRotation(imageDevice, rotation);
                }
            }
        });

        // We populate the currentDeviceList here, but it isn't sent as a notification to any
        // OnDevicesChangedListener, as none can be registered yet.
        currentDeviceList.addAll(listLocalDevices());

        // Register for audio and camera device change notifications.
        audioDeviceCallback = AudioSource.registerDeviceListener(context, devicesChangedHandler, devicesChangedCallback);
        cameraDeviceCallback = CameraSource.registerDeviceListener(context, devicesChangedHandler, devicesChangedCallback);
    }

    /**
     * Decodes an encoded string into result[0]. Each character is decoded and the state advanced
     * by methods resolved through MethodCache.
     */
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.decode(cipherKey ^ 0x8bcc7f3911a25164L, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long key = cipherKey;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = shift;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = MethodCache.lookup(1739415341);
                    if (decodeMethod == null) {
                        char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int tableOffset = Drawable.resolveOpacity(0, 0) + 1316;
                        int nameLength = MotionEvent.axisFromString("") + 11;
                        byte seed = (byte) (nameSeed & 7);
                        byte start = (byte) (seed - 1);
                        decodeMethod = MethodCache.load(marker, tableOffset, nameLength, 1658389868, false,
                                buildMethodName(seed, start, start), new Class[]{long.class, long.class, long.class});
                    }
                    chars[position] = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);

                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = MethodCache.lookup(-553497237);
                    if (advanceMethod == null) {
                        char marker = (char) (-1 - android.os.Process.getGidForName(""));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int tableOffset = 1368 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 9;
                        byte seed = (byte) 0;
                        byte start = seed;
                        advanceMethod = MethodCache.load(marker, tableOffset, nameLength, -629795030, false,
                                buildMethodName(seed, start, start), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds an OnDevicesChangedListener
     * @param listener to add
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * Removes an OnDevicesChangedListener
     * @param listener to remove
     */
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        listenerList.remove(listener);
    }

    /**
     * Gets a list of local devices on the system.
     * @return list of DeviceDS
     */
    public List<Device> listLocalDevices() {
        if (handle != 0) {
            PackageManager pm;
            try {
                Object[] className = new Object[1];
                decodeString(KeyEvent.keyCodeFromString("") + 1, new char[]{}, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, new char[]{}, methodName);
                pm = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            boolean cameraPermission = pm.checkPermission("android.permission.CAMERA", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            boolean microphonePermission = pm.checkPermission("android.permission.RECORD_AUDIO", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            Device[] devices = listLocalDevicesImpl(context, cameraPermission, microphonePermission);

            synchronized (imageDevicesLock) {
                imageDevices = new ArrayList<>(devices.length);
                for (Device dev : devices) {
                    if (dev instanceof ImageDevice) {
                        ImageDevice imageDev = (ImageDevice) dev;
                        imageDevices.add(imageDev);
                        setHandsetRotation(imageDev, orientationManager.getCurrentOrientation());
                    }
                }
            }

            return Collections.unmodifiableList(Arrays.asList(devices));
        } else {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList<>();
        }
    }

    public native long instantiate(Context context);
    public native void releaseImpl(long handle);
    public native static Device[] listLocalDevicesImpl(Context context, boolean cameraPermission, boolean microphonePermission);
    public native static Device createImageInputSource(Context context, float width, float height);
    public native static Device createAudioInputSource();

    /**
     * Creates an image InputSource of the specified width and height
     * @param size to create image InputSource with
     * @return InputSource of type CUSTOM_IMAGE
     */
    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {
        if (handle != 0) {
            Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));
            CustomImageSource source = (CustomImageSource) createImageInputSource(context, size.x, size.y);

            if (source == null) {
                throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
            }

            return source;
        } else {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }
    }

    /**
     * Creates an audio InputSource of the specified channel configuration, sample rate and format
     * @param sampleRate is the number of samples per second
     * @param channels is the channel configuration
     * @param format is the audio sample format
     * @return InputSource of type CUSTOM_AUDIO
     */
    public CustomAudioSource createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        if (handle != 0) {
            Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));
            CustomAudioSource source = (CustomAudioSource) createAudioInputSource();

            if (source == null) {
                throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
            }

            source.configure(channels, sampleRate, format);

            return source;
        } else {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if(handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }
            release();
        } finally {
            super.finalize();
        }
    }

    /**
     * Releases this DeviceDiscovery and the instance that created this DeviceDiscovery.
     */
    @Override
    public void release() {
        synchronized (this) {
            if (handle != 0) {
                orientationManager.release();
                listenerList.clear();
                devicesChangedHandler.removeCallbacksAndMessages(null);

                if (cameraDeviceCallback != null) {
                    CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                    cameraDeviceCallback = null;
                }

                if (audioDeviceCallback != null) {
                    AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                    audioDeviceCallback = null;
                }

                StageAudioManagerRegistrationBridge.deregisterStageObject(context, this);

                releaseImpl(handle);
                handle = 0;
            }
        }
    }

    static void setHandsetRotation(ImageDevice imageDEvice, float rotation) {
        if (imageDEvice.willRotateOnConfigurationChanges()) {
            imageDEvice.setRotation(rotation);
        }
    }

    /**
     * Post a message to start detection on the devicesChangedHandler's looper.
     */
    private void postDetectDeviceChanges() {
        devicesChangedHandler.removeCallbacks(devicesChangedRunnable);
        devicesChangedHandler.post(devicesChangedRunnable);
    }

    /**
     * Start device detection.
     */
    private void detectDeviceChanges() {

        // The ArrayList which contains the Devices at the previous state of
        // the local device list.
        List<Device> outdatedList = currentDeviceList;

        Map<String, Device> outdatedMap = new HashMap<>();
        for (Device device : outdatedList) {
            outdatedMap.put(device.getDescriptor().urn, device);
        }

        List<Device> updatedList = listLocalDevices();

        Map<String, Device> updatedMap = new HashMap<>();
        for (Device device : updatedList) {
            updatedMap.put(device.getDescriptor().urn, device);
        }

        List<Device> addedList = new ArrayList<>();
        for (Device device : updatedList) {
            if (outdatedMap.get(device.getDescriptor().urn) == null) {
                addedList.add(device);
            }
        }

        List<Device> removedList = new ArrayList<>();
        for (Device device : outdatedList) {
            if (updatedMap.get(device.getDescriptor().urn) == null) {
                removedList.add(device);
            }
        }

        if (!addedList.isEmpty()) {
            callDevicesAddedListenerList(Collections.unmodifiableList(addedList));
        }

        if (!removedList.isEmpty()) {
            callDevicesRemovedListenerList(Collections.unmodifiableList(removedList));
        }

        // update the current device list for the next detect change
        currentDeviceList.clear();
        currentDeviceList.addAll(updatedList);
    }

    /**
     * Calls onDevicesAdded for each listener in the listener list. Called by detectDeviceChanges.
     * @param addedList contains the DeviceDS added to the system
     */
    private void callDevicesAddedListenerList(Collection<Device> addedList) {
        for (OnDevicesChangedListener listener : new ArrayList<>(listenerList)) {
            listener.onDevicesAdded(DeviceDiscovery.this, addedList);
        }
    }

    /**
     * Calls onDevicesRemoved for each listener in the listener list. Called by detectDeviceChanges.
     * @param removedList contains the DeviceDS removed from the system
     */
    private void callDevicesRemovedListenerList(Collection<Device> removedList) {
        for (OnDevicesChangedListener listener : new ArrayList<>(listenerList)) {
            listener.onDevicesRemoved(DeviceDiscovery.this, removedList);
        }
    }

    static void initCipherKey() {
        cipherKey = -801897421430482505L;
    }

    // Builds a method name from nameBytes for MethodCache.load.
    private static String buildMethodName(short seed, int length, int start) {
        byte[] source = nameBytes;
        int last = length * 4;
        int sourceIndex = 3 - start * 4;
        int value = 103 - seed * 5;
        byte[] name = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            sourceIndex++;
            int next = index + 1;
            if (index == last) {
                return new String(name, 0);
            }
            value += source[sourceIndex];
            index = next;
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
