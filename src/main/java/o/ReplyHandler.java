package o;

/** What a tapped reply runs (o.ReplyClickListener hands each tap of its view to it). */
public interface ReplyHandler {
    void onReplyClick();

    static void onReplyClick(ReplyHandler handler) {
        handler.onReplyClick();
    }
}
