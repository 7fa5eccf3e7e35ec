package o;

import android.util.Log;

/**
 * The screen helpers of UiUtils under another name the code uses, with logging and checks.
 */
public final class Utils extends UiUtils {
    private static final String TAG = "Utils";

    private Utils() {
    }

    public static void logError(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void logMessage(Object source, String message) {
        Log.d(TAG, source + ": " + message);
    }

    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** The user's language as the locale names it, such as "ko" or "it" (the web pages' query). */
    public static String getLanguageCode() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** Whether the fragment is gone or going (FragmentUtils.isUnavailable). */
    public static boolean isFragmentInvalid(androidx.fragment.app.Fragment fragment) {
        return FragmentUtils.isUnavailable(fragment);
    }

    /** Whether a typed character matches a name's character, a Hangul initial matching its syllables (AppUtils.sameJamo). */
    public static boolean isMatchedChar(char typed, char named) {
        return AppUtils.sameJamo(typed, named);
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
