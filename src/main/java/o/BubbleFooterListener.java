package o;

/** Hears the send button of the artist bubble footer. */
public interface BubbleFooterListener {
    void onSendClick();
}
