package o;

import android.graphics.drawable.AnimationDrawable;

import java.util.TimerTask;

public final class PungCountdownTask implements Runnable {
    private PungMessageView.PungTimer holder;

    public PungCountdownTask(PungMessageView.PungTimer holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        PungMessageView.PungTimer timer = this.holder;
        // Does nothing if the context is finishing or the view now shows a different message, so a
        // stale tick cannot change another message.
        if (!ContextChecker.isFinishing(timer.owner.getContext()) && timer.owner.currentMessageIdx == timer.message.getIdx()) {
            RequestPostMediaInspect.init(timer.owner.getContext());
            int remainPungTimeMills = RequestPostMediaInspect.getRemainPungTime(timer.message);
            // Only a remaining time of exactly 0 takes this branch. Any other value is shown as
            // text.
            if (remainPungTimeMills == 0) {
                // Time is up: replace the message with the pung notice and play the animation
                timer.message.setMessage(timer.owner.getContext().getString(R.string.pung_message));
                if (timer.message.getTranslateInfo() != null) {
                    timer.message.setTranslateInfo(null);
                }
                timer.message.setUrl(null);
                // Persists the replaced text and the cleared url and translation, so the message
                // stays replaced after a reload.
                MessageRepository.update(timer.message);
                // 8 is View.GONE and 0 is View.VISIBLE.
                timer.owner.countdownTextView.setVisibility(8);
                timer.owner.pungAnimationView.setVisibility(0);
                AnimationDrawable animationDrawable = (AnimationDrawable) timer.owner.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
                timer.owner.pungAnimationView.setBackground(animationDrawable);
                animationDrawable.start();
                // Cancels the owner's countdown so no further ticks follow the finished animation.
                TimerTask timerTask = timer.owner.countdownTimerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                timer.owner.countdownTextView.setText("0");
            } else {
                timer.owner.countdownTextView.setText(String.valueOf(remainPungTimeMills));
                timer.owner.countdownTextView.setVisibility(0);
                timer.owner.pungAnimationView.setVisibility(8);
            }
        }
    }
}
