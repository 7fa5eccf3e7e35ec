package chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;

public class ChatRoomActivity extends ChatBaseActivity {

    /* -----------------------------------------------------------------------------------------------------
     *  채팅화면 뷰 및 클래스 관련 변수
     * ----------------------------------------------------------------------------------------------------- */

    public ChatListAdapter secondaryAdapter;
    ChatListAdapter primaryAdapter;
    ArrayList<String> pendingPaths;

    public ChatRoomViewModel chatInfo;

    /* -----------------------------------------------------------------------------------------------------
     *  기타 내부 변수
     * ----------------------------------------------------------------------------------------------------- */

    private int offset = 0;
    ChatMessageManager messageManager = null;
    long pendingMessageIdx = -1;
    int entryCount = 0;

    int requestCode = 0;

    static void startMessageDetail(ChatRoomActivity activity, ChatMessage message) {
        ChatMessageManager manager = activity.messageManager;
        String roomIdx = activity.chatInfo.getRoomIdx();
        AbstractMap map = manager.latestMessages;
        ChatMessage latest;
        if (map != null && roomIdx != null) {
            latest = (ChatMessage) map.get(roomIdx);
        } else {
            latest = null;
        }
        // -1 marks that no latest message is known, either because the map has no entry or because
        // the room idx is null.
        long latestIdx = latest != null ? latest.getIdx() : -1L;
        MessageDetailExtra extra = new MessageDetailExtra();
        extra.mode = 0;
        extra.roomIdx = activity.chatInfo.getRoomIdx();
        extra.lastMessageIdx = latestIdx;
        extra.ckey = message.getCkey();
        Intent intent = new Intent(activity, MessageDetailActivity.class);
        intent.putExtra("extras", extra);
        activity.startActivity(intent);
    }

    static boolean isInputToggleSelected(ChatRoomActivity activity) {
        // Returns false when there is no input bar.
        return activity.binding.inputBar != null
                && activity.binding.inputBar.toggleButton.isSelected();
    }

    // Returns null when a message can be sent, otherwise the text explaining why it cannot.
    static String getSendBlockedMessage(ChatRoomActivity activity) {
        // A destroyed activity always counts as blocked, so a non-null text comes back even though
        // there is nothing to show.
        if (activity.isDestroyed()) {
            return "";
        }
        ChatInputBinding inputBar = activity.binding.inputBar;
        if (inputBar != null && inputBar.inputLayout.getVisibility() == View.VISIBLE) {
            com.soldeno.lysn.RoomInfo info = activity.chatInfo.getRoomInfo();
            if (info != null && info.isOpenChatRoom()) {
                if (info.isTordaNexRoom()) {
                    String error = activity.getTordaNexRoomSendError(true);
                    if (error != null) {
                        return error;
                    }
                } else {
                    // The loaded flag is a Boolean where null means the room info has not arrived
                    // yet. This check must stay before the unboxing on the next test, or that test
                    // throws.
                    if (activity.chatInfo.isRoomInfoLoaded() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.chatInfo.isRoomInfoLoaded()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.inputField.getVisibility() != View.VISIBLE
                    || inputBar.blockedView.getVisibility() == View.VISIBLE
                    || !inputBar.inputField.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // The network is checked last, so a room-state reason wins over a network error.
            if (AppUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        // The input layout is absent or hidden.
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    static void saveContact(ChatRoomActivity activity, ChatMessage message) {
        if (message != null) {
            String vCard = message.getVCard();
            // A stored vCard takes precedence. If it parses to no cards, nothing is saved and the
            // phone-number path is not tried.
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<ContactCard> list = new ContactCardParser().parse(vCard);
                if (list.size() != 0) {
                    // Only the first parsed card is added.
                    ContactHelper.addToContacts(activity, list.get(0));
                }
                return;
            }
            if (message.getContactPhone() != null && !message.getContactPhone().isEmpty()) {
                // Build a vCard from the contact's name and phone number
                ContactCardBuilder cardBuilder = new ContactCardBuilder();
                cardBuilder.appendBegin();
                cardBuilder.appendVersion();
                if (message.getContactName() != null && !message.getContactName().isEmpty()) {
                    cardBuilder.appendName(message.getContactName(), ContactCardBuilder.getDefaultCharset());
                } else {
                    // With no contact name, the phone number is used as the display name.
                    cardBuilder.appendName(message.getContactPhone(), ContactCardBuilder.getDefaultCharset());
                }
                cardBuilder.appendPhone(message.getContactPhone(), ContactCard.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                cardBuilder.appendEnd();
                StringBuilder buffer = cardBuilder.buffer;
                String text = buffer == null ? null : buffer.toString();
                ArrayList<ContactCard> list = new ContactCardParser().parse(text);
                if (list.size() > 0) {
                    ContactHelper.addToContacts(activity, list.get(0));
                }
            }
        }
    }

    static void jumpToItem(ChatRoomActivity activity, int position, boolean smooth) {
        activity.scrollToItem(position, smooth, false);
    }

    static public void showToastMessage(ChatRoomActivity atyplain, int i)
    {
        AppUtils.showToastRes(atyplain,i);
    }

    static void addPendingPaths(ChatRoomActivity activity, ArrayList<String> list) {
        if (activity.pendingPaths == null) {
            (activity.pendingPaths = new ArrayList<>()).addAll(list);
        } else {
            for (String path : list) {
                if (!activity.pendingPaths.contains(path)) {
                    activity.pendingPaths.add(path);
                }
            }
        }
        activity.showPendingPaths(activity.pendingPaths);
    }

    static void resendMessage(ChatRoomActivity activity, Context context, ChatMessage message) {
        if (message != null) {
            if ("text".equals(message.getType())) {
                String text = message.getMessage();
                // Text is checked before any state is reset, so a rejected resend leaves the
                // message marked as failed.
                if (text == null || text.isEmpty()
                        || text.length() > activity.getMaxMessageLength() || activity.containsBlockedWord(text)) {
                    AppUtils.showToast(context,
                            activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            ChatMessageManager manager = activity.messageManager;
            if (message != null) {
                ChatMessageManager.RoomQueue queue = manager.getRoomQueue(message.getRoomIdx());
                // The failed flag and the queue's failure entry are cleared before the message is
                // sent again.
                message.setFailed(false);
                if (queue != null) {
                    queue.clearFailure(message);
                }
            }
            if (message != null && !message.getFailed()) {
                // The resend is stamped with the current server time, not the original send time.
                message.setTime(DateFormats.getChatTimeFormat()
                        .format(Long.valueOf(ServerTime.now())));
                if (message.getLocalPath() != null) {
                    // A message with a local file restarts its upload from 0 % through the message
                    // manager.
                    message.setCanceled(false);
                    message.setProgressPercentage(0);
                } else if (!"image".equals(message.getType()) && !"video".equals(message.getType())
                        && !"audio".equals(message.getType()) && !"file".equals(message.getType())) {
                    // Plain messages with no local file go through the view model instead of the
                    // upload queue. Media types without a local file still go through the message
                    // manager.
                    activity.chatInfo.sendText(message, null);
                    return;
                }
                activity.messageManager.sendMessage(activity.getApplicationContext(),
                        activity.chatInfo.getRoomIdx(), message);
            }
        }
    }

    static void openPasscodeSetting(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, ChatPasscodeActivity.class);
        intent.putExtra("roomidx", activity.chatInfo.getRoomIdx());
        intent.putExtra("passCodeSetting", false);
        // The request code identifies this screen's result when it returns.
        activity.startActivityForResult(intent, 12346);
    }

    static void sendFile(ChatRoomActivity activity, String path, com.soldeno.lysn.file.FileInfo info) {
        // && binds tighter than ||, so this goes ahead when the path is non-empty or info is
        // given.
        if (path != null && !path.isEmpty() || info != null) {
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.chatInfo.getRoomIdx();
            if (ChatMessageManager.canSend(applicationContext, activity.chatInfo.getRoomInfo(), true)) {
                // Queued pending paths take precedence. When they are sent, the given path and
                // info are ignored.
                if (activity.sendPendingPaths(activity.pendingPaths)) {
                    activity.clearInput();
                    activity.hideAttachPanel();
                    activity.updateSendButton();
                    return;
                }
                ChatMessage message = ChatMessageManager.createFileMessage(applicationContext, roomIdx, path, info);
                if (message != null) {
                    if (info != null && info.getSendType() == 2) {
                        // Reply, mentions and extra info are applied before the local echo and the
                        // send, so both carry them. The reply is cleared only after it has been
                        // applied.
                        activity.applyReply(message);
                        activity.applyMentions(message);
                        activity.applyExtraInfo(message);
                        activity.addLocalMessage(message);
                        activity.messageManager.sendMessage(applicationContext, roomIdx, message);
                        activity.clearReply();
                        activity.clearInput();
                        activity.hideAttachPanel();
                        return;
                    }
                    ChatMessageManager.prepareMedia(activity, message.getType(), Uri.fromFile(new File(path)),
                            new MediaSendCallback(activity, message, applicationContext, roomIdx));
                }
            }
            return;
        }
        AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
    }

    static void dismissInOutMessageSetting(ChatRoomActivity activity) {
        if (activity.chatInfo.getRoomInfo() != null) {
            // The stored setting is removed only when room info is present, but the notice is
            // always hidden and the chat refreshed.
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity,
                    activity.chatInfo.getRoomIdx());
        }
        activity.setInOutNoticeVisible(false);
        activity.refreshChat(true);
    }

    static void openMediaViewer(ChatRoomActivity activity, ChatMessage message) {
        if (message != null) {
            if ("image".equals(message.getType())) {
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.putExtra("roomidx", message.getRoomIdx());
                intent.putExtra("ckey", message.getCkey());
                intent.putExtra("sender", message.getSender());
                // Images use request code 20 and every other type uses 22. Result handling tells
                // the two viewers apart by these codes.
                activity.startActivityForResult(intent, 20);
                activity.applyOpenTransition();
                return;
            }
            Intent intent = new Intent(activity, FileViewerActivity.class);
            intent.putExtra("roomidx", message.getRoomIdx());
            intent.putExtra("ckey", message.getCkey());
            intent.putExtra("sender", message.getSender());
            activity.startActivityForResult(intent, 22);
            activity.applyOpenTransition();
        }
    }

    static void notifyAdapters(ChatRoomActivity activity) {
        // Either adapter may not exist yet.
        BaseAdapter adapter = activity.primaryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }

    // Shakes the view vertically a few times.
    static void shakeView(ChatRoomActivity activity, View view) {
        if (view != null) {
            float dimension = activity.getResources().getDimension(R.dimen.shake_animation_offset);
            // Moves from -offset to +offset. One initial pass plus 3 reversed repeats at 150 ms
            // each comes to 600 ms, ending back at -offset.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -dimension, dimension);
            animation.setDuration(150L);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
    }

    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(newBase);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

}
