/*
 * Draws a chat row for a talk the current user sent: the bubble on the right, its send state, a
 * delete control and a line naming the talk's recipients. setTalkInfo binds a talk in steps:
 * sticker layout, then read state, then send state, then the recipient line. The read-state step,
 * updateReadState, is also what refresh reruns. The send-failure view's tag holds the bound talk,
 * and a TalkStatusObserver acts only while that tag still equals its own talk.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.ChatMessageHelper;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public class MyChatItemView extends ChatItemView {
    private View chatInfoFrame;
    private View chatNameField;
    /**
     * Tagged with the bound talk; updateReadState decides its visibility and tap handler.
     */
    public View deleteView;
    /**
     * Shown while a container-2 talk is still going out; its fade-in plays at most once per talk.
     */
    public View messageInfoProgress;
    /**
     * Its tag is the talk last bound here; TalkStatusObserver compares against it before touching
     * any view.
     */
    public View sendFailure;
    /** The talk's send status beside its bubble: shown while it goes out, kept in place (invisible) once it failed. */
    public View statusView;
    /**
     * Shows the first recipient's name, with a count of the rest when there are more; underlined
     * and tappable when a recipient is still in the room.
     */
    private TextView whisperRecipients;

    public MyChatItemView(Context context) {
        this(context, null);
    }

    public MyChatItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * initViews runs after the inflate so its lookups can reach the views of
     * chat_item_container_me.
     */
    public MyChatItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The sender's picture and name above a talk are another member's: the user's own row shows them not.
        getChildAt(0).setVisibility(View.GONE);
        // The user's talks stand on the right (5: Gravity.RIGHT), as the user's text bubbles do.
        setGravity(5);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_container_me, this, true);
        initViews();
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.deleteView = findViewById(R.id.trash);
        this.deleteView.setBackgroundResource(R.drawable.ic_chat_delete);
        this.messageInfoProgress = findViewById(R.id.message_info_progress);
        this.sendFailure = findViewById(R.id.send_failure);
        this.chatNameField = findViewById(R.id.chatting_message_name_field);
        this.whisperRecipients = (TextView) findViewById(R.id.whisper_recipients);
        this.chatInfoFrame = findViewById(R.id.rl_chat_info_frame);
        this.statusView = findViewById(R.id.tv_status);
        // the user's own frame, not the one of the sender's part above, which this row hides
        this.messageFrame = ((View) this.chatInfoFrame.getParent()).findViewById(R.id.chat_item_container_message_frame);
    }

    /**
     * Places the info frame beside the talk's content; setTalkInfo passes z as true when the talk
     * has a sticon or anicon.
     */
    protected final void updateLayout(TalkModel talkModel, ChatRoomBackgroundItem chatRoomBackgroundItem, boolean z) {
        super.bindMessageLayout(talkModel, chatRoomBackgroundItem, z);
        // Holds isMine's answer for the talk.
        boolean hasMessageFrame = isMine(talkModel);
        setConfiguration.read layoutParams = (setConfiguration.read) this.chatInfoFrame.getLayoutParams();
        // A sticker talk from another member anchors the frame after the sticker frame; every
        // other case anchors it after the message frame.
        if (!hasMessageFrame && z) {
            layoutParams.startToEnd = R.id.cell_sticon_frame;
        } else {
            layoutParams.startToEnd = R.id.chat_item_container_message_frame;
        }
        // z stays true only for the user's own sticker talks; e.g. z true and isMine false make it
        // false before applySticonLayout.
        if (!z || !hasMessageFrame) {
            z = false;
        }
        applySticonLayout(z);
        // Reassigning the params applies the changed anchor.
        this.chatInfoFrame.setLayoutParams(layoutParams);
    }

    public void setTalkInfo(final TalkModel talkModel) {
        super.setTalkInfo(talkModel);
        if (talkModel.getSticon() != null || talkModel.getAnicon() != null) {
            updateLayout(talkModel, this.backgroundItem, true);
        }
        if (!"deleted".equals(talkModel.getType())) {
            updateReadState(talkModel);
        }
        if (!(this.sendFailure == null || this.messageInfoProgress == null || talkModel == null)) {
            // Drops every observer the talk had, including one added by an earlier binding, before
            // the single new one below.
            talkModel.deleteObservers();
            // The tag marks the talk now shown here; observers from earlier bindings of this view
            // check it and stay quiet.
            this.sendFailure.setTag(talkModel);
            // Any container other than 2 hides both the failure and the progress views.
            if (talkModel.getContainer() != 2) {
                this.sendFailure.setVisibility(View.GONE);
                this.messageInfoProgress.clearAnimation();
                this.messageInfoProgress.setVisibility(View.GONE);
            } else if (talkModel.getFailed()) {
                // A failed talk keeps the status view's space, shows the failure view and resends
                // on tap.
                this.statusView.setVisibility(View.INVISIBLE);
                this.sendFailure.setVisibility(View.VISIBLE);
                this.sendFailure.setOnClickListener(new SendFailRetryListener(this, talkModel));
            } else {
                this.statusView.setVisibility(View.VISIBLE);
                this.sendFailure.setVisibility(View.GONE);
                // The observer switches these views later, when the send fails or finishes.
                talkModel.addObserver(new TalkStatusObserver(this, talkModel));
                // The fade-in plays once per talk: the flag lives on the talk, so rebinding the
                // same talk only clears the animation.
                if (talkModel.isRocketAnimationExecuted()) {
                    this.messageInfoProgress.clearAnimation();
                } else {
                    Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                    loadAnimation.setDuration(500);
                    this.messageInfoProgress.setAnimation(loadAnimation);
                    talkModel.setRocketAnimationExecuted(true);
                }
                this.messageInfoProgress.setVisibility(View.VISIBLE);
            }
        }
        if (talkModel.getListener() != null) {
            this.chatNameField.setVisibility(View.VISIBLE);
            // Listener ids are comma-separated; one entry equal to the user's own id is removed,
            // e.g. "a,b,me" leaves [a, b].
            ArrayList arrayList = new ArrayList(Arrays.asList(talkModel.getListener().split("\\,")));
            if (arrayList.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                arrayList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }
            if (arrayList.size() > 0) {
                // Example: [a, b, c] shows a's display name with the count 2 through
                // chats_room_multiusers; [a] shows just a's name.
                String name = ChatMessageHelper.getDisplayName(getContext(), talkModel.getRoomIdx(), (String) arrayList.get(0));
                int size = arrayList.size() - 1;
                if (size > 0) {
                    name = String.format(getContext().getString(R.string.chats_room_multiusers), new Object[]{name, Integer.valueOf(size)});
                }
                AbstractCollection roomMembers = getRoomMemberIdxs(getContext(), talkModel);
                ArrayList arrayList2 = new ArrayList();
                for (String str : (ArrayList<String>) arrayList) {
                    if (roomMembers.contains(str)) {
                        arrayList2.add(str);
                    }
                }
                this.whisperRecipients.setText(name);
                // With at least one member among them, the whole name is underlined and the full
                // recipient list goes to a MentionClickListener, which filters out non-members
                // again on tap.
                if (arrayList2.size() > 0) {
                    SpannableString spannableString = new SpannableString(name);
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    this.whisperRecipients.setText(spannableString);
                    this.whisperRecipients.setOnClickListener(new MentionClickListener(this, arrayList, talkModel));
                    return;
                }
                this.whisperRecipients.setOnClickListener(null);
                return;
            }
            // When no recipient remains after removing the current user, the line stays
            // visible and its text and click listener are cleared.
            this.whisperRecipients.setText("");
            this.whisperRecipients.setOnClickListener(null);
            return;
        }
        this.chatNameField.setVisibility(View.GONE);
    }

    public final void refresh(TalkModel talkModel) {
        // Reruns only the read-state step; null and deleted talks are ignored.
        if (talkModel != null && !"deleted".equals(talkModel.getType())) {
            updateReadState(talkModel);
        }
    }

    /**
     * The delete view shows only for the user's own messages once every recipient has read them.
     * A whisper or a talk to receivers counts its recipients who read it; the other branch compares
     * readCount with the room's member count, minus the current user. Example: 4 room members and
     * readCount 3 shows it; readCount 2 or 0 hides it.
     */
    private void updateReadState(final TalkModel talkModel) {
        if (talkModel.getContainer() == 2) {
            this.deleteView.setVisibility(View.INVISIBLE);
        } else if (talkModel.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            // Only the user's own talks get here, as talks from anyone else change nothing; it is
            // hidden first so the open-chat-room path below still leaves it hidden.
            this.deleteView.setVisibility(View.INVISIBLE);
            RoomInfoManager instance = RoomInfoManager.getInstance(getContext());
            String roomIdx = talkModel.getRoomIdx();
            // A missing room id or map gives a null roomInfo; every count below is then 0, so the
            // control stays hidden while the tap handler is still set.
            RoomInfo roomInfo = (roomIdx == null || instance.roomInfoMap == null) ? null : instance.roomInfoMap.get(roomIdx);
            // In open chat rooms that are not TordaNex rooms, the view stays hidden and no click
            // listener is set.
            if (roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.isTordaNexRoom()) {
                View view;
                if (talkModel.getListener() != null) {
                    // Listener ids split on commas, minus one entry equal to the user's own id.
                    AbstractCollection arrayList = new ArrayList(Arrays.asList(talkModel.getListener().split("\\,")));
                    if (arrayList.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        arrayList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    int recipientReadCount = getReadCount(roomInfo, arrayList, talkModel.getIdx());
                    view = this.deleteView;
                    // 0 is View.VISIBLE and 4 View.INVISIBLE; e.g. recipients [a, b] both read
                    // gives 2 == 2 and shows it, one read hides it, an empty list gives 0 and
                    // hides it.
                    view.setVisibility((recipientReadCount > 0 && recipientReadCount == arrayList.size()) ? 0 : 4);
                } else if (talkModel.getReceiver() != null) {
                    // Receiver ids split on dots, not commas, minus one entry equal to the user's
                    // own id.
                    AbstractCollection arrayList2 = new ArrayList(Arrays.asList(talkModel.getReceiver().split("\\.")));
                    if (arrayList2.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        arrayList2.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                    }
                    if ("combination".equals(talkModel.getType()) || "expandCombination".equals(talkModel.getType())) {
                        this.deleteView.setVisibility(View.INVISIBLE);
                    } else {
                        int receiverReadCount = getReadCount(roomInfo, arrayList2, talkModel.getIdx());
                        view = this.deleteView;
                        view.setVisibility((receiverReadCount > 0 && receiverReadCount == arrayList2.size()) ? 0 : 4);
                    }
                } else {
                    AbstractCollection roomMembers = getRoomMemberIdxs(getContext(), talkModel);
                    int size = roomMembers.size();
                    // A one-member room has no one else to read, so it stays hidden.
                    if (roomMembers.size() == 1 || "combination".equals(talkModel.getType()) || "expandCombination".equals(talkModel.getType())) {
                        this.deleteView.setVisibility(View.INVISIBLE);
                    } else {
                        int readCount = getReadCount(getContext(), talkModel);
                        view = this.deleteView;
                        // getReadCount skips the sender, hence size - 1.
                        view.setVisibility((readCount > 0 && readCount == size - 1) ? 0 : 4);
                    }
                }
                if ("vote".equals(talkModel.getType())) {
                    this.deleteView.setVisibility(View.INVISIBLE);
                }
                // Tag and handler are set even when the control ended up hidden; a tap reaches
                // onDeleteClick only when UiUtils.canClick allows it and a listener is set.
                this.deleteView.setTag(talkModel);
                final MyChatItemView chatItemView = this;
                this.deleteView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        if (UiUtils.canClick()) {
                            if (chatItemView.chatItemListener != null) {
                                chatItemView.chatItemListener.onDeleteClick(talkModel);
                            }
                        }
                    }
                });
            }
        }
    }

    /** How many of the given recipients have read the talk numbered talkIdx. */
    private static int getReadCount(RoomInfo roomInfo, AbstractCollection recipients, long talkIdx) {
        int count = 0;
        for (Object member : recipients) {
            // A member counts when its last verified index is at or past talkIdx, e.g. 105 or 100
            // for talk 100 counts, 99 does not; a null roomInfo gives 0.
            if (roomInfo != null && roomInfo.getLastVerifyIdx((String) member) >= talkIdx) {
                count++;
            }
        }
        return count;
    }

    /** How many of the room's other members have read the talk: those whose last read talk is this one or a later one. */
    static int getReadCount(Context context, ChatMessage talk) {
        RoomInfo roomInfo = (talk.getRoomIdx() == null || RoomInfoManager.getInstance(context).roomInfoMap == null) ? null : RoomInfoManager.getInstance(context).roomInfoMap.get(talk.getRoomIdx());
        int count = 0;
        for (String member : getRoomMemberIdxs(context, talk)) {
            // The sender never counts, even with a last verified index past the talk.
            if (roomInfo != null && !member.equals(talk.getSender()) && roomInfo.getLastVerifyIdx(member) >= talk.getIdx()) {
                count++;
            }
        }
        return count;
    }

    public final void setChatRoomBackground(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.setBackgroundItem(chatRoomBackgroundItem);
        // Without a background item the text color is left as it is; a color string
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (this.backgroundItem != null) {
            this.whisperRecipients.setTextColor(Color.parseColor(this.backgroundItem.getTextColor()));
        }
    }
}
