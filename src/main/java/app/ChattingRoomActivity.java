package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;

public class ChattingRoomActivity extends ChattingRoomBaseActivity {
    private final static int RESULT_BUBBLE_BUTTON_MORE = 12345;

    int pendingCount = 0;

    private int scrollState = 0;

    public ChattingRoomState chatState;
    public RequestPostJoinBarCodeCheck roomController;
    private View whisperContainer;
    LinearLayout whisperListLayout;
    ArrayList<String> whisperReceivers;


    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem defaultBackgroundItem = null;

    MessageListAdapter listAdapter;

    RequestPostMediaInspect mediaInspector = null;
    private ArrayList<RequestPostSignIn> headerItems = new ArrayList<>();
    private ArrayList<RequestPostSignIn> statusItems = new ArrayList<>();

    private long lastIdx = 0;

    // Sends the message once the media inspection of the room has finished with it.
    final void inspectAndSend(Context context, BaseModelKt message) {
        if (isDestroyed()) {
            return;
        }
        if (binding.progressView != null) {
            binding.progressView.setVisibility(View.VISIBLE);
        }
        RequestPostMediaInspect inspector = mediaInspector;
        String roomIdx = roomController.getRoomIdx();
        RequestPostMediaInspect.OnInspectListener listener = new RequestPostMediaInspect.OnInspectListener() {
            @Override
            public final void onComplete() {
                // The callback can arrive after the activity is gone, and then nothing is sent.
                if (isDestroyed()) {
                    return;
                }
                if (binding.progressView != null) {
                    binding.progressView.setVisibility(View.GONE);
                }
                // With no inspection for the room the message is sent directly. With one, it is
                // sent only if the inspection's message list holds an equal item, and a null list
                // drops it.
                if (roomController.getMediaInspection() != null) {
                    RequestPostMediaInspect.RoomInspection inspection = roomController.getMediaInspection();
                    ArrayList<BaseModelKt> inspectedMessages = inspection.messages;
                    if (inspectedMessages == null) {
                        return;
                    }
                    boolean found = false;
                    for (BaseModelKt item : inspectedMessages) {
                        if (item.equals(message)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                }
                sendInspectedMessage(message);
            }
        };
        // No inspection is running for this room, so the listener runs at once. That hides the
        // progress view and sends without waiting.
        RequestPostMediaInspect.RoomInspection roomInspection = inspector.getRoomInspection(roomIdx);
        if (roomInspection == null) {
            listener.onComplete();
            return;
        }
        // Otherwise the progress view stays visible until the inspection calls back.
        roomInspection.addListener(roomIdx, listener);
    }

    public final void buildHeaderItems() {
        headerItems.clear();
        RequestPostSignIn roomInfoDescriptionItem = new RequestPostSignIn();
        roomInfoDescriptionItem.type = 0;
        roomInfoDescriptionItem.description = "";
        // The description item (type 0) is always first. It is expanded exactly when the top bar's
        // info view is visible.
        if(binding.topBar != null && binding.topBar.infoView.getVisibility() == View.VISIBLE) {
            roomInfoDescriptionItem.isExpand = true;
        } else {
            roomInfoDescriptionItem.isExpand = false;
        }
        headerItems.add(roomInfoDescriptionItem);

        // Open chat rooms get a second item: type 6 for a moim bubble room, or type 3 for any room
        // that is not TordaNex. A TordaNex open chat room gets only the description item.
        if(roomController.getRoomInfo() != null && roomController.getRoomInfo().isOpenChatRoom()) {
            if (roomController.getRoomInfo().isMoimBubbleRoom()) {
                RequestPostSignIn roomInfoMoimBubbleChatItem = new RequestPostSignIn();
                roomInfoMoimBubbleChatItem.type = 6;
                roomInfoMoimBubbleChatItem.isExpand = false;
                com.soldeno.lysn.domains.OpenChatInfo info = roomController.getRoomInfo().getOpenChatInfo();
                roomInfoMoimBubbleChatItem.description = String.format(getString(R.string.moim_bubble_chat_welcome_msg), info.getMoimName(), info.getGroupName());
                headerItems.add(roomInfoMoimBubbleChatItem);
            } else if(!roomController.getRoomInfo().isTordaNexRoom()) {
                RequestPostSignIn roomInfoOpenChatItem = new RequestPostSignIn();
                roomInfoOpenChatItem.type = 3;
                roomInfoOpenChatItem.isExpand = false;
                String strRoomName = roomController.getRoomInfo().getOpenChatInfo().getRoomName();
                // Keeps the header from showing "null" for a room without a name.
                if (strRoomName == null) {
                    strRoomName = "";
                }
                String description;
                if (roomController.getRoomInfo().isStarChatRoom()) {
                    description = String.format(getString(R.string.starchat_header_text), strRoomName);
                } else {
                    String nicknameFormat = getString(R.string.openchat_header_message_format);
                    description = String.format(nicknameFormat, strRoomName);
                    // Only the non-star open chat header carries the illegal video notice.
                    description += "\n\n" + getString(R.string.openchat_illegal_video_header_message);
                }
                roomInfoOpenChatItem.description = description;
                headerItems.add(roomInfoOpenChatItem);
            }
        }
    }

    public final void buildStatusItems(int unreadCount){
        statusItems.clear();
        com.soldeno.lysn.RoomInfo roomInfo = roomController.getRoomInfo();
        // With no room info the list stays empty after the clear.
        if ( roomInfo == null) return;

        if( roomInfo.isStarChatEnd() ) {
            RequestPostSignIn starChatClosedAlertItem = new RequestPostSignIn();
            starChatClosedAlertItem.type = 4;
            String text = getString(R.string.starchat_closed_alert);
            starChatClosedAlertItem.description = text;
            starChatClosedAlertItem.isExpand = false;
            statusItems.add(starChatClosedAlertItem);
        }

        if (roomInfo.isMateBubble()) {
            RequestPostSignIn readIndexItem = new RequestPostSignIn();
            readIndexItem.type = 0;
            // A negative unreadCount means the read index comes from the read index bar's toggle.
            // Without that bar, readIndex keeps its default.
            if( unreadCount >=0 ) {
                readIndexItem.readIndex = unreadCount;
            } else if( binding.readIndexBar != null){
                readIndexItem.readIndex = getReadIndex(binding.readIndexBar.toggle.isOn() );
            }
            readIndexItem.isExpand = false;

            statusItems.add(readIndexItem);
        }
    }

    public final void updateInputMode() {
        if(binding.topBar == null) return;

        // Whisper input needs the mode button selected and more than two members. Everything else
        // falls back to normal input.
        if (binding.topBar.modeButton.isSelected() && roomController.getMemberList() != null && roomController.getMemberList().size() > 2) {
            showWhisperInput();
        } else {
            showNormalInput();
        }
    }

    public final void setWhisperReceivers(ArrayList<String> receivers) {
        if (whisperReceivers == null) {
            whisperReceivers = new ArrayList<String>();
        }
        whisperReceivers.clear();
        // receivers must not be null. The previous set is replaced, not merged.
        whisperReceivers.addAll(receivers);
        updateWhisperViews(whisperReceivers);
    }

    public final void removeWhisperReceivers(ArrayList<String> receivers) {
        if (whisperReceivers == null) {
            return;
        }
        // Each call removes one occurrence per id. Nothing happens if receivers were never set.
        for (String useridx : receivers) {
            whisperReceivers.remove(useridx);
        }
        updateWhisperViews(whisperReceivers);
    }

    private void updateWhisperViews(ArrayList<String> receivers) {
        RequestPostOpenChatRedbell redbell = binding.whisperPanel;
        if (redbell == null) return;
        // Whispering needs at least three members, the same limit updateInputMode uses.
        if (roomController.getMemberList() == null || roomController.getMemberList().size() < 3) {
            redbell.container.setVisibility(View.GONE);
            return;
        }
        if (receivers == null || receivers.size() == 0) {
            redbell.container.setVisibility(View.GONE);
            return;
        }

        redbell.container.setVisibility(View.VISIBLE);
        // The receiver list layout is inflated once. bindViews runs only after it is attached.
        if (redbell.container.getChildCount() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
            redbell.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redbell.bindViews();
        }

        ViewGroup group;
        // The panel is 40dp high in landscape and 74dp in portrait, showing only the matching
        // list.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redbell.container.getLayoutParams().height = ScreenUtil.dpToPx(this, 40.0F);
            if (redbell.portraitList != null)
                redbell.portraitList.setVisibility(View.GONE);
            if (redbell.landscapeList != null)
                redbell.landscapeList.setVisibility(View.VISIBLE);
            group = redbell.landscapeList;
        } else {
            redbell.container.getLayoutParams().height = ScreenUtil.dpToPx(this, 74.0F);
            if (redbell.landscapeList != null) redbell.landscapeList.setVisibility(View.GONE);
            if (redbell.portraitList != null) redbell.portraitList.setVisibility(View.VISIBLE);
            group = redbell.portraitList;
        }

        // The container view is built once and added to whichever list is current at that moment.
        if (whisperContainer == null) {
            whisperContainer = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            whisperListLayout = (LinearLayout) whisperContainer.findViewById(R.id.receiver_container);
            if( group != null) {
                group.addView(whisperContainer);
            }
        }
        if (redbell.countText != null) {
            redbell.countText.setText(String.valueOf(receivers.size()));
        }

        if(redbell.fixButton != null) {
            redbell.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isDestroyed()) return;
                    // A null or false tag means the button is off, so each click flips it. The new
                    // state is stored under "whisperFix".
                    boolean isSelected = redbell.fixButton.getTag() == null || redbell.fixButton.getTag().equals(false);
                    redbell.fixButton.setTag(isSelected);
                    redbell.fixButton.setSelected(isSelected);
                    SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putBoolean("whisperFix", isSelected);
                    edit.apply();
                }
            });
            // The pinned state is re-read from preferences on every refresh, so it survives a
            // restart of the activity.
            SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
            boolean isSelected = pref.getBoolean("whisperFix", false);
            redbell.fixButton.setTag(isSelected);
            redbell.fixButton.setSelected(isSelected);

        }
        // Brings the child count to the receiver count. Extras are removed from the front, and
        // missing views are appended. With 5 children and 3 receivers, two views are removed at
        // index 0.
        int curChildCount = whisperListLayout.getChildCount();
        if (curChildCount > receivers.size()) {
            int toDeleteCount = receivers.size();
            int deleteCount = curChildCount - toDeleteCount;
            for (int i = 0; i < deleteCount; i++) {
                whisperListLayout.removeViewAt(0);
            }
        } else if (curChildCount < receivers.size()) {
            int toAddCount = receivers.size();
            int addCount = toAddCount - curChildCount;
            for (int i = 0; i < addCount; i++) {
                View view = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                whisperListLayout.addView(view);
            }
        }

        int margin = ScreenUtil.dpToPx(getApplicationContext(), 4.0F);
        for (int i = 0; i < receivers.size(); i++) {
            String useridx = receivers.get(i);
            View view = whisperListLayout.getChildAt(i);
            // A view already tagged with this receiver keeps its listener, name and margins.
            if (useridx.equals(view.getTag())) continue;

            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String useridx = (String) view.getTag();
                    // This removes from the list passed in, which is whisperReceivers when called
                    // from this class, so the field shrinks too.
                    receivers.remove(useridx);
                    whisperListLayout.removeView(view);
                    if (receivers.size() == 0) {
                        redbell.container.setVisibility(View.GONE);
                    } else {
                        redbell.countText.setText(String.valueOf(receivers.size()));
                    }
                    // Keeps an open member picker in step by toggling the user's selection there.
                    MemberPickerViews refernce = binding.memberPicker;
                    if (refernce != null && refernce.root.getVisibility() == View.VISIBLE) {
                        ListAdapter adapter = refernce.listView.getAdapter();
                        if (adapter != null && adapter instanceof MemberAdapter) {
                            MemberAdapter memberAdapter = (MemberAdapter) adapter;
                            if (memberAdapter.selectedUseridxList.contains(useridx)) {
                                memberAdapter.selectedUseridxList.remove(useridx);
                            } else {
                                memberAdapter.selectedUseridxList.add(useridx);
                            }
                            memberAdapter.notifyDataSetChanged();
                        }

                    }
                }
            });
            view.setTag(useridx);
            ((TextView) view.findViewById(R.id.user_name)).setText(RequestPostSignInValidateWithOAuth.getUserName(this, roomController.getRoomIdx(), useridx));
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Receivers are spaced 4dp apart with no outer margin on either end. A single receiver
            // takes the first branch and gets only a right margin.
            if (i == 0) {
                param.leftMargin = 0;
                param.rightMargin = margin;
            } else if (i == receivers.size() - 1) {
                param.leftMargin = margin;
                param.rightMargin = 0;
            } else {
                param.leftMargin = margin;
                param.rightMargin = margin;
            }
            view.setLayoutParams(param);
        }
    }

    final void clearWhisperViews() {
        RequestPostOpenChatRedbell redbell = binding.whisperPanel;
        if (redbell == null || redbell.container.getChildCount() <= 0) {
            return;
        }
        // A pinned panel (tag true) keeps its receivers and views.
        if(redbell.fixButton != null && redbell.fixButton.getTag() != null && redbell.fixButton.getTag().equals(true)) return;

        if(whisperReceivers != null) whisperReceivers.clear();
        whisperListLayout.removeAllViews();
        redbell.container.setVisibility(View.GONE);
    }

    public final void updateMessages(List<BaseModelKt> messages) {
        if (listAdapter == null) return;

        if(messages == null || messages.size() == 0) return;

        // Once a positive lastIdx has been stored below, every later call returns here, so the
        // list is repositioned on the first unread batch only.
        if(lastIdx > 0) return;

        int prevMsgCount = roomController.isTranslating();

        ListView listView = binding.messageList;
        if(listView == null) return;

        int position = 0;
        if (roomController.getRoomInfo() != null && roomController.getRoomInfo().isStarChatRoom()) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            position = listAdapter.getCount() - 1;
        } else {
            int msgCount = listAdapter.messages != null ? listAdapter.messages.size() : 0;
            // Stays at the bottom unless more messages are loaded than prevMsgCount and
            // prevMsgCount is above 12.
            boolean isBottom = msgCount <= prevMsgCount || prevMsgCount <= 12 || lastIdx != 0;
            if (isBottom) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                position = listAdapter.getCount() - 1;
            } else {
                // Many new messages: select the first one not seen before
                int startPos = (listAdapter.messages != null ? listAdapter.messages.size() : 0) - prevMsgCount;
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

                BaseModelKt item = listAdapter.messages != null && (listAdapter.messages != null ? listAdapter.messages.size() : 0) > startPos ? listAdapter.messages.get(startPos) : null;
                if (item != null) {
                    // A positive idx here blocks all later calls through the check at the top and
                    // becomes the adapter's searchIdx.
                    lastIdx = item.getIdx();
                }
                msgCount = listAdapter.headerRows != null ? listAdapter.headerRows.size() : 0;
                position = startPos + msgCount - 1;
            }

        }

        listAdapter.searchIdx = lastIdx;
        listAdapter.notifyDataSetChanged();

        // Adapter and selection are reset only while the list is idle. A stored lastIdx disables
        // transcript mode so the selected message is not pushed off by auto-scrolling to the
        // bottom.
        if (scrollState == 0) {
            if (lastIdx > 0) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            listView.setAdapter(listAdapter);
            listView.setSelection(position);
        }
    }

    public final void onBubbleChanged(BaseModelKt audioMsg) {
        if (audioMsg == null) {
            // A null message clears the bubble. TordaNex state is refreshed in both branches.
            resetBubble();
            if (roomController.getRoomInfo() != null && roomController.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexState();
            }
            return;
        }
        applyBubble(audioMsg);
        showMessage(audioMsg, false, true);
        if (roomController.getRoomInfo() != null && roomController.getRoomInfo().isTordaNexRoom()) {
            updateTordaNexState();
        }
    }

    public static boolean hasOtherActiveUser(ArrayList<String> useridxList) {
        if (useridxList != null) {
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            // A list holding only the current user's id counts as active. A null or empty list
            // returns false.
            if (useridxList.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridxList.get(0))) {
                return true;
            }

            for (String useridx : useridxList) {
                if (myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridx)) {
                    continue;
                }

                ContactManager rookContact = ContactManager.companion.getInstance();
                // Any other member who has not dropped out makes the result true.
                if (!rookContact.getContact(useridx).isDropOut()) {
                    return true;
                }
            }

        }
        return false;
    }

    public final boolean hasSpecialUser(Context context) {
        if(roomController.getRoomInfo() == null) {
            return false;
        }
        List<String> list = roomController.getRoomInfo().getChatAvailableUseridxList(context);
        if(list == null) return false;
        for(String useridx : list) {
            // True as soon as any chat-available user has id type 4.
            if(UserInfoManager.inst().getUserInfoWithIdx(useridx).getIdType() == 4) {
                return true;
            }
        }
        return false;
    }

    public final void openAlbumList() {
        Intent intent = new Intent(this, AlbumListActivity.class);
        intent.putExtra("roomidx", roomController.getRoomIdx());
        // The album list's result comes back with request code RESULT_BUBBLE_BUTTON_MORE.
        startActivityForResult(intent, RESULT_BUBBLE_BUTTON_MORE);
    }

}
