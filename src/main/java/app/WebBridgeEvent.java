package app;

/** What the page's script bridge reports: the page asked to close, or sent a reply text. */
public abstract class WebBridgeEvent {
    private WebBridgeEvent() {
    }

    public static final class Close extends WebBridgeEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class Reply extends WebBridgeEvent {
        public final String text;

        public Reply(String text) {
            this.text = text;
        }
    }
}
