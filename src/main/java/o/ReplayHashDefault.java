/*
 * Tracks speaker, headset and ringer state as observable booleans. Each state is one
 * loadBroadcastLibrary object stored twice: once as a writable field used here, and once as a
 * NestsfputbatteryTemp field handed out by the getters. Values set through the first therefore
 * reach observers of the second. The constructor seeds the normal and vibrate states from the
 * AudioManager ringer mode. The two connect callbacks then set headset or speaker to true only
 * while WaitMessage.isEnabled() holds.
 */
package o;

import android.app.Application;
import android.media.AudioManager;

public final class ReplayHashDefault extends BaseSettings implements RingerStateProvider {
    private final Application application;
    private final NestsfputbatteryTemp<Boolean> headsetLive;
    private final loadBroadcastLibrary<Boolean> headsetMutable;
    private final NestsfputbatteryTemp<Boolean> normalLive;
    private final loadBroadcastLibrary<Boolean> normalMutable;
    private final NestsfputbatteryTemp<Boolean> silentLive;
    private final loadBroadcastLibrary<Boolean> silentMutable;
    private final NestsfputbatteryTemp<Boolean> speakerLive;
    private final loadBroadcastLibrary<Boolean> speakerMutable;
    private final NestsfputbatteryTemp<Boolean> vibrateLive;
    private final loadBroadcastLibrary<Boolean> vibrateMutable;

    static {
        new Marker((byte) 0);
    }

    @getFormat
    public ReplayHashDefault(Application application) {
        super();
        readUnsignedVarint.IconCompatParcelizer(application, "");
        this.application = application;
        // Silent, speaker and headset start with no value, while normal and vibrate start at
        // false.
        loadBroadcastLibrary<Boolean> silent = new loadBroadcastLibrary<>();
        this.silentMutable = silent;
        this.silentLive = silent;
        loadBroadcastLibrary<Boolean> speaker = new loadBroadcastLibrary<>();
        this.speakerMutable = speaker;
        this.speakerLive = speaker;
        loadBroadcastLibrary<Boolean> headset = new loadBroadcastLibrary<>();
        this.headsetMutable = headset;
        this.headsetLive = headset;
        loadBroadcastLibrary<Boolean> normal = new loadBroadcastLibrary<>(false);
        this.normalMutable = normal;
        this.normalLive = normal;
        loadBroadcastLibrary<Boolean> vibrate = new loadBroadcastLibrary<>(false);
        this.vibrateMutable = vibrate;
        this.vibrateLive = vibrate;
        // "audio" is the AudioManager service name (Context.AUDIO_SERVICE).
        Object systemService = application.getSystemService("audio");
        readUnsignedVarint.RemoteActionCompatParcelizer(systemService, "");
        // AudioManager ringer modes are 0 silent, 1 vibrate and 2 normal. Mode 1 sets vibrate to
        // true, mode 2 sets normal to true, and mode 0 leaves both at false. Nothing in this class
        // reads the mode again after construction.
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        if (ringerMode == 1) {
            this.vibrateMutable.RemoteActionCompatParcelizer(Boolean.TRUE);
        } else if (ringerMode == 2) {
            this.normalMutable.RemoteActionCompatParcelizer(Boolean.TRUE);
        }
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> getSpeakerLive() {
        return this.speakerLive;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> getHeadsetLive() {
        return this.headsetLive;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> getNormalLive() {
        return this.normalLive;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> getVibrateLive() {
        return this.vibrateLive;
    }

    @Override
    public final void onHeadsetConnected() {
        // When the flag is off the call returns without touching headset state; nothing in this
        // class sets headset or speaker back to false.
        if (!WaitMessage.isEnabled()) {
            return;
        }
        this.headsetMutable.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

    @Override
    public final void onSpeakerConnected() {
        if (!WaitMessage.isEnabled()) {
            return;
        }
        this.speakerMutable.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
