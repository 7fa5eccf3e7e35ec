package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the app's start and screens: opening the main screen at a tab, reading shared files, whether a
 * screen is going away, upload time codes, the user agent and releasing a closed screen's views.
 */
public final class getProfileType {
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private getProfileType() {
    }

    /**
     * Opens the main screen on top of this task with the given action and string extras. A tab of 0
     * or more is stored as the screen's position first; a negative tab keeps the stored one.
     */
    public static void startMain(Activity activity, String action, HashMap<String, String> params, int tab) {
        Intent intent = new Intent(activity, getDidx.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        startMainWithIntent(activity, intent, tab);
    }

    /** Opens the main screen with an intent built by the caller, at the given tab as startMain does. */
    public static void startMainWithIntent(Context context, Intent intent, int tab) {
        AppUtils.startActivityWithPosition(context, intent, tab);
    }

    /** Opens the main screen with the caller's intent at the given tab (startMainWithIntent). */
    public static void AudioAttributesCompatParcelizer(Context context, Intent intent, int tab) {
        startMainWithIntent(context, intent, tab);
    }

    /** Remembers the activity that was resumed last. */
    public static void notifyResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    /** The MIME type of shared content: the provider's, else the one its file extension names. */
    public static String getMimeType(Context context, Uri uri) {
        return AppUtils.getMimeType(context, uri);
    }

    /** Copies shared content into the directory, beside any earlier copy of the same name (AppUtils.copyUriToDir), and returns the copy's path, or null if it cannot be read. */
    public static String copyFile(Context context, Uri uri, String directory) {
        return AppUtils.copyUriToDir(context, uri, directory);
    }

    /** Copies shared content into the directory (copyFile). */
    public static String write(Context context, Uri uri, String directory) {
        return copyFile(context, uri, directory);
    }

    /** True when the activity is gone or going away: callbacks that arrive then return at once. */
    public static boolean isActivityDead(Activity activity) {
        return AppUtils.isActivityDead(activity);
    }

    /** True when the context's screen is gone or going away (isActivityDead(Activity)); a context of no screen is not. */
    public static boolean isContextDead(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context == null) {
            return true;
        }
        return context instanceof Activity && isActivityDead((Activity) context);
    }

    /** A fresh time code, which pairs the keys of one upload (its original and its thumbnail). */
    public static String newTimeCode() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Whether a typed character matches a text's character, case aside (the search fields' match, Hangul by its parts: AppUtils.sameJamo). */
    public static boolean charMatches(char typed, char text) {
        return AppUtils.sameJamo(Character.toLowerCase(typed), Character.toLowerCase(text));
    }

    /** The list's items joined by the separator. */
    public static String join(List<?> list, String separator) {
        return TextUtils.join(separator, list);
    }

    /** The string resource formatted with the arguments. */
    public static String formatString(Context context, int resId, Object[] args) {
        return context.getString(resId, args);
    }

    /** A date format of the pattern (machine dates: ASCII digits). */
    public static SimpleDateFormat dateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /** The view's input filters with one more at the end. */
    public static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        return AppUtils.appendFilter(filters, filter);
    }

    /** The user agent that the app's HTTP clients send. */
    public static String getUserAgent() {
        return app.AppUtils.getUserAgent();
    }

    /** Releases a closed screen's views, as o.AppUtils.recycleView does: their backgrounds, images and children. */
    public static void recycleView(View view) {
        AppUtils.recycleView(view);
    }

    /** Copies the text to the clipboard (a talk's text, copied from its menu). */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Copied Text", text == null ? "" : text));
        }
    }
}
