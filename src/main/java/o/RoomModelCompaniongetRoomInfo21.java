package o;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageViewModelImpl;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The artist's bubble manage screen (the main screen opens it for the artist's bubble, with the room as
 * EXTRAS_DATA_HOLDER_KEY, and a live or vote update's action, vote id and sender). It checks the star room
 * (GET starTalk/confirmStarUser, kept in o.StarUserCache for the view model) and shows the room's background and
 * the star talks the room holds (GET starTalk/starTalkList); the background menu changes or resets the background
 * (its picture goes up through the view model, com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageViewModelImpl),
 * and the send button opens the bubble box (o.RequestPutChatRoomsName) to write the next talks; when the box sent
 * talks, the screen reads the room's star talks again. Opened with the action action_live_broadcast (the main
 * screen's popup about a bubble live that did not end), it opens the live broadcaster o.BroadcasterActivity once the
 * room is checked.
 */
public class RoomModelCompaniongetRoomInfo21 extends LastIndex {
    String key;
    ArtistBubbleManageViewModelImpl viewModel;
    app.StarTalkApi api;
    /** The room's star talks, newest last, each run of one msg_idx followed by the bubble of its replies. */
    final ArrayList<BaseModelKt> talks = new ArrayList<>();
    BaseAdapter adapter;
    private ImageView background;
    private View progress;
    private TextView name;
    private ImageView twitter;
    ActivityResultLauncher<Intent> pictureLauncher;
    /** The bubble box: a send there (its RESULT_OK) reads the room's star talks again. */
    ActivityResultLauncher<Intent> boxLauncher;
    ActivityResultLauncher<String> permissionLauncher;
    /** The camera launcher that waits for the permission asked for. */
    PermissionCallback permissionCallback;
    /** Whether the picture asked for is the camera's (its file) rather than the gallery's. */
    boolean cameraPicture;
    /** Whether the broadcaster is still to be opened (the screen was opened with action_live_broadcast). */
    boolean openBroadcaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_manage);
        this.key = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        this.openBroadcaster = savedInstanceState == null && "action_live_broadcast".equals(getIntent().getAction());
        this.api = TordaNexVoucherInfo.create(common.Server.baseUrl()).write(app.StarTalkApi.class);
        app.StarTalkApi starTalkApi = this.api;
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ArtistBubbleManageViewModelImpl(new FontRepository(), new BubbleImageRepository(starTalkApi),
                        new SettingRepository(), ChatRepository.INSTANCE);
            }
        }).get(ArtistBubbleManageViewModelImpl.class);
        this.viewModel.setCustomAction(this.key);

        this.background = findViewById(R.id.bubble_manage_background);
        this.progress = findViewById(R.id.v_progress_bar);
        this.name = findViewById(R.id.bubble_manage_name);
        this.twitter = findViewById(R.id.bubble_manage_twitter);
        ListView list = findViewById(R.id.bubble_manage_chats_list_view);
        this.adapter = new TalkRows();
        list.setAdapter(this.adapter);
        findViewById(R.id.bubble_manage_back).setOnClickListener(view -> finish());
        findViewById(R.id.bubble_manage_menu).setOnClickListener(view -> this.viewModel.showBubbleMenu());
        findViewById(R.id.bubble_manage_send).setOnClickListener(view -> {
            Intent write = new Intent(this, RequestPutChatRoomsName.class);
            write.putExtra("EXTRAS_DATA_HOLDER_KEY", this.key);
            this.boxLauncher.launch(write);
        });
        findViewById(R.id.bubble_manage_reply_back).setVisibility(View.GONE);

        this.pictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                takePicture(result.getData());
            }
        });
        this.boxLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                loadRoom();
            }
        });
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            PermissionCallback callback = this.permissionCallback;
            this.permissionCallback = null;
            if (callback != null) {
                if (granted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        });

        this.viewModel.getBgImage().observe(this, url -> {
            if (url == null || url.isEmpty()) {
                this.background.setImageDrawable(null);
            } else {
                Glide.with(this).load(url).into(this.background);
            }
        });
        this.viewModel.getBubbleOn().observe(this, on -> findViewById(R.id.bubble_manage_send).setEnabled(Boolean.TRUE.equals(on)));
        FlowLiveDataConversions.asLiveData(this.viewModel.getLoadingState()).observe(this, loading ->
                this.progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        FlowLiveDataConversions.asLiveData(this.viewModel.getBubbleListEvents()).observe(this, this::showDialog);
        FlowLiveDataConversions.asLiveData(this.viewModel.getEmojiListEvents()).observe(this, this::showDialog);
        FlowLiveDataConversions.asLiveData(this.viewModel.getMessageEvents()).observe(this, message ->
                getWaitMessage.showToast(this, message, Toast.LENGTH_SHORT));
        FlowLiveDataConversions.asLiveData(this.viewModel.getIntentEvents()).observe(this, event -> {
            this.cameraPicture = event instanceof IntentEvent.Camera;
            this.pictureLauncher.launch(event.getIntent());
        });
        FlowLiveDataConversions.asLiveData(this.viewModel.getPermissionEvents()).observe(this, event -> {
            this.permissionCallback = event.getSecond();
            this.permissionLauncher.launch(Manifest.permission.CAMERA);
        });
        loadRoom();
    }

    /** Checks the star room, then shows its background and reads its talks. */
    private void loadRoom() {
        this.progress.setVisibility(View.VISIBLE);
        Map<String, String> query = Collections.singletonMap("roomIdx", this.key == null ? "" : this.key);
        this.api.getConfirmStarUser(query).RemoteActionCompatParcelizer(new DefaultDownloadIndexDownloadCursorImpl<ResponseGetConfirmStarUser>() {
            @Override
            public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetConfirmStarUser> call, moveToFirst<ResponseGetConfirmStarUser> response) {
                ResponseGetConfirmStarUser room = response.body;
                if (room == null || !Boolean.TRUE.equals(room.getRet())) {
                    refuse(room == null ? null : room.getMsg());
                    return;
                }
                showRoom(room);
            }

            @Override
            public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetConfirmStarUser> call, Throwable failure) {
                refuse(null);
            }
        });
    }

    void showRoom(ResponseGetConfirmStarUser room) {
        if (isFinishing()) {
            return;
        }
        StarUserCache.put(this.key, room);
        this.viewModel.findStarUser(this.key);
        this.name.setText(room.roomName);
        String twitterUrl = room.twitterUrl;
        this.twitter.setVisibility(twitterUrl == null || twitterUrl.isEmpty() ? View.GONE : View.VISIBLE);
        this.twitter.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))));
        if (this.openBroadcaster) {
            this.openBroadcaster = false;
            startActivity(new Intent(this, BroadcasterActivity.class));
        }
        this.api.getStarTalkList(Collections.singletonMap("roomIdx", this.key)).RemoteActionCompatParcelizer(new DefaultDownloadIndexDownloadCursorImpl<ResponseGetStarTalkList>() {
            @Override
            public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetStarTalkList> call, moveToFirst<ResponseGetStarTalkList> response) {
                progress.setVisibility(View.GONE);
                ResponseGetStarTalkList list = response.body;
                if (list != null && list.starTalkList != null) {
                    showTalks(list.starTalkList);
                }
            }

            @Override
            public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetStarTalkList> call, Throwable failure) {
                progress.setVisibility(View.GONE);
            }
        });
    }

    /** The room's star talks (newest first from the server) shown oldest first, and kept for the bubble's page. */
    @SuppressWarnings("unchecked")
    void showTalks(List<Object> starTalks) {
        this.talks.clear();
        for (int i = starTalks.size() - 1; i >= 0; i--) {
            try {
                this.talks.add(new BubbleManageTalkInfo((Map<String, ?>) starTalks.get(i)));
            } catch (Exception unreadable) {
                // A talk that does not read is left out.
            }
        }
        addReplyTalks(this.talks);
        this.viewModel.saveChatList(this.talks);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * After the last talk of each run of talks sharing a msg_idx goes the bubble of its replies, as the star talk
     * repository's createReplyTalk makes it: type client_bubble_reply, sender and room "-1", the talk's time and msg_idx.
     */
    static void addReplyTalks(List<? super BubbleManageTalkInfo> talks) {
        for (int i = talks.size() - 1; i >= 0; i--) {
            BubbleManageTalkInfo talk = (BubbleManageTalkInfo) talks.get(i);
            if (i + 1 == talks.size() || ((BubbleManageTalkInfo) talks.get(i + 1)).getMsg_idx() != talk.getMsg_idx()) {
                BubbleManageTalkInfo reply = new BubbleManageTalkInfo();
                reply.setType("client_bubble_reply");
                reply.setSender("-1");
                reply.setRoomIdx("-1");
                reply.setTime(talk.getTime());
                reply.setMsg_idx(talk.getMsg_idx());
                talks.add(i + 1, reply);
            }
        }
    }

    /**
     * The row of a reply bubble: a tap on its emoji opens the replies to the talk it follows (its msg_idx, of the team
     * teamUserIdx when a team's room shows it); the list's last talk shows the plain emoji.
     */
    static View replyRow(android.app.Activity activity, View convertView, ViewGroup parent, BaseModelKt talk, boolean last, String teamUserIdx) {
        BubbleReplyView reply = convertView instanceof BubbleReplyView ? (BubbleReplyView) convertView : new BubbleReplyView(parent.getContext());
        reply.setIOnBubbleReplyViewListener((image, replyTalk) -> image.setOnClickListener(view -> activity.startActivity(
                ReplyListActivity.Companion.newIntent(activity, ((BubbleManageTalkInfo) replyTalk).getMsg_idx(), teamUserIdx))));
        reply.setTalkInfo(talk, null, 2);
        reply.setBubbleReplyView(talk, last);
        return reply;
    }

    /** The room check failed: the screen says so and closes. */
    void refuse(String message) {
        if (isFinishing()) {
            return;
        }
        this.progress.setVisibility(View.GONE);
        getWaitMessage.showToast(this, message != null && !message.isEmpty() ? message : getString(R.string.artist_bubble_check_info_fail_msg), Toast.LENGTH_SHORT);
        finish();
    }

    /** The picture picked (the gallery's address) or taken (the camera's file) becomes the background. */
    void takePicture(Intent data) {
        Bitmap bitmap = null;
        try {
            if (this.cameraPicture) {
                bitmap = BitmapFactory.decodeFile(FilePaths.getCAMERA_IMAGE());
            } else if (data != null && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception unreadable) {
            bitmap = null;
        }
        if (bitmap != null) {
            this.viewModel.uploadBgImage(bitmap);
        }
    }

    /** A dialog of the view model: its lines or choices and its buttons, in the app's alert dialog. */
    void showDialog(MenuDialogData data) {
        common.CustomAlertDialog.AlertDialogBuilder builder = new common.CustomAlertDialog.AlertDialogBuilder(this);
        for (Object item : data.getItems()) {
            // A text line goes in as the dialog body's own line (getTraceIdx); other items as they are.
            if (item instanceof DialogText) {
                DialogText text = (DialogText) item;
                getTraceIdx line = text.getText() != null ? new getTraceIdx(text.getText()) : new getTraceIdx(text.textRes);
                line.MediaBrowserCompatMediaItem = text.getTextColor();
                line.MediaDescriptionCompat = text.getTextSize();
                item = line;
            }
            BroadcastRepository.itemsOf(builder.getDialogView().get()).add(item);
        }
        if (!data.getButtons().isEmpty()) {
            builder.setButtons(data.getButtons().toArray(new getGroupType[0]));
        }
        common.CustomAlertDialog dialog = builder.build();
        dialog.setCancelable(data.getCancelable());
        dialog.show();
    }

    /** A row of a star talk: its text (or its kind), in the bubble's typeface; a reply bubble's row opens its replies. */
    final class TalkRows extends BaseAdapter {
        @Override
        public int getCount() {
            return talks.size();
        }

        @Override
        public Object getItem(int position) {
            return talks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return "client_bubble_reply".equals(talks.get(position).getType()) ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == 1) {
                return replyRow(RoomModelCompaniongetRoomInfo21.this, convertView, parent, talks.get(position), position == talks.size() - 1, null);
            }
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            BaseModelKt talk = talks.get(position);
            String message = talk.getMessage();
            row.setText(message != null && !message.isEmpty() ? message : talk.getType());
            row.setTypeface(viewModel.getTypeface(talk));
            return row;
        }
    }
}
