/*
 * Click handling for reply views. The listener forwards each tap to the static
 * ReplyHandler.onReplyClick with its stored handler. Read is a no-argument callback that passes a
 * reply's ids and chat cursor to a three-argument function.
 */
package o;

import android.view.View;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import kotlin.jvm.functions.Function3;

public final class ReplyClickListener implements View.OnClickListener {
    private ReplyHandler handler;

    public ReplyClickListener(ReplyHandler replyHandler) {
        this.handler = replyHandler;
    }

    @Override
    public final void onClick(View view) {
        ReplyHandler.onReplyClick(this.handler);
    }

    /**
     * A real-time reply's tap: hands the reply's idx, the idx of the talk it answers and its chat cursor to
     * onClick (RealTimeBubbleReplyViewModelImpl.clickedRealTimeBubbleReplyUiState).
     */
    public static final class Read implements buildSeekMap<readVorbisModes> {
        private final String chatCursor;
        private final Function3<? super Long, ? super Long, ? super String, kotlin.Unit> onClick;
        private final BubbleReplyTalkInfo reply;

        public Read(String chatCursor, Function3<? super Long, ? super Long, ? super String, kotlin.Unit> onClick, BubbleReplyTalkInfo reply) {
            this.chatCursor = chatCursor;
            this.onClick = onClick;
            this.reply = reply;
        }

        @Override
        public readVorbisModes invoke() {
            // A null cursor is sent as an empty string, so onClick never receives null as its
            // third argument.
            onClick.invoke(reply.getIdx(), reply.getMsg_idx(), chatCursor == null ? "" : chatCursor);
            return readVorbisModes.INSTANCE;
        }
    }
}
