package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class ViewUtils extends UiUtils {
    private ViewUtils() {
    }
}
