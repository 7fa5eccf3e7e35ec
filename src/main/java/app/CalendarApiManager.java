/*
 * Sends the calendar's event, export and alarm requests to the server and turns each reply into a
 * Callback result of a success flag plus the parsed CalendarAPIResponse. Each request method first
 * checks the network and its inputs, builds a URL from a base obtained through ReflectiveInvoker
 * plus a fixed path, and hands it to the ApiClient singleton. sendEvent also pushes the returned
 * user info into UserInfoManager and the returned event into CalendarManager's cache through
 * saveEvents before it reports. Early failures are posted to a Handler, so callers always get
 * their result after the method returns. The class also lazily builds two centered text Paints,
 * and the instance is shared through Holder.INSTANCE.
 */
package app;

import o.ColorResolver;
import com.soldeno.lysn.userobject.UserInfoManager;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 캘린더 이벤트와 알람 관련 API 요청을 담당한다.
 */
public final class CalendarApiManager extends o.CalendarRequests {

    /**
     * Event insert or modify.
     */
    public final void sendEvent(final Context context, com.soldeno.lysn.calendar.domains.Event event, final Callback callback) {
        // No request is sent without a network, an event, its member info and its calendar info;
        // the calendar info is also needed to build the URL.
        if(!AppUtils.isNetworkAvailable(context) || event == null || event.getMemberInfo() == null || event.getCalendarInfo() == null) {
            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one; posting makes the failure arrive later, like a network
            // reply would.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(false, null);
                    }
                }
            });
            return;
        }
        // CalendarManager converts the event into the request body.
        final HashMap<String, Object> data = CalendarManager.toRequestParams(event);

        // The same base-URL lookup is repeated in every request method.
        final String baseUrl = (String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893,
                guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value());
        // For example, calendar index 7 gives base + "/api/v1/calendar/7/".
        final String url = baseUrl + "/api/v1/calendar/" +
                event.getCalendarInfo().getCalendarIdx() + "/";
        ApiClient.getInstance().request(context, 2, url, data, new ApiCallback() {
            @Override
            public void onSuccess(Object t) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) t;
                // ret is a Boolean object, so it is null-checked first because unboxing null would
                // throw; a null ret counts as failure.
                if (response != null && response.ret != null && response.ret) {
                    // User info is updated before the cache and the callback, so a listener that
                    // reads either already sees the new data.
                    if (response.userInfoList != null) {
                        UserInfoManager.Companion.getInstance().updateUserInfoList(response.userInfoList);
                    }
                    if (response.info != null) {
                        // saveEvents takes a list, so the single returned event is wrapped in one.
                        List<com.soldeno.lysn.calendar.domains.Event> events = new ArrayList<>();
                        events.add(response.info);
                        saveEvents(events);
                    }
                    if (callback != null) {
                        callback.onResult(true, response);
                    }
                } else {
                    // The server replied without success; the response is still passed on so the
                    // caller can inspect it.
                    if (callback != null) {
                        callback.onResult(false, response);
                    }
                }
            }

            @Override
            public void onFailure() {
                // A transport failure has no response to pass, so null is reported.
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    public final void exportData(final Context mContext, long roomIdx, String exportDataValue, final Callback listener) {
        // Only a negative roomIdx is rejected; zero is sent as is.
        if(!AppUtils.isNetworkAvailable(mContext) || roomIdx < 0 || exportDataValue == null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onResult(false, null);
                    }
                }
            });
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("exportData", exportDataValue);

        String baseUrl = (String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893,
                guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value());
        // For example, roomIdx 3 gives base + "/api/v1/calendar/3/member/exportData/".
        String url = baseUrl + "/api/v1/calendar/" + roomIdx + "/member/exportData/";
        ApiClient.getInstance().request(mContext, 1, url, params, new ApiCallback() {
            @Override
            public void onSuccess(Object t) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) t;
                if (response != null && response.ret != null && response.ret) {
                    if (listener != null) {
                        listener.onResult(true, response);
                    }
                } else {
                    if (listener != null) {
                        listener.onResult(false, response);
                    }
                }

            }

            @Override
            public void onFailure() {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }
        });
        return;
    }


    public final void getAlarms(final Context context, long cursor, final Callback callback) {
        if(!AppUtils.isNetworkAvailable(context)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(false, null);
                    }
                }
            });
            return;
        }

        final String baseUrl = (String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893,
                guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value());
        final String url = baseUrl + "/api/v1/calendars/alarms/";
        HashMap<String, Object> query = new HashMap<>();
        // A cursor of zero or below leaves the key out, which requests from the start; a positive
        // cursor continues from that point.
        if(cursor > 0) {
            query.put("cursor", cursor);
        }
        // Each page asks for at most 20 alarms.
        query.put("count", 20);
        ApiClient.getInstance().request(context, 0, url, query, new ApiCallback() {
            @Override
            public void onSuccess(Object t) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) t;
                if (response != null && response.ret != null && response.ret) {
                    if (callback != null) {
                        callback.onResult(true, response);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(false, response);
                    }
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    public final void createAlarm(final Context context) {
        if(!AppUtils.isNetworkAvailable(context)) {
            new Handler().post(new Runnable() {
                private Callback callback = null;

                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(false, null);
                    }
                }
            });
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        String baseUrl = (String) ReflectiveInvoker.invoke(guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -745581893,
                guard.OpaqueHolder.Source.value(), 745581894, new Object[0], guard.OpaqueHolder.Source.value());
        String url = baseUrl + "/api/v1/calendars/alarm/new/";
        // The reply is handled by o.CalendarRequests$15, which is given this manager, null and the
        // context.
        ApiClient.getInstance().request(context, 0, url, params, new o.CalendarRequests$15(this, null, context));
    }

    /** The events the server gave back join the calendar's cache. */
    private void saveEvents(List<com.soldeno.lysn.calendar.domains.Event> events) {
        // The list goes to the cache held by CalendarManager's Holder singleton.
        CalendarManager.Holder.INSTANCE.updateCalendarInfoList(events);
    }

    public final Paint getBkPaint(Context context) {
        // The Paint is built once and reused, so the context is only read on the first call and
        // later calls ignore it.
        if(bkTextPaint == null) {
            bkTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bkTextPaint.setColor(ColorResolver.getColor(context, R.color.clr_bk));
            // 13dp is converted to pixels, so the text keeps the same physical size across screen
            // densities.
            bkTextPaint.setTextSize(AppUtils.dpToPx(context, 13f));
            // With CENTER alignment, the x passed to drawText is the middle of the text, not its
            // left edge.
            bkTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return bkTextPaint;
    }

    public final Paint getMgtPaint(Context context) {
        if(mgtTextPaint == null) {
            mgtTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mgtTextPaint.setColor(ColorResolver.getColor(context, R.color.clr_mgt));
            mgtTextPaint.setTextSize(AppUtils.dpToPx(context, 13f));
            mgtTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return mgtTextPaint;
    }

    public interface Callback {
        /**
         * isSuccess is true only when the server's ret was true; response is null when the request
         * was never sent or failed in transport.
         */
        void onResult(boolean isSuccess, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response);
    }

    public static final class Holder {
        /**
         * The instance is created when Holder is first touched.
         */
        public static final CalendarApiManager INSTANCE = new CalendarApiManager();
    }

    private Paint bkTextPaint = null;
    private Paint mgtTextPaint = null;

    /*
    서버에서 받아온 이벤트를 보관하는 맵.
     */

    public HashMap<Long, com.soldeno.lysn.calendar.domains.Event> eventMap = new HashMap<>();

    /**
     * Both calendars start at the time the manager is created, in the default time zone and
     * locale.
     */
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();

    /**
     * This field is static, so all instances share it, and it stays null until it is assigned.
     */
    public static SimpleDateFormat dateFormat;
}
