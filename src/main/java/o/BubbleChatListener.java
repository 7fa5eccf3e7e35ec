package o;

/** The base of the bubble chat listeners (BubbleReplyUserProfileListener extends it; no member is called through it). */
public interface BubbleChatListener {
}
