package o;

/** The results that a screen hands back: a flag or a text. */
public final class ScreenResult {
    /** A flag result. */
    public static final class FlagResult {
    }

    /** A text result. */
    public static final class TextResult {
    }
}
