package o;

import android.content.Context;

import java.util.Timer;

/**
 * Runs once after layout: fires the opening burst, then starts the repeated-burst timer.
 */
final class AnimateStartRunnable implements Runnable {

    private ApplyWinnerDialogFragment fragment;

    AnimateStartRunnable(ApplyWinnerDialogFragment dialog) {
        fragment = dialog;
    }

    @Override
    public final void run() {
        if(fragment.dismissed || fragment.isDetached())
            return;

        Context context = fragment.getContext();
        if(context == null)
            return;

        ConfettiSystem builder = new ConfettiSystem(fragment.confettiView);
        builder.colors = CollectionUtils.toColorValues(ApplyWinnerDialogFragment.confettiColors(context));
        builder.velocity.minAngle = Math.toRadians(180.0);
        builder.velocity.maxAngle = Math.toRadians(359.0);
        builder.velocity.minSpeed = 0.0f;
        Float maxSpeed = 20.0f;
        builder.velocity.maxSpeed = maxSpeed < 0.0f ? Float.valueOf(0.0f) : maxSpeed;
        builder.config.fadeOut = true;
        builder.config.timeToLive = 10000L;
        ConfettiSystem shaped = builder.addShapes(ConfettiShapes.SQUARE, ConfettiShapes.CIRCLE)
            .addSizes(new ConfettiSize(6, 2.0f), new ConfettiSize(6, 3.0f));
        // Horizontally centred on the screen, vertically at the top view plus the dimension
        // margin.
        shaped.location.x = fragment.confettiView.getX() + UiUtils.getScreenWidth(fragment.getContext()) / 2;
        shaped.location.y = fragment.confettiView.getY()
            + (fragment.topView.getY() + fragment.getResources().getDimensionPixelSize(R.dimen.moim_apply_winner_top_margin));
        BurstEmitter emitter = new BurstEmitter();
        emitter.amount = 100;
        emitter.finished = false;
        shaped.start(emitter);

        // An existing timer is reused and its old task cancelled, so running twice never leaves
        // two series going.
        if(fragment.animateTimer == null)
            fragment.animateTimer = new Timer("Timer-apply_animate");
        else {
            if (fragment.animateTask != null)
                fragment.animateTask.cancel();
        }

        fragment.animateTask = fragment.new AnimateTask();
        // First tick at once, then every 700 ms; each tick adds its own 0 to 299 ms delay.
        fragment.animateTimer.schedule(fragment.animateTask, 0, 700);
    }
}
