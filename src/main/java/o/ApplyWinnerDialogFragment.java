/*
 * Shows a modal winner message with an optional sub-message over animated confetti. onCreateView
 * posts AnimateStartRunnable, which fires an opening burst and starts a Timer. Each AnimateTask
 * tick on the timer thread sends a handler message after a 0 to 299 ms delay, and the handler then
 * fires a small burst at a pseudo-random grid cell. dismiss() and onDestroyView() cancel the timer
 * and drop pending messages. The dismissed flag and a nulled handler stop any tick or message
 * already under way.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ApplyWinnerDialogFragment extends BaseDialogFragment {

    View topView;
    TimerTask animateTask;
    Handler handler;
    KonfettiView confettiView;
    Timer animateTimer;
    boolean dismissed = false;

    private TextView messageView;
    public String message;
    private TextView subMessageView;
    public String subMessage;
    private View okButton;

    public interface OnConfirmListener {
        void onConfirm();
    }
    public OnConfirmListener listener;

    public ApplyWinnerDialogFragment() {

        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // and bursts are built on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if(dismissed) {
                    return;
                }
                if(msg == null) {
                    return;
                }

                // After detaching, getContext() can return null and the views are stale, so the
                // message is ignored.
                if(dismissed || isDetached())
                    return;

                Context context = getContext();
                if(context == null)
                    return;

                // Cell sizes are computed once, on the first message. A 1080 x 1920 screen gives
                // stepX 270 and stepY 320.
                if(stepX <= 0)
                    stepX = (int)(UiUtils.getScreenWidth(context) / 4);
                if(stepY <= 0)
                    stepY = (int)(UiUtils.getScreenHeight(context) / 6);

                // Pick one cell of a 4 x 6 grid over the screen as the burst position
                int offsetX = (int)(System.currentTimeMillis() % 4 * stepX);
                // With a millisecond clock ending in 7: 7 % 4 = 3 gives offsetX 810, and 7 % 6 = 1
                // gives offsetY 320.
                int offsetY = (int)(System.currentTimeMillis() % 6 * stepY);

                ParticleSystem confetti = new ParticleSystem(confettiView);
                confetti.addColors(confettiColors(context));
                confetti.setDirection(0.0, 359.0);
                confetti.setSpeed(1.0f, 10.0f);
                confetti.setFadeOutEnabled(true);
                // Each tick burst is smaller and shorter-lived than the opening burst, at 50
                // particles for 1 s against 100 particles for 10 s.
                confetti.setTimeToLive(1000L);
                ParticleSystem shaped = confetti.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                        .addSizes(new Size(6, 2.0f), new Size(6, 3.0f));
                shaped.setPosition(confettiView.getX() + offsetX, confettiView.getY() + offsetY);
                shaped.burst(50);
            }
        };

        // Zero marks the steps as not yet computed, so the first message derives them from the
        // screen size.
        stepX = 0;
        stepY = 0;

        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_apply_winner, container, false);
        // Setting even a null listener marks the root clickable, so taps on it are consumed rather
        // than passing through.
        rootView.setOnClickListener(null);

        confettiView = (KonfettiView)rootView.findViewById(R.id.v_konfetti_view);
        topView = rootView.findViewById(R.id.v_dialog_top);
        messageView = (TextView)rootView.findViewById(R.id.tv_msg);
        subMessageView = (TextView)rootView.findViewById(R.id.tv_sub_msg);
        okButton = rootView.findViewById(R.id.rl_btn_ok);

        // Posting defers the opening burst until after layout, when getX() and getY() return real
        // positions.
        topView.post(new AnimateStartRunnable(this));
        okButton.setOnClickListener(new ConfirmClickListener(this));

        // A null message leaves the layout's own text in place.
        if (message != null) {
            messageView.setText(message);
        }
        // A null or empty sub-message hides its view entirely.
        if(subMessage == null || subMessage.isEmpty()) {
            subMessageView.setVisibility(View.GONE);
        }else {
            subMessageView.setVisibility(View.VISIBLE);
            subMessageView.setText(subMessage);
        }

        return rootView;
    }

    @Override
    public void dismiss() {
        // The flag is set first so that a runnable or handler message racing the dismissal sees it
        // and bails out.
        dismissed = true;

        if(animateTask != null)
            animateTask.cancel();

        if(animateTimer != null) {
            animateTimer.cancel();
            animateTimer = null;
        }

        if(handler != null) {
            // obtainMessage() in AnimateTask produces what = 0, so this drops every pending
            // delayed burst.
            handler.removeMessages(0);
            // Nulling the handler makes any later AnimateTask tick return without posting.
            handler = null;
        }

        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Back, an outside tap or recreation remove the view without calling dismiss().
        if(animateTask != null)
            animateTask.cancel();

        if(animateTimer != null) {
            animateTimer.cancel();
            animateTimer = null;
        }

        if(handler != null)
            handler.removeMessages(0);

        super.onDestroyView();
    }

    /**
     * Runs on the Timer's own thread and only hands a message to the handler, so the burst itself
     * is built on the handler's thread.
     */
    final class AnimateTask extends TimerTask {

        private ApplyWinnerDialogFragment fragment;

        AnimateTask() {
            fragment = ApplyWinnerDialogFragment.this;
        }

        @Override
        public final void run() {
            // A tick already running when the dialog is dismissed finds the handler gone and posts nothing.
            Handler handler = fragment.handler;
            if (handler == null) {
                return;
            }
            // The delay jitters the bursts. A clock ending in 1234 gives 234 ms.
            int delay = (int) (System.currentTimeMillis() % 300);
            Message msg = handler.obtainMessage();
            handler.sendMessageDelayed(msg, delay);
        }
    }

    /**
     * The pk and cr colors each appear twice among the eight entries, so a uniform pick from the
     * list favours them.
     */
    static List<Integer> confettiColors(Context context) {
        List<Integer> colors = Arrays.asList(
                ContextCompat.getColor(context, R.color.clr_pk),
                ContextCompat.getColor(context, R.color.clr_pk),
                ContextCompat.getColor(context, R.color.clr_cr),
                ContextCompat.getColor(context, R.color.clr_cr),
                ContextCompat.getColor(context, R.color.clr_gr),
                ContextCompat.getColor(context, R.color.clr_bl),
                ContextCompat.getColor(context, R.color.clr_yw),
                ContextCompat.getColor(context, R.color.clr_main)
        );
        return colors;
    }

    /**
     * These hold the grid cell width and height in pixels, with 0 meaning not yet computed.
     */
    private int stepX;
    private int stepY;
}
