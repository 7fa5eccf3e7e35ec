package app;

import java.util.ArrayList;

/**
 * Once the microphone is granted, adds the recorder fragment over the helper's container. Denied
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
            this.owner.voiceRecord = VoiceRecordAACFragment.newInstance(this.mentionOrder);
            this.owner.voiceRecord.listener = new VoiceRecordCallback(this);
            FragmentTransaction VOICE_RECORDER_BUTTON = this.owner.activity.getSupportFragmentManager().beginTransaction();
            int fadeInFast = R.anim.fade_in_fast;
            int fadeOutFast = R.anim.fade_out_fast;
            VOICE_RECORDER_BUTTON.enterAnim = fadeInFast;
            VOICE_RECORDER_BUTTON.exitAnim = fadeOutFast;
            // Pop animations are 0, so removing the recorder is not animated.
            VOICE_RECORDER_BUTTON.popEnterAnim = 0;
            VOICE_RECORDER_BUTTON.popExitAnim = 0;
            VOICE_RECORDER_BUTTON.doAddOp(this.owner.containerId, this.owner.voiceRecord, "VoiceRecordAACFragment", 1);
            if (!VOICE_RECORDER_BUTTON.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // The back-stack entry is what stopVoiceRecord pops.
            VOICE_RECORDER_BUTTON.addToBackStack = true;
            VOICE_RECORDER_BUTTON.name = "VoiceRecordAACFragment";
            VOICE_RECORDER_BUTTON.commit();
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
