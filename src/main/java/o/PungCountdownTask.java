/*
 * Runs one tick of a per-message countdown for the owner view of a PungView.BlinkTask. It reads
 * the talk's remaining time and shows that number while it is non-zero. On zero it rewrites and
 * saves the talk, swaps the counter for an animation and cancels the owner's blinkTask.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

import java.util.TimerTask;
import android.view.View;

public final class PungCountdownTask implements Runnable {
    private PungView.BlinkTask holder;

    public PungCountdownTask(PungView.BlinkTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        PungView.BlinkTask timer = this.holder;
        // Skips the whole tick when the owner's context is destroyed or the owner's lastIdx no
        // longer matches this talk's idx, so a task for another message never writes into the
        // view.
        if (!ActivityUtils.isDestroyed(timer.owner.getContext()) && timer.owner.lastIdx == timer.talk.getIdx()) {
            // init runs on every tick, before getRemainPungTime is read.
            RequestPostMediaInspect.init(timer.owner.getContext());
            int remainPungTimeMills = RequestPostMediaInspect.getRemainPungTime(timer.talk);
            if (remainPungTimeMills == 0) {
                // Time is up: replace the message with the pung notice and play the animation
                timer.talk.setMessage(timer.owner.getContext().getString(R.string.pung_message));
                if (timer.talk.getTranslateInfo() != null) {
                    timer.talk.setTranslateInfo(null);
                }
                timer.talk.setUrl(null);
                RequestPostMediaInspect.update(timer.owner.getContext(), timer.talk);
                timer.owner.pungCount.setVisibility(View.GONE);
                timer.owner.pungContentEnd.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) timer.owner.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
                timer.owner.pungContentEnd.setBackground(animationDrawable);
                animationDrawable.start();
                // Cancelling the owner's blinkTask stops further ticks; a null task is tolerated.
                TimerTask timerTask = timer.owner.blinkTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                timer.owner.pungCount.setText("0");
            } else {
                timer.owner.pungCount.setText(String.valueOf(remainPungTimeMills));
                timer.owner.pungCount.setVisibility(View.VISIBLE);
                timer.owner.pungContentEnd.setVisibility(View.GONE);
            }
        }
    }
}
