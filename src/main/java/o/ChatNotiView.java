/*
 * Renders one system notice in a chat list, such as a join, a leave, a screenshot, a ban, a
 * manager hand-over or expired chat data, as a single line of text, or hides the whole row. The
 * constructor inflates the layout into this view and binds its children. setTalkInfo then picks
 * the text by message type, consulting the room's open-chat and star-chat state first. The same
 * view also serves header items through setHeaderItemInfo, which shows either description text or
 * a progress bar.
 */
package o;

import android.content.Context;
import app.ChatMessageHelper;
import app.HighlightInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class ChatNotiView extends RequestPostStarTalkReplyList {

    private TextView textView;

    /**
     * Shown only for chatDataExpired messages and hidden by every other path; tapping it opens the
     * deletion notice dialog.
     */
    View removeMessageLine;
    private View progressBar;

    public ChatNotiView(Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this view, and
        // initViews must run afterwards because its findViewById lookups need them.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_noti, this, true);
        initViews();
    }

    @Override
    public final void initViews() {
        super.initViews();
        textView = (TextView) findViewById(R.id.msg);
        removeMessageLine = findViewById(R.id.tv_chatting_room_remove_message_line);
        removeMessageLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The tap is ignored whenever ClickGuard reports that clicks are not allowed, so
                // nothing happens and no dialog opens.
                if (!ClickGuard.isClickable())
                    return;

                // One-button dialog showing the deleted-message notice; its OK button only
                // dismisses it.
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(removeMessageLine.getContext());
                customAlertDialog.setConfirmContent(removeMessageLine.getContext().getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message), null, removeMessageLine.getContext().getString(R.string.ok), view -> customAlertDialog.dismiss());
                customAlertDialog.show();
            }
        });

        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * The row, the text and the expired-data line are reset to their defaults first, because a
     * view already bound to a hidden or expired message may be bound again to another one. Types
     * that match no branch below leave the previous text in place.
     */
    public final void setTalkInfo(ChatMessage talk, HighlightInfo viewType, int menuBitset) {
        super.setTalkInfo(talk, viewType, menuBitset);
        setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        removeMessageLine.setVisibility(GONE);
        final String type = talk.getType();
        RoomManager roomManager = RoomManager.getInstance(getContext());
        String roomIdx = talk.getRoomIdx();
        RoomInfo roomInfo = null;
        // With no room index or no room map the lookup is skipped, roomInfo stays null, and the
        // open-chat handling below is bypassed entirely.
        if (roomIdx != null && roomManager.roomInfoMap != null) {
            roomInfo = (RoomInfo) roomManager.roomInfoMap.get(roomIdx);
        }
        if (roomInfo != null && roomInfo.isOpenChatRoom() && ("invite".equals(type) || "out".equals(type) || "openChatRejoin".equals(type) || "openChatStoppedByAdmin".equals(type))) {
            // Star chat rooms handle invite, rejoin and out here; openChatStoppedByAdmin, and
            // rooms whose star chat info is null, go to the show-in-out check instead.
            if (("invite".equals(type) || "openChatRejoin".equals(type) || "out".equals(type)) && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
                // Only the star's own invite, rejoin or out is shown; the same event from any
                // other member hides the row.
                if (roomInfo.isStarUser(talk.getSender())) {
                    String userName = ChatMessageHelper.getDisplayName(getContext(), talk.getRoomIdx(), talk.getSender());
                    if ("invite".equals(type)) {
                        textView.setText(String.format(getContext().getString(R.string.starchat_invite_star_format), userName));
                        return;
                    } else if ("out".equals(type)) {
                        textView.setText(String.format(getContext().getString(R.string.starchat_out_star_format), userName));
                        return;
                    } else {
                        // A rejoin by the star uses the ordinary open-chat invite text and then
                        // returns below.
                        textView.setText(ChatMessageHelper.getOpenChatInviteMessage(getContext(), talk));
                    }
                } else {
                    setVisibility(GONE);
                }
                return;
            } else {
                // When the room has in/out messages switched off, the row is hidden; otherwise
                // control falls through to the general type handling below.
                if (!roomInfo.getOpenChatInfo().isShowInOutMessage(getContext(), talk.getRoomIdx())) {
                    setVisibility(GONE);
                    return;
                }
            }
        }

        if ("out".equals(type)) {
            textView.setText(ChatMessageHelper.getLeaveMessage(getContext(), talk));
        } else if ("invite".equals(type)) {
            textView.setText(ChatMessageHelper.getInviteMessage(getContext(), talk));
        } else if ("screenshot".equals(type)) {
            textView.setText(ChatMessageHelper.getScreenshotMessage(getContext(), talk));
        } else if ("announce".equals(type)) {
            // Announcements get no row of their own here, so the view is hidden.
            setVisibility(GONE);
        } else if ("chatDataExpired".equals(type)) {
            // Expired data shows the tappable line in place of the text.
            removeMessageLine.setVisibility(VISIBLE);
            textView.setVisibility(GONE);
        } else if ("openChatBanned".equals(type)) {
            String content = null;
            TextView textView = this.textView;
            Context context = getContext();
            if (talk != null) {
                String userList = talk.getUsers();
                if (userList != null) {
                    // The users field is a comma-separated list and only its first entry is
                    // checked. Example: users "12,34" gives userIdx "12", and if that is the
                    // signed-in user's index the banned-me string is used. If the field is null,
                    // content stays null and the text is cleared.
                    String[] users = userList.split(",");
                    if (users.length > 0) {
                        String userIdx = users[0];
                        if (userIdx != null) {
                            if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                                content = context.getResources().getText(R.string.chat_message_banned_me).toString();
                            } else {
                                String userName = ChatMessageHelper.getDisplayName(context, talk.getRoomIdx(), userIdx);
                                content = String.format(context.getResources().getText(R.string.chat_message_banned_other_format).toString(), userName);
                            }
                        }
                    }
                }
            }
            textView.setText(content);
        } else if ("openChatRejoin".equals(type)) {
            textView.setText(ChatMessageHelper.getOpenChatInviteMessage(getContext(), talk));
        } else if ("openChatDelegate".equals(type)) {
            // Starts as an empty string, so a missing talk or a room that is not an open chat sets
            // empty text.
            String content = "";
            TextView textView = this.textView;
            Context context = getContext();
            if (talk != null) {
                RoomManager rm = RoomManager.getInstance(context);
                String talkRoomIdx = talk.getRoomIdx();
                RoomInfo talkRoomInfo = null;
                if (talkRoomIdx != null && rm.roomInfoMap != null) {
                    talkRoomInfo = (RoomInfo) rm.roomInfoMap.get(talkRoomIdx);
                }
                // The sender is checked for null before the comparison; a sender equal to the
                // signed-in user gets the own-delegation string, and any other sender gets the
                // format string filled with their display name.
                if (talkRoomInfo != null && talkRoomInfo.isOpenChatRoom()) {
                    if (talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                        content = context.getString(R.string.openchat_manager_delegate_message);
                    } else {
                        String userName = ChatMessageHelper.getDisplayName(context, talk.getRoomIdx(), talk.getSender());
                        content = String.format(context.getString(R.string.openchat_manager_delegate_message_format_other), userName);
                    }
                }
            }
            textView.setText(content);
        } else if ("openChatBannedByAdmin".equals(type)) {
            textView.setText(ChatMessageHelper.getBannedByAdminMessage(getContext(), talk));
        } else if ("openChatStoppedByAdmin".equals(type)) {
            textView.setText(ChatMessageHelper.getStoppedByAdminMessage(getContext(), talk));
        }
    }

    /**
     * A null header item leaves the view untouched.
     */
    public final void setHeaderItemInfo(RequestPostSignIn headerItem) {
        if (headerItem == null)
            return;

        // this header type shows only the progress bar
        if (headerItem.type == 7) {
            textView.setVisibility(View.GONE);
            removeMessageLine.setVisibility(View.GONE);
            if (headerItem.showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            removeMessageLine.setVisibility(View.GONE);
            // The description is set even when empty, and the text view is shown only when the
            // description is neither null nor empty.
            String text = headerItem.description;
            textView.setText(text);
            if (text != null && !text.isEmpty()) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }

            // A positive height overwrites the height in the existing layout params; zero or a
            // negative value keeps the current height.
            if (headerItem.height > 0) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = headerItem.height;
            }
        }
    }
}
