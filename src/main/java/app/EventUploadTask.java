package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

import o.AdminPushMessage;

/**
 * Saves an edited event: its new attachments are uploaded first (o.PostItemUploadTask), then a moim's event goes to
 * the moim server (POST /moims/{moimIdx}/calendar/ when new, PUT when it has its calendarIdx) and the user's own to
 * the calendar server (app.CalendarApiManager.sendEvent). The listener hears COMPLETE, with the saved event as
 * resultEvent, or FAIL with the code (10005: an attachment did not upload).
 */
public final class EventUploadTask {
    public enum State {
        UPLOADING,
        COMPLETE,
        FAIL
    }

    public interface OnStateListener {
        void onStateChanged(State state, int errorCode);
    }

    private final Context context;
    private final Event event;
    private final long moimIdx;
    private OnStateListener listener;
    /** The event as the server saved it (the one sent when the answer holds none). */
    public Event resultEvent;

    public EventUploadTask(Context context, Event event, long moimIdx) {
        this.context = context;
        this.event = event;
        this.moimIdx = moimIdx;
    }

    public void setOnStateListener(OnStateListener listener) {
        this.listener = listener;
    }

    public void start() {
        tell(State.UPLOADING, 0);
        ArrayList<PostItem> files = new ArrayList<>();
        if (event.getCalendarInfo().getAttachFileInfo() != null) {
            for (PostItem item : event.getCalendarInfo().getAttachFileInfo()) {
                if (item.getLocalPath() != null) {
                    PostAttachUtil.prepareAttachment(context, item);
                    files.add(item);
                }
            }
        }
        if (files.isEmpty()) {
            send();
            return;
        }
        new o.PostItemUploadTask(context, new o.PostItemUploadTask.ProgressListener() {
            @Override
            public void onProgress(PostItem postItem, int percent, int done, int total) {
            }

            @Override
            public void onComplete(ArrayList<PostItem> uploaded) {
                send();
            }

            @Override
            public void onError(int errorCode) {
                tell(State.FAIL, 10005);
            }
        }).executeOnExecutor(o.AppExecutors.uploadExecutor, new ArrayList[]{files});
    }

    private void send() {
        if (moimIdx <= 0L) {
            CalendarApiManager.Holder.INSTANCE.sendEvent(context, event, (success, response) -> {
                if (success) {
                    resultEvent = response != null && response.info != null ? response.info : event;
                    tell(State.COMPLETE, 0);
                } else {
                    tell(State.FAIL, response != null ? response.getErrorCode() : -1);
                }
            });
            return;
        }
        AdminPushMessage.ResponseCallback answer = (success, response) -> onMoimAnswer(success, response);
        if (event.getCalendarInfo().getCalendarIdx() > 0L) {
            AdminPushMessage.Companion.getInstance().updateCalendar(context, moimIdx, event.getCalendarInfo(), answer);
        } else {
            AdminPushMessage.Companion.getInstance().createCalendar(context, moimIdx, event.getCalendarInfo(), answer);
        }
    }

    private void onMoimAnswer(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!success || response == null || response.getErrorCode() != 0) {
            tell(State.FAIL, response != null ? response.getErrorCode() : -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        Event saved = data != null && data.calendarInfoList != null && !data.calendarInfoList.isEmpty() ? data.calendarInfoList.get(0) : null;
        if (saved != null && saved.getMemberInfo() == null) {
            saved.memberInfo = event.getMemberInfo();
        }
        resultEvent = saved != null ? saved : event;
        tell(State.COMPLETE, 0);
    }

    private void tell(State state, int errorCode) {
        if (listener != null) {
            listener.onStateChanged(state, errorCode);
        }
    }
}
