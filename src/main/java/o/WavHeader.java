package o;

/** The String companion object (kotlin's StringCompanionObject under the name the code uses); String.format goes through it. */
public final class WavHeader {
    public static final WavHeader INSTANCE = new WavHeader();

    private WavHeader() {
    }
}
