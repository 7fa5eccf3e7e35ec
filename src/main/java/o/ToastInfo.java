package o;

/**
 * A toast that a view model asks its screen to show: its text, else its text resource, for its
 * duration (0, Toast.LENGTH_SHORT).
 */
public final class ToastInfo {
    public int textRes;
    public String text;
    public int duration;

    /** The last two are the default-arguments mask (bit 0 the resource, bit 1 the text) and a marker. */
    public ToastInfo(int textRes, String text, int defaults, byte marker) {
        this.textRes = (defaults & 1) != 0 ? 0 : textRes;
        this.text = (defaults & 2) != 0 ? null : text;
    }
}
