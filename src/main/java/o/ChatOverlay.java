package o;

/** The star chat overlay shown now (its views), or null when no room shows one. */
public final class ChatOverlay {
    public static ChatOverlayBinding currentBinding;

    private ChatOverlay() {
    }
}
