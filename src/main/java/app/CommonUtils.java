package app;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** The shared screen helpers under the name some screens use; each hands on to CommonUtil. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static int dpToPx(Context context, int dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static boolean isNetworkConnected(Context context) {
        return CommonUtil.isNetworkAvailable(context);
    }

    public static int toInt(Object value) {
        return CommonUtil.toInt(value);
    }

    /** True for Boolean.TRUE, the text "true" in any case, or a number other than 0 (common.ValueParser). */
    public static boolean toBoolean(Object value) {
        return common.ValueParser.parseBoolean(value);
    }

    public static SimpleDateFormat getServerDateFormat() {
        return CommonUtil.getServerDateFormat();
    }

    public static SimpleDateFormat getDateTimeFormat() {
        return CommonUtil.getServerDateFormat();
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String formatDate(Context context, Date date, int style) {
        return CommonUtil.formatDate(context, date, style);
    }

    /** A server timestamp in milliseconds, or 0 when it is missing or does not parse. */
    public static long parseServerTime(String text) {
        Date date = CommonUtil.parseDate(text);
        return date != null ? date.getTime() : 0L;
    }

    public static long parseDateMillis(String text) {
        return parseServerTime(text);
    }

    /** The user's language as the server names it (o.AppUtils.getAppLanguage: null for one it does not list). */
    public static String getLanguageCode() {
        return o.AppUtils.getAppLanguage();
    }

    /** Chinese as the server names it (o.AppUtils.getChineseLocale). */
    public static String getChineseLanguageCode() {
        return o.AppUtils.getChineseLocale();
    }

    public static boolean isActivityFinished(Activity activity) {
        return o.AppUtils.isActivityDead(activity);
    }

    public static boolean isActivityClosed(Activity activity) {
        return isActivityFinished(activity);
    }

    public static String join(Iterable<?> items, String separator) {
        return CommonUtil.join(items, separator);
    }

    /** Purchases need a signed-in user: they are blocked while the user has no token. */
    public static boolean isPurchaseBlocked(Context context) {
        String token = UserInfoManager.inst().getMyUserInfo().getUserToken();
        return token == null || token.isEmpty();
    }

    /** A new random id for a file name. */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /** The MIME type of a content or file Uri, or null when it is not known (AppUtils.getMimeType). */
    public static String getMimeType(Context context, android.net.Uri uri) {
        return o.AppUtils.getMimeType(context, uri);
    }
}
