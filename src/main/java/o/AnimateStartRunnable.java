/*
 * Starts the winner dialog's confetti once its top view has been laid out. It fires one large
 * burst, then starts or restarts the fragment's timer so that smaller bursts follow. It reads and
 * writes the fragment's package-private fields directly: the dismissed flag, views, timer and
 * task.
 */
package o;

import android.content.Context;

import java.util.Timer;

import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

final class AnimateStartRunnable implements Runnable {

    private ApplyWinnerDialogFragment fragment;

    AnimateStartRunnable(ApplyWinnerDialogFragment dialog) {
        fragment = dialog;
    }

    @Override
    public final void run() {
        // A runnable posted before dismissal can still run afterwards, so it does nothing once the
        // dialog is dismissed or detached.
        if(fragment.dismissed || fragment.isDetached())
            return;

        Context context = fragment.getContext();
        if(context == null)
            return;

        ParticleSystem builder = new ParticleSystem(fragment.confettiView);
        builder.addColors(ApplyWinnerDialogFragment.confettiColors(context));
        builder.setDirection(180.0, 359.0);
        builder.setSpeed(0.0f, 20.0f);
        builder.setFadeOutEnabled(true);
        builder.setTimeToLive(10000L);
        ParticleSystem shaped = builder.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
            .addSizes(new Size(6, 2.0f), new Size(6, 3.0f));
        // X is the confetti view's x plus half the screen width. Y is the confetti view's y plus
        // the top view's y plus the top-margin dimension.
        shaped.setPosition(fragment.confettiView.getX() + UiUtils.getScreenWidth(fragment.getContext()) / 2,
            fragment.confettiView.getY()
            + (fragment.topView.getY() + fragment.getResources().getDimensionPixelSize(R.dimen.moim_apply_winner_top_margin)));
        shaped.burst(100);

        // The timer is created lazily. When it already exists, the previous task is cancelled so
        // only one repeating task feeds the handler.
        if(fragment.animateTimer == null)
            fragment.animateTimer = new Timer("Timer-apply_animate");
        else {
            if (fragment.animateTask != null)
                fragment.animateTask.cancel();
        }

        fragment.animateTask = fragment.new AnimateTask();
        // The first tick runs at once, then one every 700 ms until dismiss() or onDestroyView()
        // cancels the timer.
        fragment.animateTimer.schedule(fragment.animateTask, 0, 700);
    }
}
