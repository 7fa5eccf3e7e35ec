/*
 * A view whose state field, kept within 0 to 4, drives a timed show and hide cycle through a
 * Handler. setState records the state and manages the single message type 0. handleMessage reads
 * the state when that message arrives and moves on to the next state. show and hide jump to states
 * 2 and 4, which clear any pending message and so stop the cycle.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SwipeBackView extends View {
    public int state = 2;
    /**
     * Milliseconds to wait after reaching state 2 or 0 before the next message; a change applies
     * only to ticks scheduled afterwards.
     */
    private int delay = 2000;
    // Advances the state each time a scheduled message arrives.
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            // Traced from state 3: the message sets 0, hides the view and waits delay (2000 by
            // default). The next message sets 1, which posts again after 1000. That message sets
            // 2, shows the view and waits delay, and a message arriving in state 2 or 4 changes
            // nothing.
            int i = state;
            if (i != 0) {
                if (i == 1) {
                    setState(2);
                    // setState(2) has just removed any pending message, so this tick is the only
                    // one queued.
                    scheduleTick(delay);
                    setEnabled(true);
                    setVisibility(View.VISIBLE);
                    return;
                }
                if (i == 3) {
                    setState(0);
                    scheduleTick(delay);
                    setVisibility(View.INVISIBLE);
                    setEnabled(false);
                    return;
                }
            } else {
                setState(1);
            }
        }
    };

    public SwipeBackView(Context context) {
        super(context);
    }

    public SwipeBackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SwipeBackView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void show() {
        setState(2);
        setVisibility(View.VISIBLE);
        invalidate();
        setEnabled(true);
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    public final void hide() {
        setState(4);
        setVisibility(View.INVISIBLE);
        invalidate();
        setEnabled(false);
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    public void setDelay(int i) {
        this.delay = i;
    }

    private void setState(int i) {
        // Values outside 0 to 4 are ignored, leaving both the state and the queue unchanged.
        if (i >= 0 && i <= 4) {
            this.state = i;
            if (i != 0) {
                if (i == 1) {
                    this.handler.removeMessages(0);
                    // State 1 always lasts a fixed 1000 ms, not delay.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 1000);
                } else if (i == 2) {
                    this.handler.removeMessages(0);
                } else if (i == 3) {
                    this.handler.removeMessages(0);
                    // State 3 is left at once, because its message is due at the current uptime.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis());
                } else if (i == 4) {
                    this.handler.removeMessages(0);
                }
            } else {
                this.handler.removeMessages(0);
            }
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
    }

    private void scheduleTick(long delay) {
        // Every send in this class removes type 0 messages first, so at most one is ever queued.
        this.handler.removeMessages(0);
        this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delay);
    }
}
