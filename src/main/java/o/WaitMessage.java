package o;

/**
 * The screen helpers of UiUtils under another name the code uses.
 */
public final class WaitMessage extends UiUtils {
    private WaitMessage() {
    }
}
