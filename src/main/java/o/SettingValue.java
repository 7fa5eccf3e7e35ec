/*
 * Callback contract for message items: swipe settings, per-message actions on a BaseModelKt, a
 * long press that returns a boolean, and notice, start and dismiss events.
 */
package o;

public interface SettingValue {
    boolean isSwipeEnabled();
    SwipeDirection getSwipeDirection();

    void onCopy(BaseModelKt model);
    void onShare(BaseModelKt model);
    void onForward(BaseModelKt model);
    void onSelect(BaseModelKt model);
    void onDelete(BaseModelKt model);
    void onRecall(BaseModelKt model);
    void onTranslate(BaseModelKt model);

    boolean onLongPress(BaseModelKt model);
    void onReply(BaseModelKt model);

    void onVote(BaseModelKt model);
    void onSend(BaseModelKt model);

    void onNotice(String sender);
    void onMessage(BaseModelKt model);
    void onStart();

    void onDismiss();
}
