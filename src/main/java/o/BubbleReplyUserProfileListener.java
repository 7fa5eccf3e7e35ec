/*
 * Extends BubbleChatListener with two no-argument callbacks, onShow and onHide.
 */
package o;

public interface BubbleReplyUserProfileListener extends BubbleChatListener {

    void onShow();

    void onHide();
}
