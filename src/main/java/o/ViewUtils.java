package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class ViewUtils extends UiUtils {
    /** Read by app/MoimUtils.showPostMoreDialog for an emoticon item (its value is unused there); nothing in the sources sets it. */
    public static boolean emoticonFlag;

    private ViewUtils() {
    }
}
