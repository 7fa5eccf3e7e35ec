package o;

import android.content.Context;

import app.HighlightInfo;

/**
 * The base of the talk rows (o.ChatItemTextView): the bubble content view o.RequestPostStarTalkReplyList
 * under the name and with the talk type (ChatMessage) that the rows use.
 */
public class BaseChatItemView extends RequestPostStarTalkReplyList {
    public BaseChatItemView(Context context) {
        super(context);
    }

    /** Sizes the bubble and sets its background for the talk: viewType 1 is the user's own (right) side. */
    public void setTalkInfo(ChatMessage talk, HighlightInfo highlight, int viewType) {
        super.setTalkInfo(talk, highlight, viewType);
    }

    /** The talk's text as it is shown: its emoticons drawn and the searched keyword marked. */
    protected final CharSequence buildDisplayText(String text, long talkIdx, HighlightInfo highlight) {
        return buildMessageText(text, talkIdx, highlight);
    }
}
