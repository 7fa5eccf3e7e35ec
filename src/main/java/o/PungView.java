/*
 * Chat item view that shows a remaining count for a message and switches to a smoke image once
 * none is left. setTalkInfo reads the count. If the message's click value is above zero, it starts
 * the bomb animation and a repeating task. Otherwise, for the user's own message that meets the
 * checks, it asks the repository to record a click, then starts the same animation in the
 * callback. scheduleBlink keeps one Timer per view and at most one active task, which posts a
 * countdown step every 100 ms. lastIdx lets a late callback see that the view now shows another
 * message, and detaching cancels both task and timer.
 */
package o;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.HighlightInfo;
import app.ResourceUtils;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Timer;
import java.util.TimerTask;

public final class PungView extends ChatItemView {
    public View pungContent;
    View pungContentEnd;
    TextView pungCount;
    /**
     * Created lazily by scheduleBlink and reused for later tasks until the view detaches.
     */
    private Timer timer = null;
    TimerTask blinkTask = null;
    /**
     * Index of the last bound message; -1 before any bind.
     */
    long lastIdx = -1;

    public PungView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        inflater.inflate(R.layout.chat_item_pung, this, true);
        this.initViews();
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.pungContent = this.findViewById(R.id.pung_content);
        this.pungCount = (TextView) this.findViewById(R.id.pung_content_bomb);
        this.pungContentEnd = this.findViewById(R.id.pung_content_end);
        this.pungCount.setBackgroundResource(R.drawable.boom_new_00000);
        this.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling only the task would leave the timer thread alive, so the timer is cancelled
        // too and nulled so scheduleBlink can make a new one after reattach.
        if (this.blinkTask != null) {
            this.blinkTask.cancel();
        }

        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

    }

    @Override
    public final void setTalkInfo(final BaseModelKt talk, HighlightInfo type, int position) {
        super.setTalkInfo(talk, type, position);
        // Recorded before any asynchronous work so the repository callback can tell whether this
        // view was rebound meanwhile.
        this.lastIdx = talk.getIdx();
        // A recycled view must not keep counting down for the message it showed before.
        if (this.blinkTask != null) {
            this.blinkTask.cancel();
        }

        final Context context = this.getContext();
        RequestPostMediaInspect.init(context);
        int count = RequestPostMediaInspect.getRemainPungTime(talk);
        // For example a remaining count of 5 shows "5", while 0 or less takes the smoke branch.
        if (count > 0) {
            this.pungCount.setText(String.valueOf(count));
            this.pungCount.setVisibility(View.VISIBLE);
            if (talk.getPungclick() > 0L) {
                AnimationDrawable animation = (AnimationDrawable) ResourceUtils.getDrawable(context, R.drawable.dontalk_pungmessage_new_bomb_animation);
                this.pungCount.setBackground(animation);

                animation.start();
                this.scheduleBlink(talk);
            } else {
                this.pungCount.setBackgroundResource(R.drawable.boom_new_00000);
                this.pungContentEnd.setVisibility(View.GONE);
                // A container value of 2 ends here without a click request.
                if (talk.getContainer() == 2) {
                    return;
                }

                if (RequestPostMediaInspect.getSendState(talk) != 0) {
                    return;
                }

                // Only a message whose sender matches the current user, whose click value is below
                // zero and whose time is still left goes on; a click value of exactly 0 also stops
                // here.
                if (talk.getSender() == null || !talk.getSender().equals(UserInfoManager.inst().getMyUserIdx()) || talk.getPungclick() >= 0L || RequestPostMediaInspect.getRemainPungTime(talk) <= 0) {
                    return;
                }

                final PungView view = this;
                PungRepository.Companion.getInstance().requestPungClick(talk.getRoomIdx(), talk.getIdx(), new IOnRequestListener<BaseResponse>() {

                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        Context currentContext = view.getContext();
                        // The callback can arrive after the screen is gone, so it returns before
                        // touching any view.
                        if (ActivityUtils.isDestroyed(currentContext)) {
                            return;
                        }

                        if (!success) {
                            return;
                        }

                        // The click value is stored as -1 even if the view has been rebound, so
                        // the message's state is updated either way.
                        RequestPostMediaInspect.setPungClick(currentContext, talk, -1L);
                        // The animation starts only while the view still shows this message.
                        if (view.lastIdx != talk.getIdx()) {
                            return;
                        }
                        AnimationDrawable animation = (AnimationDrawable) ResourceUtils.getDrawable(currentContext, R.drawable.dontalk_pungmessage_new_bomb_animation);
                        view.pungCount.setBackground(animation);

                        animation.start();
                        view.scheduleBlink(talk);
                    }
                });
            }
        } else {
            this.pungContentEnd.setBackgroundResource(R.drawable.bg_smoke_small0_00020);
            this.pungContentEnd.setVisibility(View.VISIBLE);
            this.pungCount.setVisibility(View.GONE);
        }

    }

    private void scheduleBlink(BaseModelKt talk) {
        if (this.blinkTask != null) {
            this.blinkTask.cancel();
        }

        // Any previous task is already cancelled by this point, so a null message leaves no task
        // running.
        if (talk == null) {
            return;
        }

        // Only messages with a positive pung value get a task.
        if (talk.getPung() > 0) {
            if (this.timer == null) {
                this.timer = new Timer("Timer-pungView");
            } else if (this.blinkTask != null) {
                this.blinkTask.cancel();
            }

            this.blinkTask = new BlinkTask(talk, this.timer);
            // First run is immediate, then it repeats every 100 ms at a fixed rate on the timer's
            // thread.
            this.timer.scheduleAtFixedRate(this.blinkTask, 0L, 100L);
        }
    }

    final class BlinkTask extends TimerTask {
        private Timer timer;
        BaseModelKt talk;
        final PungView owner = PungView.this;

        public BlinkTask(BaseModelKt talk, Timer timer) {
            this.timer = timer;
            this.talk = talk;
        }

        @Override
        public final void run() {
            // The countdown step is handed to ThreadUtils.post instead of running on the timer
            // thread, and it gets this task so it can reach talk, timer and owner.
            ThreadUtils.post(new PungCountdownTask(this));
        }
    }
}
