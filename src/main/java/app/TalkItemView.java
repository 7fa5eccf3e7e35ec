package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;

import o.BaseModelKt;

/**
 * A talk's row in a talk list: the talk's text (its kind when it has none) in the typeface and text colour the
 * list gives; with callbacks, a tap and a long tap go to them (a bubble vote's tap to onVoteClick), else the
 * list's own item taps take them.
 */
public class TalkItemView extends TextView {
    /** What a talk list's rows ask of, and tell, the screen that holds the list. */
    public interface Callbacks {
        RoomInfo getRoomInfo();

        Typeface getTypeface(BaseModelKt talk);

        void onTalkClick(BaseModelKt talk);

        void onTalkLongClick(BaseModelKt talk);

        void onProfileClick(BaseModelKt talk);

        void onImageClick(BaseModelKt talk);

        void onReplyClick(BaseModelKt talk);

        void onReactionClick(BaseModelKt talk);

        void onDataChanged();

        void onRetryClick(BaseModelKt talk);

        void onVoteClick(BaseModelKt talk);

        boolean isSelected(BaseModelKt talk);

        void onDeleteClick(BaseModelKt talk);

        void onCopyClick(BaseModelKt talk);

        UserInfo findUser(long userIdx);

        void onUrlClick(String url);

        void onImagesSave(ArrayList<String> list);

        void onFileClick(BaseModelKt talk);

        void onVideoClick(BaseModelKt talk);

        void onAudioClick(BaseModelKt talk);

        void onStickerClick(BaseModelKt talk);

        void onTranslateClick(BaseModelKt talk);

        void onShareClick(BaseModelKt talk);

        void onFilesShare(ArrayList<String> list);

        boolean isPreview();

        void onLoadMore();

        void onTextCopy(String text);

        boolean isMine(BaseModelKt talk);
    }

    public TalkItemView(Context context) {
        super(context);
        setPadding(24, 16, 24, 16);
    }

    /** Shows the talk over the background (its text colour, when it gives one) and hands its taps to the callbacks. */
    public void bind(BaseModelKt talk, ChatRoomBackgroundItem background, Callbacks callbacks) {
        String message = talk.getMessage();
        setText(message != null && !message.isEmpty() ? message : talk.getType());
        if (background != null && background.getTextColor() != null) {
            setTextColor(Color.parseColor(background.getTextColor()));
        }
        if (callbacks == null) {
            return;
        }
        setTypeface(callbacks.getTypeface(talk));
        boolean vote = talk.getBubbleVoteId() != null && !talk.getBubbleVoteId().isEmpty();
        setOnClickListener(view -> {
            if (vote) {
                callbacks.onVoteClick(talk);
            } else {
                callbacks.onTalkClick(talk);
            }
        });
        setOnLongClickListener(view -> {
            callbacks.onTalkLongClick(talk);
            return true;
        });
    }
}
