package o;

/** What a chat-detail item's view model is (its screen reaches it through its own type; no member is called through this one). */
public interface waitForLayout {
}
