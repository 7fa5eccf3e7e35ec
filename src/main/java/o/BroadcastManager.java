/*
 * Owns one broadcast SDK session and the devices attached to it, and publishes its status through
 * pairs of source fields and read-only ReadonlySharedFlow wrappers that other code reads.
 * createSession must run after config is set. It builds the session with the listener made in the
 * constructor, then discoverDevices attaches a camera and a microphone. Their attach callbacks
 * fill selectedDevice and cameraDescriptor and trigger showPreview. The listener maps SDK state
 * changes onto state, handles device loss and errors, and queues StopSessionTask when the
 * broadcast ends; updateMicrophone detaches or re-attaches the microphone as muted and
 * showingImage change.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.BroadcastException;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.ErrorType;
import com.amazonaws.ivs.broadcast.ImageDevice;
import com.amazonaws.ivs.broadcast.ImagePreviewView;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BroadcastManager {
    private AdtsExtractor<Boolean> slotEvents = FlowUtils.newBufferedFlow(true);
    private final AdtsExtractorFlags<Boolean> slotFlow = new ReadonlySharedFlow<>(this.slotEvents, null);
    /**
     * Null until createSession assigns it; each use in these files checks it for null first, so
     * session calls made earlier are skipped.
     */
    public BroadcastSession session;
    public List<Device> devices = new ArrayList();
    /**
     * Holds the microphone's descriptor, not a camera's. onDeviceAdded keeps only MICROPHONE
     * descriptors, and the microphone attach callbacks replace it with the attached device's
     * descriptor. updateMicrophone and the listener's removal and error paths act on it.
     */
    public Device.Descriptor cameraDescriptor = null;
    /**
     * The attached camera: set by the camera attach callback in discoverDevices and cleared when
     * that device is removed; showPreview and MixerUpdateTask read it.
     */
    public Device selectedDevice = null;
    /**
     * Image input created from the session in discoverDevices; MixerUpdateTask binds it to
     * camera_slot and draws bitmaps into its surface in screen-share or image mode.
     */
    public SurfaceSource surfaceSource = null;
    /**
     * MixerUpdateTask draws imageBitmap when showingImage is set, and staticBitmap when only
     * sharingScreen is set.
     */
    public Bitmap imageBitmap = null;
    public Bitmap staticBitmap = null;
    /**
     * discoverDevices attaches a BACK camera first when true and a FRONT camera when false; when
     * true it also turns off flipping in both preview tasks and the mixer slot.
     */
    public boolean preferBackCamera = false;
    /**
     * If either muted or showingImage is set, updateMicrophone detaches the microphone instead of
     * attaching it.
     */
    public boolean muted = false;
    public boolean showingImage = false;
    public boolean sharingScreen = false;
    /**
     * Defaults to true. It is copied into translatingState at construction, written to
     * mirrorSource by createSession, and read by the preview tasks and MixerUpdateTask to decide
     * horizontal flipping.
     */
    public boolean mirrored = true;
    /**
     * Starts as BROADCAST_ENDED, so ending SDK states that arrive before any start emit nothing
     * and queue no stop.
     */
    public BroadcastState state = BroadcastState.BROADCAST_ENDED;
    /**
     * Receives DEVICE_DISCONNECTED and FATAL from the listener's onError; eventFlow wraps it.
     */
    AdtsExtractor<BroadcastEvent> eventSource = FlowUtils.newSharedFlow();
    private final AdtsExtractorFlags<BroadcastEvent> eventFlow = new ReadonlySharedFlow<>(this.eventSource, null);
    /**
     * In the code shown, only onStateChanged writes here, and only when state actually changes.
     */
    public AdtsExtractor<BroadcastState> stateSource = FlowUtils.newSharedFlow();
    public final AdtsExtractorFlags<BroadcastState> stateFlow = new ReadonlySharedFlow<>(this.stateSource, null);
    /**
     * Receives the configured preview view from PreviewScaleTask or MirrorPreviewTask.
     */
    public AdtsExtractor<TextureView> previewSource = FlowUtils.newSharedFlow();
    public final AdtsExtractorFlags<TextureView> previewFlow = new ReadonlySharedFlow<>(this.previewSource, null);
    public AdtsExtractor<Boolean> mutedSource = FlowUtils.newBufferedFlow(true);
    public final AdtsExtractorFlags<Boolean> mutedFlow = new ReadonlySharedFlow<>(this.mutedSource, null);
    /**
     * Written with mirrored by createSession; its read-only wrapper is the field named
     * chatService.
     */
    public AdtsExtractor<Boolean> mirrorSource = FlowUtils.newBufferedFlow(true);
    public final AdtsExtractorFlags<Boolean> chatService = new ReadonlySharedFlow<>(this.mirrorSource, null);
    /**
     * Receives the camera list built at the end of discoverDevices, one DeviceItem per camera.
     */
    private AdtsExtractor<List<DeviceItem>> roster = FlowUtils.newBufferedFlow(true);
    private final AdtsExtractorFlags<List<DeviceItem>> rosterFlow = new ReadonlySharedFlow<>(this.roster, null);
    AdtsExtractor<Boolean> pausedSource = FlowUtils.newBufferedFlow(true);
    public final AdtsExtractorFlags<Boolean> pausedFlow = new ReadonlySharedFlow<>(this.pausedSource, null);
    /**
     * Starts with the value mirrored has when this initializer runs, which is true; isTranslating
     * refers to the same object.
     */
    public loadBroadcastLibrary<Boolean> translatingState = new loadBroadcastLibrary<>(Boolean.valueOf(this.mirrored));
    public final NestsfputbatteryTemp<Boolean> isTranslating = this.translatingState;
    /**
     * Must be set before createSession, discoverDevices or MixerUpdateTask run, since they read
     * configuration, label and videoSize from it.
     */
    public BroadcastSettings config;
    public final Context context;
    /**
     * config.configuration as captured by createSession and passed to the session constructor.
     */
    private BroadcastConfiguration lastConfig;
    private BroadcastSession.Listener listener;
    /**
     * Sum of the TrafficStats received and transmitted byte totals since boot, sampled when
     * createSession runs.
     */
    private float dataUsage;

    @getFormat
    public BroadcastManager(Context context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;
        // createSession hands this listener to the session it creates, so all SDK callbacks for
        // this manager arrive through it.
        this.listener = new BroadcastSession.Listener() {
            @Override
            public final void onStateChanged(BroadcastSession.State state) {
                readUnsignedVarint.IconCompatParcelizer(state, "");
                // Maps SDK states onto three BroadcastState values. Each branch writes and emits
                // only when the value differs, so repeated callbacks with the same state emit
                // once. Example: ERROR followed by DISCONNECTED emits BROADCAST_ENDED and queues
                // StopSessionTask only once.
                switch (state) {
                    case CONNECTED:
                        if (BroadcastManager.this.state != BroadcastState.BROADCAST_STARTED) {
                            BroadcastManager.this.state = BroadcastState.BROADCAST_STARTED;
                            FlowUtils.emit(BroadcastManager.this.stateSource, BroadcastManager.this.state);
                            return;
                        }
                        return;
                    case CONNECTING:
                        if (BroadcastManager.this.state != BroadcastState.BROADCAST_STARTING) {
                            BroadcastManager.this.state = BroadcastState.BROADCAST_STARTING;
                            FlowUtils.emit(BroadcastManager.this.stateSource, BroadcastManager.this.state);
                            return;
                        }
                        return;
                    case INVALID:
                    case DISCONNECTED:
                    case ERROR:
                        if (BroadcastManager.this.state != BroadcastState.BROADCAST_ENDED) {
                            BroadcastManager.this.state = BroadcastState.BROADCAST_ENDED;
                            FlowUtils.emit(BroadcastManager.this.stateSource, BroadcastManager.this.state);
                            // Stop the session in the background once the broadcast has ended
                            parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()), null, null, new StopSessionTask(BroadcastManager.this, null), 3);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }

            @Override
            public final void onDeviceAdded(Device.Descriptor descriptor) {
                readUnsignedVarint.IconCompatParcelizer(descriptor, "");
                super.onDeviceAdded(descriptor);
                // Only supported MICROPHONE descriptors are kept, each replacing any earlier one;
                // cameras added later are not attached here.
                if (DeviceSupport.isSupported(descriptor) && descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                    String str = descriptor.deviceId;
                    Device.Descriptor.Position position = descriptor.position;
                    Device.Descriptor.DeviceType deviceType = descriptor.type;
                    BroadcastManager.this.cameraDescriptor = descriptor;
                }
            }

            @Override
            public final void onDeviceRemoved(Device.Descriptor descriptor) {
                readUnsignedVarint.IconCompatParcelizer(descriptor, "");
                super.onDeviceRemoved(descriptor);
                Device.Descriptor descriptor2 = BroadcastManager.this.cameraDescriptor;
                // If the removed device's id passes the readUnsignedVarint.write check against the
                // held microphone's id, and the descriptor is supported and valid, the held
                // reference is cleared and the device is detached.
                if (readUnsignedVarint.write((Object) descriptor.deviceId, (Object) (descriptor2 != null ? descriptor2.deviceId : null)) && DeviceSupport.isSupported(descriptor) && descriptor.isValid()) {
                    String str = descriptor.deviceId;
                    Device.Descriptor.Position position = descriptor.position;
                    BroadcastManager.this.cameraDescriptor = null;
                    Session session = BroadcastManager.this.session;
                    if (session != null) {
                        session.detachDevice(descriptor);
                    }
                }
                // The same check against the attached camera's id; on a match selectedDevice is
                // cleared and the device is detached.
                String str2 = descriptor.deviceId;
                Device device = BroadcastManager.this.selectedDevice;
                Device.Descriptor descriptor3 = device != null ? device.getDescriptor() : null;
                if (readUnsignedVarint.write((Object) str2, (Object) (descriptor3 != null ? descriptor3.deviceId : null)) && DeviceSupport.isSupported(descriptor) && descriptor.isValid()) {
                    String str3 = descriptor.deviceId;
                    Device.Descriptor.Position position2 = descriptor.position;
                    BroadcastManager.this.selectedDevice = null;
                    Session session2 = BroadcastManager.this.session;
                    if (session2 != null) {
                        session2.detachDevice(descriptor);
                    }
                }
            }

            @Override
            public final void onError(BroadcastException broadcastException) {
                readUnsignedVarint.IconCompatParcelizer((Object) broadcastException, "");
                // A disconnect whose source passes the check against the held microphone's urn is
                // handled in the block below. That path always returns, so such errors never reach
                // the DEVICE_DISCONNECTED or FATAL checks further down.
                if (broadcastException.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED) {
                    String source = broadcastException.getSource();
                    Device.Descriptor descriptor = BroadcastManager.this.cameraDescriptor;
                    if (readUnsignedVarint.write((Object) source, (Object) (descriptor != null ? descriptor.urn : null))) {
                        final Device.Descriptor descriptor2 = BroadcastManager.this.cameraDescriptor;
                        if (descriptor2 != null) {
                            final BroadcastManager broadcastManager = BroadcastManager.this;
                            try {
                                BroadcastSession broadcastSession = broadcastManager.session;
                                if (broadcastSession != null) {
                                    // Re-attach the disconnected device in place of itself
                                    broadcastSession.exchangeDevices(descriptor2, descriptor2, device -> {
                                        readUnsignedVarint.IconCompatParcelizer(broadcastManager, "");
                                        Device.Descriptor descriptor3 = broadcastManager.cameraDescriptor;
                                        if (descriptor3 != null) {
                                            String str = descriptor3.deviceId;
                                        }
                                        // Stores the descriptor of the device the exchange hands
                                        // back, so later id and urn checks compare against it.
                                        broadcastManager.cameraDescriptor = device.getDescriptor();
                                    });
                                    return;
                                }
                                return;
                            } catch (BroadcastException exchangeException) {
                                // An exchange that throws is reported as DEVICE_DISCONNECTED, with
                                // no further attempt.
                                broadcastManager.eventSource.write(BroadcastEvent.DEVICE_DISCONNECTED);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached when the error is not a disconnect of the held microphone. A disconnect
                // with no microphone held reports DEVICE_DISCONNECTED, and a disconnect of another
                // device falls through to the fatal check. Only fatal errors emit FATAL; other
                // non-fatal errors emit nothing.
                if (broadcastException.getError() == ErrorType.ERROR_DEVICE_DISCONNECTED && BroadcastManager.this.cameraDescriptor == null) {
                    BroadcastManager.this.eventSource.write(BroadcastEvent.DEVICE_DISCONNECTED);
                } else if (broadcastException.isFatal()) {
                    BroadcastManager.this.eventSource.write(BroadcastEvent.FATAL);
                }
            }
        };
    }

    /**
     * Publishes a preview for the attached camera through PreviewScaleTask, launched via
     * FlowUtils.launchOnMain. If selectedDevice is null or not an ImageDevice, nothing is
     * published. Only an exception inside the try block switches to the session-wide preview with
     * MirrorPreviewTask.
     */
    public final void showPreview() {
        try {
            Device device = this.selectedDevice;
            ImageDevice imageDevice = device instanceof ImageDevice ? (ImageDevice) device : null;
            ImagePreviewView previewView = imageDevice != null ? imageDevice.getPreviewView(BroadcastConfiguration.AspectMode.FIT) : null;
            if (previewView != null) {
                FlowUtils.launchOnMain(new PreviewScaleTask(previewView, this, null));
            }
        } catch (Exception unused) {
            // Fall back to the session's own preview
            BroadcastSession broadcastSession = this.session;
            ImagePreviewView previewView2 = broadcastSession != null ? broadcastSession.getPreviewView(BroadcastConfiguration.AspectMode.FIT) : null;
            if (previewView2 != null) {
                FlowUtils.launchOnMain(new MirrorPreviewTask(previewView2, this, null));
            }
        }
    }

    /**
     * Requires config and its configuration to be non-null. The steps run in order: snapshot the
     * traffic counters, prepare the configuration, build the session with the constructor's
     * listener, run discoverDevices, then republish mirrored and muted so readers get current
     * values for the new session.
     */
    public final void createSession() {
        // The long sum is widened to float, which holds whole numbers exactly only up to
        // 16,777,216, so larger totals are rounded.
        this.dataUsage = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
        BroadcastSettings flow = this.config;
        if (flow == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            flow = null;
        }
        BroadcastConfiguration broadcastConfiguration = flow.configuration;
        this.lastConfig = broadcastConfiguration;
        if (broadcastConfiguration == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            broadcastConfiguration = null;
        }
        BroadcastSetup.prepare(broadcastConfiguration);
        Context context = this.context;
        BroadcastSession.Listener listener = this.listener;
        BroadcastConfiguration broadcastConfiguration2 = this.lastConfig;
        if (broadcastConfiguration2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            broadcastConfiguration2 = null;
        }
        this.session = new BroadcastSession(context, listener, broadcastConfiguration2, null);
        // Must follow the session assignment, because it calls createImageInputSource and
        // attachDevice on this.session.
        discoverDevices();
        this.mirrorSource.write(Boolean.valueOf(this.mirrored));
        this.mutedSource.write(Boolean.valueOf(this.muted));
    }

    /**
     * Applies muted and showingImage to the microphone held in cameraDescriptor. If either flag is
     * set, the microphone is detached; otherwise it is attached and the callback stores the
     * attached device's descriptor. It does nothing when no descriptor is held or there is no
     * session. Example: muted true gives detach; both false gives attach.
     */
    public final void updateMicrophone() {
        if (this.muted || this.showingImage) {
            Device.Descriptor descriptor = this.cameraDescriptor;
            if (descriptor != null) {
                Session session = this.session;
                if (session != null) {
                    session.detachDevice(descriptor);
                    return;
                }
                return;
            }
            return;
        }
        Device.Descriptor descriptor2 = this.cameraDescriptor;
        if (descriptor2 != null) {
            BroadcastManager broadcastManager = this;
            // Same descriptor update as DeviceAttachCallback, without its re-check of muted and
            // showingImage.
            ensureArrayCapacity<Device, readVorbisModes> attachCallback = new ensureArrayCapacity<Device, readVorbisModes>() {
                @Override
                public final readVorbisModes write(Device device) {
                    onDevice(device);
                    return readVorbisModes.IconCompatParcelizer;
                }

                public final void onDevice(Device device) {
                    readUnsignedVarint.IconCompatParcelizer(device, "");
                    broadcastManager.cameraDescriptor = device.getDescriptor();
                }
            };
            Session session2 = this.session;
            if (session2 != null) {
                session2.attachDevice(descriptor2, new DeviceCallbackAdapter(this, attachCallback));
            }
        }
    }

    // Attaches the preferred camera and the first microphone, then publishes the camera list
    private final void discoverDevices() {
        // Collects cameras only; it feeds the roster at the end, and microphones never enter it.
        ArrayList<Device.Descriptor> arrayList = new ArrayList<>();
        Session session = this.session;
        // surfaceSource is recreated on every call; MixerUpdateTask draws into it in image and
        // screen-share modes.
        this.surfaceSource = session != null ? session.createImageInputSource() : null;
        // The array order decides which camera and which microphone win the first-match rules
        // below.
        Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(this.context);
        readUnsignedVarint.AudioAttributesCompatParcelizer(listAvailableDevices, "");
        List<Device.Descriptor> list = arrayList;
        int length = listAvailableDevices.length;
        boolean cameraAttached = false;
        boolean micAttached = false;
        int i = 0;
        while (true) {
            if (i < length) {
                Device.Descriptor descriptor = listAvailableDevices[i];
                if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                    BroadcastSettings flow = this.config;
                    if (flow == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow = null;
                    }
                    String str = flow.label;
                    BroadcastSettings flow2 = this.config;
                    if (flow2 == null) {
                        readUnsignedVarint.RemoteActionCompatParcelizer("");
                        flow2 = null;
                    }
                    String str2 = flow2.label;
                    boolean preferred;
                    // preferred is true for a BACK camera when preferBackCamera is set and for a
                    // FRONT camera when it is not; any other position is never preferred. Example:
                    // preferBackCamera false with cameras [BACK, FRONT] skips BACK and attaches
                    // FRONT. With no FRONT camera, none is attached and selectedDevice stays null.
                    if (this.preferBackCamera && descriptor.position == Device.Descriptor.Position.BACK) {
                        preferred = true;
                    } else {
                        preferred = (this.preferBackCamera || descriptor.position != Device.Descriptor.Position.FRONT) ? false : true;
                    }
                    readUnsignedVarint.write(descriptor);
                    list.add(descriptor);
                    // cameraAttached limits attachment to the first preferred camera; later
                    // matches are only listed. The callback sets selectedDevice before calling
                    // showPreview, which reads it.
                    if (!cameraAttached && preferred) {
                        String str3 = descriptor.friendlyName;
                        cameraAttached = true;
                        BroadcastManager broadcastManager = this;
                        ensureArrayCapacity<Device, readVorbisModes> selectCallback = new ensureArrayCapacity<Device, readVorbisModes>() {
                            @Override
                            public final readVorbisModes write(Device device) {
                                onDevice(device);
                                return readVorbisModes.IconCompatParcelizer;
                            }

                            public final void onDevice(Device device) {
                                readUnsignedVarint.IconCompatParcelizer(device, "");
                                broadcastManager.selectedDevice = device;
                                broadcastManager.showPreview();
                            }
                        };
                        Session session2 = broadcastManager.session;
                        if (session2 != null) {
                            session2.attachDevice(descriptor, new DeviceCallbackAdapter(this, selectCallback));
                        }
                    }
                }
                // Only the first microphone in the array is attached. Its callback stores the
                // descriptor and, if muted or showingImage is already set, calls updateMicrophone,
                // which detaches it again; this matches DeviceAttachCallback.
                if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !micAttached) {
                    String str5 = descriptor.friendlyName;
                    readUnsignedVarint.write(descriptor);
                    BroadcastManager broadcastManager2 = this;
                    ensureArrayCapacity<Device, readVorbisModes> micCallback = new ensureArrayCapacity<Device, readVorbisModes>() {
                        @Override
                        public final readVorbisModes write(Device device) {
                            onDevice(device);
                            return readVorbisModes.IconCompatParcelizer;
                        }

                        public final void onDevice(Device device) {
                            readUnsignedVarint.IconCompatParcelizer(device, "");
                            broadcastManager2.cameraDescriptor = device.getDescriptor();
                            if (broadcastManager2.muted || broadcastManager2.showingImage) {
                                broadcastManager2.updateMicrophone();
                            }
                        }
                    };
                    Session session3 = broadcastManager2.session;
                    if (session3 != null) {
                        session3.attachDevice(descriptor, new DeviceCallbackAdapter(this, micCallback));
                    }
                    micAttached = true;
                }
                i++;
            } else {
                // After the loop, each listed camera becomes a DeviceItem of type name, deviceId
                // and position name, written to roster in discovery order.
                AdtsExtractor<List<DeviceItem>> rosterSource = this.roster;
                ArrayList<DeviceItem> arrayList2 = new ArrayList<>(peekAmrSignature.AudioAttributesCompatParcelizer(list, 10));
                for (Device.Descriptor descriptor2 : list) {
                    String name = descriptor2.type.name();
                    String str6 = descriptor2.deviceId;
                    readUnsignedVarint.AudioAttributesCompatParcelizer((Object) str6, "");
                    arrayList2.add(new DeviceItem(name, str6, descriptor2.position.name()));
                }
                rosterSource.write(arrayList2);
                ArrayList arrayList3 = new ArrayList(peekAmrSignature.AudioAttributesCompatParcelizer(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((Device.Descriptor) it.next()).friendlyName);
                }
                List list2 = arrayList3;
                return;
            }
        }
    }
}
