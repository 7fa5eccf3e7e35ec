package o;

/** The UI state that a UiStateController takes and saves. */
public final class UiStateContract {
    private UiStateContract() {
    }

    /** A subtitle and a title color (null keeps the previous color). */
    public static final class UiState {
        public String subtitle;
        public String titleColor;
    }
}
