package app;

import app.AppPermissions.PermissionCallback;

import java.util.ArrayList;

/**
 * Once the microphone is granted, opens the recorder sheet over the helper's screen. Denied
 * or blocked requests do nothing.
 */
final class VoiceRecordPermission implements PermissionCallback {
    public static int counter;
    public static int cachedCount;
    private ArrayList mentionOrder;
    final MediaSelectHelper owner;

    VoiceRecordPermission(MediaSelectHelper owner, ArrayList mentionOrder) {
        this.owner = owner;
        this.mentionOrder = mentionOrder;
    }

    @Override
    public final void onBlocked() {
    }

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onGranted() {
        if (!this.owner.activity.isFinishing()) {
            // The reference is kept on the owner so stopVoiceRecord and onCancel can reach this
            // recorder.
            this.owner.voiceRecord = com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment.newInstance(this.mentionOrder);
            this.owner.voiceRecord.callback = new VoiceRecordCallback(this);
            // The recorder opens as a sheet over the screen; its dismissal is what stopVoiceRecord asks for.
            this.owner.voiceRecord.show(this.owner.activity.getSupportFragmentManager(), "VoiceRecordAACFragment");
        }
    }

    // Re-reads the active thread count only once every 9583773 calls.
    public static int nextActiveCount() {
        int count = counter;
        // Counter 0 reads the active count. The next 9583772 calls return the cached value.
        if ((count % 9583773) != 0) {
            counter = count + 1;
            return cachedCount;
        }
        counter = count + 1;
        cachedCount = Thread.activeCount();
        return cachedCount;
    }
}
