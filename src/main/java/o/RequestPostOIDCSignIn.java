/*
 * Coordinates outgoing chat messages. Each public method posts its work to a dedicated handler
 * thread, which keeps a per-room list of pending messages and one RequestPostNotice per key to
 * send through. addPending stamps a send time and starts a 10-second timer whose ExpiryCheckTask
 * sweeps stale messages. removePending runs on success, failure or expiry and stops the timer once
 * no room has pending messages. removeRoom drops a room's list and releases its notice.
 */
package o;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;

public final class RequestPostOIDCSignIn {
    /**
     * addPending creates this lazily and removePending cancels it and sets it to null, so a
     * non-null value means the expiry check is scheduled.
     */
    Timer timer = null;
    MessageHandlerThread handlerThread = null;
    /**
     * Keyed by room index; each list keeps insertion order, and removePending drops lists that
     * become empty.
     */
    HashMap<String, ArrayList<BaseModelKt>> pendingMessages = new HashMap<>();
    /**
     * Keyed by notice key: resendPending uses the room index as the key, while postMessage uses
     * whatever key its caller passes.
     */
    HashMap<String, RequestPostNotice> postNotices = new HashMap<>();
    Context context;

    public RequestPostOIDCSignIn(Context context) {
        MessageHandlerThread messageHandlerThread = new MessageHandlerThread("PostMessageHandler");
        this.handlerThread = messageHandlerThread;
        // The thread is started here so that its looper exists for the methods that post to it.
        messageHandlerThread.thread.start();
        // The application context is kept rather than the given one, so this long-lived object
        // does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Does nothing when the context or the message is null; otherwise the notice lookup, queuing
     * and send all happen on the handler thread, in that order.
     */
    public final void postMessage(final String noticeKey, final BaseModelKt baseModelKt) {
        if (this.context != null && baseModelKt != null) {
            final RequestPostOIDCSignIn outer = this;
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    baseModelKt.getCkey();
                    RequestPostNotice notice = getOrCreateNotice(outer, outer.context, baseModelKt.getRoomIdx(), noticeKey);
                    if (notice == null) {
                        return;
                    }
                    // The message is queued before sending, so the expiry timer covers it even
                    // when the notice has no connection and nothing is sent.
                    addPending(outer, outer.context, baseModelKt);
                    // Without a connection nothing is posted now, and the message stays pending
                    // for resendPending or expiry.
                    if (notice.connection != null) {
                        notice.handler.post(new NoticeSendTask(notice, baseModelKt));
                    }
                }
            };
            Looper looper = this.handlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(runnable);
            }
        }
    }

    /**
     * Re-posts the pending messages of rooms known to RequestPostMediaInspect, through a notice
     * keyed by the room index.
     */
    public final void resendPending() {
        if (this.context != null && this.pendingMessages != null) {
            final RequestPostOIDCSignIn outer = this;
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    outer.pendingMessages.size();
                    for (String roomIdx : new HashSet<>(outer.pendingMessages.keySet())) {
                        ArrayList<BaseModelKt> list = outer.pendingMessages.get(roomIdx);
                        RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(outer.context);
                        AbstractMap map;
                        RoomInfo roomInfo;
                        if (roomIdx != null && (map = inspect.roomInfoMap) != null) {
                            roomInfo = (RoomInfo) map.get(roomIdx);
                        } else {
                            roomInfo = null;
                        }
                        // Rooms without cached room info are skipped and keep their pending
                        // messages.
                        if (roomInfo == null) {
                            continue;
                        }
                        // An empty or missing list ends the whole loop, so the remaining rooms are
                        // not resent in this pass.
                        if (list == null || list.size() == 0) {
                            break;
                        }
                        list.size();
                        BaseModelKt baseModelKt = list.get(0);
                        RequestPostNotice notice = getOrCreateNotice(outer, outer.context, roomIdx, roomIdx);
                        baseModelKt.getCkey();
                        if (notice == null) {
                            return;
                        }
                        // Messages are sent in list order, which is the order in which addPending
                        // appended them.
                        for (int i = 0; i < list.size(); i++) {
                            BaseModelKt baseModelKt2 = list.get(i);
                            if (notice.connection != null) {
                                notice.handler.post(new NoticeSendTask(notice, baseModelKt2));
                            }
                        }
                    }
                }
            };
            Looper looper = this.handlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(runnable);
            }
        }
    }

    /**
     * Runs on the handler thread; the room's pending messages are dropped without any failure
     * notification.
     */
    public final void removeRoom(final String roomIdx) {
        if (this.pendingMessages != null && this.postNotices != null) {
            final RequestPostOIDCSignIn outer = this;
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    outer.pendingMessages.remove(roomIdx);
                    RequestPostNotice notice = outer.postNotices.get(roomIdx);
                    if (notice != null) {
                        notice.release(false);
                        outer.postNotices.remove(roomIdx);
                    }
                }
            };
            Looper looper = this.handlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(runnable);
            }
        }
    }

    /**
     * Removes the first queued message whose ckey equals the given message's ckey. A queued
     * message with a null ckey never matches, and at most one entry is removed.
     */
    static void removePending(RequestPostOIDCSignIn outer, BaseModelKt baseModelKt) {
        String roomIdx = baseModelKt.getRoomIdx();
        HashMap<String, ArrayList<BaseModelKt>> pending = outer.pendingMessages;
        if (pending != null) {
            ArrayList<BaseModelKt> list = pending.get(roomIdx);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    BaseModelKt baseModelKt2 = list.get(i);
                    if (baseModelKt2.getCkey() != null && baseModelKt2.getCkey().equals(baseModelKt.getCkey())) {
                        baseModelKt.getCkey();
                        list.remove(i);
                        break;
                    }
                }
                // Empty room lists are dropped so the map size counts only rooms that still have
                // pending work.
                if (list.size() == 0) {
                    outer.pendingMessages.remove(roomIdx);
                }
            }
            // Nothing left to watch, so the expiry timer is stopped.
            if (outer.pendingMessages.size() == 0) {
                Timer timer = outer.timer;
                if (timer != null) {
                    timer.cancel();
                    outer.timer = null;
                }
            }
        }
    }

    /**
     * Returns the cached notice for noticeKey, or creates one with its own PostResultListener, so
     * the result is never null. The callers shown here run it on the handler thread, where
     * postNotices is read and written without locking.
     */
    static RequestPostNotice getOrCreateNotice(RequestPostOIDCSignIn outer, Context context, String roomIdx, String noticeKey) {
        RequestPostNotice notice = outer.postNotices.get(noticeKey);
        if (notice == null) {
            notice = new RequestPostNotice(context, roomIdx, noticeKey, new PostResultListener(outer, context, noticeKey));
            outer.postNotices.put(noticeKey, notice);
        }
        return notice;
    }

    /**
     * Null messages are ignored. A message equal to one already queued for its room is not added
     * again, so the queued copy keeps its original send time.
     */
    static void addPending(RequestPostOIDCSignIn outer, Context context, BaseModelKt baseModelKt) {
        if (baseModelKt != null) {
            String roomIdx = baseModelKt.getRoomIdx();
            ArrayList<BaseModelKt> collection = outer.pendingMessages.get(roomIdx);
            HashMap<String, ArrayList<BaseModelKt>> pending = outer.pendingMessages;
            if (pending != null) {
                ArrayList<BaseModelKt> list = pending.get(baseModelKt.getRoomIdx());
                if (list != null) {
                    for (BaseModelKt queued : list) {
                        if (queued.equals(baseModelKt)) {
                            return;
                        }
                    }
                }
            }
            if (collection == null) {
                collection = new ArrayList<>();
                outer.pendingMessages.put(roomIdx, collection);
            }
            baseModelKt.getRoomIdx();
            baseModelKt.getCkey();
            // ExpiredMessageSweeper measures this stamp against its 300000 ms limit.
            baseModelKt.setSendTime(System.currentTimeMillis());
            collection.add(baseModelKt);
            // Example: the first message queued with a non-null context starts the timer at once,
            // then every 10000 ms; later calls reuse it until removePending cancels it. A null
            // context never starts the timer.
            if (context != null && outer.timer == null) {
                outer.timer = new Timer("Timer-postMsg");
                outer.timer.scheduleAtFixedRate(new ExpiryCheckTask(outer, context), 0L, 10000L);
            }
        }
    }
}
