package app;

/** Holds how a character column fits its characters (CharWidthCache keeps the mode). */
public final class CharDisplay {
    private CharDisplay() {
    }

    /** Which way characters may move to reach the next one; ANY lets each take the shorter way. */
    public enum FitMode {
        ANY
    }
}
