/*
 * Opens a talk from a returned activity result. The result is ignored when the activity is dead or
 * finishing, when its code is not 100000, when no Intent came back, or when talkIdx is missing or
 * not positive; otherwise activity.showTalk opens that talk.
 */
package o;

import android.content.Intent;

public final class TalkResultListener implements addOnNewIntentListener {
    private getPasswd activity;
    
    @Override
    public final void onActivityResult(Object result) {
        getPasswd activity = this.activity;

        if (getProfileType.isActivityDead(activity) || activity.isFinishing()) {
            return;
        }

        getOnBackPressedDispatcherannotations dispatcher = (getOnBackPressedDispatcherannotations) result;
        
        if (dispatcher.read != 100000 || dispatcher.write == null) {
            return;
        }

        Intent data = dispatcher.write;
        // With the -1 default, a missing extra fails the positive check, and so does 0.
        long talkIdx = data.getLongExtra("talkIdx", -1L);
        boolean isValidTalkIdx = talkIdx > 0L;

        if (!isValidTalkIdx) {
            return;
        }

        activity.showTalk(talkIdx);
    }
    
    public TalkResultListener(getPasswd activity) {
        this.activity = activity;
    }
}
