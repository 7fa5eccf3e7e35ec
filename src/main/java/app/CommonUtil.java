package app;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.InputFilter;
import android.util.TypedValue;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers the screens share: click throttling, toasts, keyboard, network state, units, dates and numbers. */
public final class CommonUtil {
    /** Broadcast when a moim is created or edited (extra IntentKeys.EXTRA_IS_EDIT tells which). */
    public static final String ACTION_MOIM_CREATED = "o.action.MOIM_CREATED";
    /** Sent when an album's files changed (the album viewer deleted some). */
    public static final String REFRESH_ALBUM = "o.action.REFRESH_ALBUM";

    /** Taps closer together than this count as one. */
    static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private CommonUtil() {
    }

    /** True, and the time is noted, when the last accepted tap lies at least CLICK_INTERVAL_MS back. */
    public static boolean isClickAllowed() {
        return isClickAllowed(CLICK_INTERVAL_MS);
    }

    /** Like isClickAllowed(), with the caller's own interval: one last tap for every guard of the app. */
    public static synchronized boolean isClickAllowed(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean checkClickInterval() {
        return isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        if (context != null && message != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            o.UiUtils.hideKeyboard((Activity) context);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The format of the server's timestamps, such as "2024-05-01 13:45:00". */
    public static SimpleDateFormat getServerDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /** A server timestamp as a date, or null when it is missing or does not parse. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return getServerDateFormat().parse(text.split("\\.")[0]);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date in one of the app's styles (o.AppUtils.formatDate): 0 the full date, 1 with its time, 2 the short date, 3 with its time, 4 the long date. */
    public static String formatDate(Context context, Date date, int style) {
        return o.AppUtils.formatDate(context, date, style);
    }

    /** A comment's server time as its row shows it: the date with its time (style 1); "" when it does not parse. */
    public static String formatCommentTime(Context context, String created) {
        Date date = parseDate(created);
        return date != null ? formatDate(context, date, 1) : "";
    }

    public static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        return o.AppUtils.appendFilter(filters, filter);
    }

    public static String join(Iterable<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /** A number or numeric text as a long; anything else is 0. */
    public static long toLong(Object value) {
        return common.ValueParser.parseLong(value);
    }

    public static int toInt(Object value) {
        return common.ValueParser.parseInt(value);
    }
}
