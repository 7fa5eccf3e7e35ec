package o;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import common.BubbleRepository;
import common.BubbleTalkStore;
import common.StarRoomUseCase;

/**
 * The team (group or moim) bubble manage screen (the chats tab opens it with the team's user index as
 * EXTRAS_DATA_HOLDER_KEY): the team's bubble room, checked as a star room (GET starTalk/confirmStarUser, kept for the
 * view model in o.StarUserCache). It shows the star talks the room holds, then the talks the team wrote and has not
 * sent yet, and the artists of the team present now (over the team's MQTT topics when the room has servers). A talk
 * is written in the input bar (or picked as a picture) and joins the talks to send (com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel
 * loads its file and keeps it in the room's talk store); the send button sends them (POST starTalk/saveStarTalk) and
 * reads the room's star talks again.
 */
public class setBanWordsVersion extends app.BaseActivity {
    String key;
    GroupBubbleManageViewModel viewModel;
    app.StarTalkApi api;
    final BubbleRepository bubbleRepository = new BubbleRepository();
    /** The room's star talks (each run of one msg_idx followed by the bubble of its replies), then the team's talks not sent yet. */
    List<BubbleManageTalkInfo> sent = Collections.emptyList();
    List<BubbleManageTalkInfo> waiting = Collections.emptyList();
    BaseAdapter adapter;
    View progress;
    EditText input;
    ActivityResultLauncher<String> pictureLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_bubble_manage_view);
        this.key = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        this.api = TordaNexVoucherInfo.create(common.Server.baseUrl()).write(app.StarTalkApi.class);
        this.progress = findViewById(R.id.group_bubble_progress);
        this.input = findViewById(R.id.group_bubble_input);
        this.adapter = new TalkRows();
        ((ListView) findViewById(R.id.group_bubble_list)).setAdapter(this.adapter);
        findViewById(R.id.group_bubble_back).setOnClickListener(view -> finish());
        findViewById(R.id.group_bubble_add).setOnClickListener(view -> addTalk());
        findViewById(R.id.group_bubble_send).setOnClickListener(view -> sendTalks());
        this.pictureLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null && this.viewModel != null) {
                GroupBubbleManageViewModel.loadImageFromUri(this, uri, this.viewModel, true);
            }
        });
        findViewById(R.id.group_bubble_attach).setOnClickListener(view -> this.pictureLauncher.launch("image/*"));
        FlowLiveDataConversions.asLiveData(this.bubbleRepository.bubbles(this.key == null ? "" : this.key)).observe(this, list -> {
            this.sent = new ArrayList<>(list);
            RoomModelCompaniongetRoomInfo21.addReplyTalks(this.sent);
            this.adapter.notifyDataSetChanged();
        });
        loadRoom();
    }

    /** Checks the team's room; its view model starts once the check is kept. */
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
                StarUserCache.put(key, room);
                startRoom();
            }

            @Override
            public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetConfirmStarUser> call, Throwable failure) {
                refuse(null);
            }
        });
    }

    void startRoom() {
        if (isFinishing()) {
            return;
        }
        this.progress.setVisibility(View.GONE);
        Application application = getApplication();
        SavedStateHandle state = new SavedStateHandle(Collections.singletonMap("EXTRAS_DATA_HOLDER_KEY", this.key));
        StarRoomUseCase useCase = new StarRoomUseCase(this.api, this.bubbleRepository);
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new GroupBubbleManageViewModel(application, state, useCase, bubbleRepository, new common.BubbleHandler());
            }
        }).get(GroupBubbleManageViewModel.class);
        GroupBubbleManageViewModel model = this.viewModel;
        model.getRoomName().observe(this, name -> ((TextView) findViewById(R.id.group_bubble_name)).setText(name));
        model.getRoomInfo().getConnected().observe(this, artists ->
                ((TextView) findViewById(R.id.group_bubble_connected)).setText(android.text.TextUtils.join(", ", artists)));
        model.getBubbleTalkStore().getTalks().observe(this, talks -> {
            this.waiting = talks;
            this.adapter.notifyDataSetChanged();
        });
        model.isLoading().observe(this, loading -> this.progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        model.getProgressLive().observe(this, shown -> this.progress.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        model.getAlertLive().observe(this, alert -> common.AlertUtil.showAlert(this,
                alert.getMsg() != null ? alert.getMsg() : alert.getStringRes() != null ? getString(alert.getStringRes()) : null, true, null));
        model.connect();
        GroupBubbleManageViewModel.loadBubbles(model);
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

    /** The text written in the input bar joins the talks to send. */
    void addTalk() {
        String text = this.input.getText() == null ? "" : this.input.getText().toString().trim();
        if (text.isEmpty() || this.viewModel == null) {
            return;
        }
        BubbleManageTalkInfo talk = new BubbleManageTalkInfo();
        talk.setType("text");
        talk.setMessage(text);
        talk.setRoomIdx(this.key);
        talk.setCkey(RequestPostMediaInspect.createCkey());
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        this.input.setText("");
        this.viewModel.talkSelectHandler(this).invoke(talk);
    }

    /** Sends the team's talks; once the room has them, they leave the talks to send and the room's talks are read again. */
    void sendTalks() {
        if (this.viewModel == null || this.waiting.isEmpty()) {
            return;
        }
        final List<BubbleManageTalkInfo> sending = this.waiting;
        ArrayList<Map<String, Object>> talks = new ArrayList<>();
        for (BubbleManageTalkInfo talk : sending) {
            talks.add(talk.chatToMap());
        }
        this.progress.setVisibility(View.VISIBLE);
        BubbleTalkStore store = this.viewModel.getBubbleTalkStore();
        this.api.saveStarTalk("", new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), talks, this.key))
                .RemoteActionCompatParcelizer(new DefaultDownloadIndexDownloadCursorImpl<ResponsePostSaveStarTalk>() {
                    @Override
                    public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostSaveStarTalk> call, moveToFirst<ResponsePostSaveStarTalk> response) {
                        progress.setVisibility(View.GONE);
                        ResponsePostSaveStarTalk answer = response.body;
                        if (answer == null || !Boolean.TRUE.equals(answer.getRet())) {
                            common.AlertUtil.showAlert(setBanWordsVersion.this, answer != null && answer.getMsg() != null && !answer.getMsg().isEmpty()
                                    ? answer.getMsg() : getString(R.string.artist_bubble_check_send_fail_msg), true, null);
                            return;
                        }
                        List<BubbleManageTalkInfo> left = new ArrayList<>(waiting);
                        left.removeAll(sending);
                        store.setTalks(getApplication(), left);
                        GroupBubbleManageViewModel.refreshBubbles(viewModel);
                    }

                    @Override
                    public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostSaveStarTalk> call, Throwable failure) {
                        progress.setVisibility(View.GONE);
                        common.AlertUtil.showAlert(setBanWordsVersion.this, getString(R.string.artist_bubble_check_send_fail_msg), true, null);
                    }
                });
    }

    /** A row of a talk: its text (or its kind); a talk not sent yet says it waits; a reply bubble's row opens its replies. */
    final class TalkRows extends BaseAdapter {
        @Override
        public int getCount() {
            return sent.size() + waiting.size();
        }

        @Override
        public Object getItem(int position) {
            return position < sent.size() ? sent.get(position) : waiting.get(position - sent.size());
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
            return position < sent.size() && "client_bubble_reply".equals(sent.get(position).getType()) ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == 1) {
                return RoomModelCompaniongetRoomInfo21.replyRow(setBanWordsVersion.this, convertView, parent, sent.get(position), position == sent.size() - 1, key);
            }
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            BaseModelKt talk = (BaseModelKt) getItem(position);
            String text = talk.getMessage() != null && !talk.getMessage().isEmpty() ? talk.getMessage() : talk.getType();
            row.setText(position < sent.size() ? text : getString(R.string.artist_bubble_send_waiting) + " " + text);
            return row;
        }
    }
}
