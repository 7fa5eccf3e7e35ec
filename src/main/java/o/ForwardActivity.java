package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * The forward screen: the talks to forward come as the "talkInfo" list (a chat room's talk menu, the
 * file box's send, the file manager's share). The user picks up to ten rooms in o.SelectChatRoomFragment;
 * the send button checks the first talk and sends a copy of each talk to each picked room
 * (ForwardQueueHandler, ForwardStartCallback), then the screen closes.
 */
public class ForwardActivity extends LastIndex {
    /** Hears the talks to forward once they are read from the intent. */
    public interface QueueListener {
        void onQueueLoaded(Queue<ForwardItem> queue);
    }

    /** One talk to forward. */
    public static final class ForwardItem {
        public final ChatMessage message;

        ForwardItem(ChatMessage message) {
            this.message = message;
        }
    }

    /** A copy of one talk on its way to one room. */
    final class SendTask {
        final String roomIdx;
        final ForwardItem item;

        SendTask(String roomIdx, ForwardItem item) {
            this.roomIdx = roomIdx;
            this.item = item;
        }

        void send(Context context) {
            ChatMessage copy = new ChatMessage(this.item.message);
            copy.setFileInfo(this.item.message.getFileInfo());
            copy.setRoomIdx(this.roomIdx);
            copy.setCkey(RequestPostMediaInspect.createCkey());
            copy.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            sendTalk(context, this.roomIdx, copy);
        }
    }

    /** Set when the screen was opened for its result: a forward that does not go out is reported as canceled. */
    boolean reportOnFinish;
    /** The rooms picked when the send button was tapped. */
    ArrayList<String> targetRoomIds = new ArrayList<>();
    final Queue<SendTask> sendQueue = new LinkedList<>();
    SelectChatRoomFragment roomPicker;
    private TextView sendButton;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward);
        this.reportOnFinish = getCallingActivity() != null;
        this.progressView = findViewById(R.id.pb_custom_progress_bar);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> finish());
        this.sendButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.sendButton.setEnabled(false);
        this.sendButton.setOnClickListener(v -> {
            if (CommonUtils.isClickable() && this.roomPicker.adapter != null && !this.roomPicker.adapter.selectedRoomIds.isEmpty()) {
                this.targetRoomIds = new ArrayList<>(this.roomPicker.adapter.selectedRoomIds);
                loadQueue(new ForwardQueueHandler(this, this));
            }
        });
        this.roomPicker = new SelectChatRoomFragment();
        this.roomPicker.callback = new SelectChatRoomFragment.RoomListCallback() {
            @Override
            public List<String> getBlockedMenuTypes() {
                // A room that blocks a kind of talk does not take a forwarded one of that kind.
                ArrayList<String> types = new ArrayList<>();
                for (ForwardItem item : readItems()) {
                    types.add(item.message.getType());
                }
                return types;
            }

            @Override
            public void onMaxReached() {
            }

            @Override
            public void onCountChanged(int count) {
                ForwardActivity.this.sendButton.setEnabled(count > 0);
            }

            @Override
            public void onBelowMax() {
            }
        };
        getSupportFragmentManager().beginTransaction().add(R.id.fl_forward_room_list, this.roomPicker, "SelectChatRoomFragment").commit();
    }

    /** The talks of the "talkInfo" extra: a room's talks as they are, the file box's and file manager's as talks of theirs. */
    final Queue<ForwardItem> readItems() {
        LinkedList<ForwardItem> items = new LinkedList<>();
        Serializable extra = getIntent().getSerializableExtra("talkInfo");
        if (extra instanceof List) {
            for (Object talk : (List<?>) extra) {
                if (talk instanceof BaseModelKt) {
                    items.add(new ForwardItem(talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage((BaseModelKt) talk)));
                } else if (talk instanceof TalkInfo) {
                    TalkInfo info = (TalkInfo) talk;
                    ChatMessage message = new ChatMessage();
                    message.setType(info.getType());
                    message.setMessage(info.getMessage());
                    message.setLocalPath(info.getLocalPath());
                    message.setFileInfo(info.getFileBoxMetaData());
                    // A file talk carries its file's information as its metadata, as the room stores it.
                    if (info.getFileBoxMetaData() != null) {
                        message.setMetaData(RequestPostMediaInspect.getGson().toJson(info.getFileBoxMetaData()));
                    }
                    items.add(new ForwardItem(message));
                }
            }
        }
        return items;
    }

    final void loadQueue(QueueListener listener) {
        listener.onQueueLoaded(readItems());
    }

    /** A file talk goes on only while its file is there; the callback hears whether the talk can be forwarded. */
    static void checkItem(Context context, ForwardItem item, UiUtil.ResultCallback callback) {
        com.soldeno.lysn.file.FileInfo fileInfo = item.message.getFileInfo();
        if ("file".equals(item.message.getType()) && fileInfo != null
                && !app.FileInfoManager.getInstance().isFileAvailable(context, fileInfo)) {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setMessage(context.getString(R.string.dongwon_file_deleted_message), null, null);
            dialog.show();
            callback.onResult(false);
            return;
        }
        callback.onResult(true);
    }

    /** The sending starts: the progress shows until the screen closes. */
    static void access$16900(ForwardActivity activity, Context context, UiUtil.ResultCallback callback) {
        activity.progressView.setVisibility(View.VISIBLE);
        activity.sendButton.setEnabled(false);
        callback.onResult(true);
    }

    /** Sends the queued copies, one room and talk at a time, then closes the screen. */
    final void processSendQueue(Context context) {
        SendTask task;
        while ((task = this.sendQueue.poll()) != null) {
            task.send(context);
        }
        UiUtil.showToast(context, getString(R.string.dongwon_to_me_send_message_noti), 1);
        finish();
    }

    /** Sends the talks, already given the room, to that one room, then closes the screen. */
    final void sendToRoom(Context context, RoomInfo roomInfo, ArrayList<ChatMessage> messages, boolean flag) {
        for (ChatMessage message : messages) {
            sendTalk(context, roomInfo.getRoomIdx(), message);
        }
        UiUtil.showToast(context, getString(R.string.dongwon_to_me_send_message_noti), 1);
        finish();
    }

    /**
     * A talk goes out as the room sends one: among the room's talks on their way (stored, so the room shows it, failed
     * when it cannot go out), into the room's queue, sent, and the room's open screen redrawn.
     */
    static void sendTalk(Context context, String roomIdx, BaseModelKt talk) {
        RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance(context);
        RequestPostMediaInspect.Queue queue = rooms.getQueue(roomIdx);
        if (queue != null) {
            // a new talk of this room: no stored row or index of the talk it copies
            talk.setIdx(0);
            talk.setId(-1);
            rooms.getMessageList(roomIdx).addMessage(talk);
            RequestPostMediaInspect.saveTalks(context, new ArrayList<>(java.util.Collections.singletonList(talk)));
            queue.add(talk);
            rooms.send(context, roomIdx, talk, (sent, went) -> RequestPostMediaInspect.update(context, sent));
        }
        if (rooms.currentRoom != null && roomIdx.equals(rooms.currentRoom.roomInfo.getRoomIdx())) {
            rooms.currentRoom.refresh();
        }
    }

    /**
     * The screen's calls that the code makes through the protection's dispatch: the check of the first talk
     * (args: the context, the talk and the callback). Another call has no target here.
     */
    static Object dispatch(int seed, Object caller, Object session, Object[] args, Object thread, int key, Object process) {
        if (key == 898074842) {
            checkItem((Context) args[0], (ForwardItem) args[1], (UiUtil.ResultCallback) args[2]);
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }
}
