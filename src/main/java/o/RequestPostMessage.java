/*
 * Holds the observable state behind a like-effect toggle and a message prompt, kept in five
 * loadBroadcastLibrary holders. Each holder is exposed through a getLikeCnt accessor as the same
 * object cast to NestsfputbatteryTemp. The constructor seeds the first holder from the
 * "isLikeEffectOn" entry of the lambdastatic5 store. write() flips that value into both the first
 * and snapshot holders, read() builds a setExpireTime and posts it to messageState, and
 * IconCompatParcelizer() posts TRUE to the event holder. Those three return early unless
 * getWaitMessage.RemoteActionCompatParcelizer() is true, while the static write(model) sets
 * postEnabled with no such check.
 */
package o;

import android.app.Application;

public final class RequestPostMessage extends PresetsConfigurationExternalSyntheticLambda8 implements getLikeCnt {
    private final Application context;

    /**
     * Each writable holder is paired with a read-only field referencing the very same instance, so
     * values posted here are what callers of the accessors observe.
     */
    private final loadBroadcastLibrary<Boolean> likeEffectOn;
    private final NestsfputbatteryTemp<Boolean> likeEffectOnReadOnly;

    private final loadBroadcastLibrary<Boolean> likeEffectOnSnapshot;
    private final NestsfputbatteryTemp<Boolean> likeEffectOnSnapshotReadOnly;

    private final loadBroadcastLibrary<Boolean> likeEffectOnEvent;
    private final NestsfputbatteryTemp<Boolean> likeEffectOnEventReadOnly;

    private final loadBroadcastLibrary<setExpireTime> messageState;
    private final NestsfputbatteryTemp<setExpireTime> messageStateReadOnly;

    private final loadBroadcastLibrary<Boolean> postEnabled;
    private final NestsfputbatteryTemp<Boolean> postEnabledReadOnly;

    @getFormat
    public RequestPostMessage(lambdastatic5 store, Application context) {
        // Both arguments go through readUnsignedVarint.IconCompatParcelizer before either is used
        // or stored.
        readUnsignedVarint.IconCompatParcelizer(store, "");
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;

        final loadBroadcastLibrary<Boolean> likeEffectOn = new loadBroadcastLibrary<>();
        this.likeEffectOn = likeEffectOn;
        // A cast rather than a copy: likeEffectOnReadOnly and likeEffectOn are one object, which
        // write() relies on when it reads back the current value.
        NestsfputbatteryTemp<Boolean> likeEffectOnReadOnly = (NestsfputbatteryTemp) likeEffectOn;
        this.likeEffectOnReadOnly = likeEffectOnReadOnly;
        
        final loadBroadcastLibrary<Boolean> likeEffectOnSnapshot = new loadBroadcastLibrary<>();
        this.likeEffectOnSnapshot = likeEffectOnSnapshot;
        NestsfputbatteryTemp<Boolean> likeEffectOnSnapshotReadOnly = (NestsfputbatteryTemp) likeEffectOnSnapshot;
        this.likeEffectOnSnapshotReadOnly = likeEffectOnSnapshotReadOnly;
        
        final loadBroadcastLibrary<Boolean> likeEffectOnEvent = new loadBroadcastLibrary<>();
        this.likeEffectOnEvent = likeEffectOnEvent;
        NestsfputbatteryTemp<Boolean> likeEffectOnEventReadOnly = (NestsfputbatteryTemp) likeEffectOnEvent;
        this.likeEffectOnEventReadOnly = likeEffectOnEventReadOnly;
        
        final loadBroadcastLibrary<setExpireTime> messageState = new loadBroadcastLibrary<>();
        this.messageState = messageState;
        NestsfputbatteryTemp<setExpireTime> messageStateReadOnly = (NestsfputbatteryTemp) messageState;
        this.messageStateReadOnly = messageStateReadOnly;
        
        final loadBroadcastLibrary<Boolean> postEnabled = new loadBroadcastLibrary<>();
        this.postEnabled = postEnabled;
        NestsfputbatteryTemp<Boolean> postEnabledReadOnly = (NestsfputbatteryTemp) postEnabled;
        this.postEnabledReadOnly = postEnabledReadOnly;

        // Restore the saved like effect state, defaulting to off
        Boolean isLikeEffectOn = (Boolean) store.AudioAttributesCompatParcelizer("isLikeEffectOn");
        loadBroadcastLibrary<Boolean> likeEffectOnField = this.likeEffectOn;
        // A missing store entry becomes FALSE, so the holder is never seeded with null.
        if (isLikeEffectOn == null) {
            isLikeEffectOn = Boolean.FALSE;
        }
        likeEffectOnField.RemoteActionCompatParcelizer(isLikeEffectOn);
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> AudioAttributesImplBaseParcelizer() {
        return this.likeEffectOnReadOnly;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> RemoteActionCompatParcelizer() {
        return this.likeEffectOnSnapshotReadOnly;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> AudioAttributesCompatParcelizer() {
        return this.likeEffectOnEventReadOnly;
    }

    @Override
    public final NestsfputbatteryTemp<setExpireTime> AudioAttributesImplApi26Parcelizer() {
        return this.messageStateReadOnly;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> MediaBrowserCompatItemReceiver() {
        return this.postEnabledReadOnly;
    }

    @Override
    public final void read() {
        if (!getWaitMessage.RemoteActionCompatParcelizer()) {
            return;
        }
        this.context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_force_terminate);
        setExpireTime messageStateData = new setExpireTime(0, null, null, 0, null, null, null, false, 255);
        messageStateData.RemoteActionCompatParcelizer = this.context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_force_terminate);
        messageStateData.MediaBrowserCompatItemReceiver = getAppMarket.AudioAttributesImplBaseParcelizer.ok;
        // The callback receives this model, so it has access to the holders above.
        messageStateData.read = new getPlayerPrivateTopic(this);
        messageStateData.IconCompatParcelizer = getAppMarket.AudioAttributesImplBaseParcelizer.cancel;
        messageStateData.MediaBrowserCompatCustomActionResultReceiver = true;
        this.messageState.RemoteActionCompatParcelizer(messageStateData);
    }

    @Override
    public final void write() {
        if (!getWaitMessage.RemoteActionCompatParcelizer()) {
            return;
        }
        // Toggle the like effect and publish the new value
        Boolean likeEffectValue = this.likeEffectOnReadOnly.RemoteActionCompatParcelizer();
        if (likeEffectValue == null) {
            likeEffectValue = Boolean.FALSE;
        }
        // Example: a current value of TRUE gives newValue false, which is then posted to both
        // holders.
        boolean newValue = !likeEffectValue;
        this.likeEffectOn.RemoteActionCompatParcelizer(Boolean.valueOf(newValue));
        // The snapshot holder receives the same value, so it stays in step with likeEffectOn after
        // every toggle.
        this.likeEffectOnSnapshot.RemoteActionCompatParcelizer(Boolean.valueOf(newValue));
    }

    @Override
    public final void IconCompatParcelizer() {
        if (!getWaitMessage.RemoteActionCompatParcelizer()) {
            return;
        }
        // Always posts TRUE rather than toggling, so repeated calls post the same value each time.
        this.likeEffectOnEvent.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

    /**
     * Static and not guarded by getWaitMessage, unlike the instance actions; the model goes
     * through the same readUnsignedVarint check as the constructor arguments before postEnabled is
     * set to TRUE.
     */
    public static void write(RequestPostMessage model) {
        readUnsignedVarint.IconCompatParcelizer(model, "");
        model.postEnabled.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

}
