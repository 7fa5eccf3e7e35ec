package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The artist's bubble box of a star room (opened from the chat room list with the room index as
 * EXTRAS_DATA_HOLDER_KEY): the bubbles the artist writes before they go to the room as star talks, at most
 * the room's message limit (msgLimit of GET starTalk/confirmStarUser, which also gives the background).
 * The header button sends the talks not sent yet (POST starTalk/saveStarTalk); the box then shows the star
 * talks the server saved. After a failed send the box asks which of its talks the server holds already
 * (POST starTalk/checkStarTalkChatCkey) and drops those.
 */
public class RequestPutChatRoomsName extends LastIndex {
    /** Runs once the artist confirmed. */
    public interface ConfirmListener {
        void onConfirmed();
    }

    /** Hears the end of the talk check: whether talks are left to send, or that the check failed. */
    public interface CheckListener {
        void write(boolean hasTalks);

        void onFailed();
    }

    /** The views of the screen that its callbacks reach. */
    public static final class Binding {
        public View progressBar;
    }

    final Binding binding = new Binding();
    /** Shown while the talks are sent or checked. */
    ContentLoadingProgressBar progressView;
    BaseAdapter adapter;
    /** The box's talks, oldest first. */
    final ArrayList<BaseModelKt> bubbleList = new ArrayList<>();
    /** The room's message limit (1 until the room's answer gives it). */
    int maxBubbleCount = 1;
    String roomIdx;
    /** The talk being written again in place (-1: a new talk goes at the end). */
    int talkIndex = -1;
    private ImageView backgroundView;
    /** Whether a dialog of the box is showing (OnDismissResetListener clears it when the dialog closes). */
    boolean dialogShowing;
    /** The dialog the box shows (RoomDismissListener drops it when the dialog closes). */
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_bubble_write);
        this.roomIdx = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        this.binding.progressBar = findViewById(R.id.progress_bar);
        this.progressView = findViewById(R.id.pb_artist_bubble_send);
        this.backgroundView = findViewById(R.id.iv_artist_bubble_background);
        this.adapter = new TalkAdapter(this.bubbleList);
        ((ListView) findViewById(R.id.lv_artist_bubble_list)).setAdapter(this.adapter);
        findViewById(R.id.tv_artist_bubble_send).setOnClickListener(new RequestPutChatRoomsName$6(this));
        loadRoom();
    }

    /** Asks for the room's message limit and background. */
    private void loadRoom() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings.Companion.getInstance().get("api/v1/starTalk/confirmStarUser/", Collections.singletonMap("roomIdx", this.roomIdx),
                com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser.class, (success, response) -> {
                    if (ActivityUtils.isFinished(this)) {
                        return;
                    }
                    this.binding.progressBar.setVisibility(View.GONE);
                    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser room =
                            (com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser) response;
                    if (!success || room == null) {
                        showError(this, room != null ? room.getMsg() : null, R.string.artist_bubble_check_info_fail_msg);
                        return;
                    }
                    try {
                        this.maxBubbleCount = Integer.parseInt(room.getMsgLimit());
                    } catch (NumberFormatException e) {
                        // The limit stays as it was.
                    }
                    if (room.getBgImage() != null && !room.getBgImage().isEmpty()) {
                        ((RequestBuilder) Glide.with(this).asBitmap().load(room.getBgImage())).into(new RequestPutChatRoomsName$33(this));
                    }
                });
    }

    /** Sends the talks that are not sent yet (those the server gave no msg_idx). */
    void onHeaderButtonClick() {
        if (ActivityUtils.isFinished(this) || !CommonUtils.isClickable()) {
            return;
        }
        ArrayList<Map<String, Object>> talks = new ArrayList<>();
        for (BaseModelKt talk : unsent()) {
            talks.add(talk.chatToMap());
        }
        if (talks.isEmpty()) {
            return;
        }
        this.progressView.show();
        AlertHelperCompanionWhenMappings.Companion.getInstance().send("POST", "api/v1/starTalk/saveStarTalk/",
                new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), talks, this.roomIdx),
                ResponsePostSaveStarTalk.class, new RequestPutChatRoomsName$28(this));
    }

    private List<BaseModelKt> unsent() {
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        for (BaseModelKt talk : this.bubbleList) {
            if (!(talk instanceof BubbleManageTalkInfo) || ((BubbleManageTalkInfo) talk).getMsg_idx() == 0) {
                talks.add(talk);
            }
        }
        return talks;
    }

    /** The box's talk with the client key. */
    BubbleManageTalkInfo read(String ckey) {
        for (BaseModelKt talk : this.bubbleList) {
            if (talk instanceof BubbleManageTalkInfo && ckey != null && ckey.equals(talk.getCkey())) {
                return (BubbleManageTalkInfo) talk;
            }
        }
        return null;
    }

    /** Talks of the box reached the room: the opener hears that the room changed. */
    void write(boolean sent) {
        if (sent) {
            setResult(RESULT_OK);
        }
    }

    /** The talk check is over. */
    void onCkeyChecked() {
        this.progressView.hide();
    }

    static List<BaseModelKt> getTalkList(RequestPutChatRoomsName activity) {
        return activity.bubbleList;
    }

    static int getTalkIndex(RequestPutChatRoomsName activity) {
        return activity.talkIndex;
    }

    /** The send failed for a reason the artist is told (the default failure message when none is given). */
    static void showError(RequestPutChatRoomsName activity, String message) {
        showError(activity, message, R.string.artist_bubble_check_send_fail_msg);
    }

    /** Shows the server's message, or the text of fallback when the answer carries none. */
    static void showError(RequestPutChatRoomsName activity, String message, int fallback) {
        common.AlertUtil.showAlert(activity, message != null && !message.isEmpty() ? message : activity.getString(fallback), true, null);
    }

    /** After a failed send: asks which of the unsent talks the server holds already; the listener hears the end. */
    static void showFailDialog(RequestPutChatRoomsName activity, CheckListener listener) {
        ArrayList<String> ckeys = new ArrayList<>();
        for (BaseModelKt talk : activity.unsent()) {
            if (talk.getCkey() != null) {
                ckeys.add(talk.getCkey());
            }
        }
        activity.progressView.show();
        AlertHelperCompanionWhenMappings.Companion.getInstance().send("POST", "api/v1/starTalk/checkStarTalkChatCkey", new RequestPostCheckStarTalkChatCkey(ckeys),
                ResponsePostCheckStarTalkChatCkey.class, new RequestPutChatRoomsName$29(activity, listener));
    }

    /** The send went through: the unsent talks leave the box's store and the box shows the star talks the server saved. */
    static void addStarTalks(RequestPutChatRoomsName activity, List<BubbleManageTalkInfo> saved) {
        for (BaseModelKt talk : activity.unsent()) {
            RequestPostMediaInspect.delete(activity, talk);
            activity.bubbleList.remove(talk);
        }
        activity.bubbleList.addAll(saved);
        activity.write(true);
        activity.adapter.notifyDataSetChanged();
    }

    /** Takes a talk out of the box and its store. */
    static void removeTalk(RequestPutChatRoomsName activity, BaseModelKt talk) {
        if (activity.bubbleList.remove(talk)) {
            RequestPostMediaInspect.delete(activity, talk);
            activity.adapter.notifyDataSetChanged();
        }
    }

    /** The artist picked a talk to write again: the next written talk takes its place. */
    static void onBubbleSelected(RequestPutChatRoomsName activity, BaseModelKt talk) {
        activity.talkIndex = activity.bubbleList.indexOf(talk);
    }

    /** Loading started: the loading progress shows until the talks arrive. */
    static void onLoadStart(RequestPutChatRoomsName activity) {
        activity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    static void setBackgroundImage(RequestPutChatRoomsName activity, Bitmap bitmap) {
        activity.backgroundView.setImageBitmap(bitmap);
    }

    /**
     * The screen's dispatcher: the sum of its third and fifth arguments names the step. 4 adds a talk
     * (args: screen, talk), 16 puts a talk at an index (screen, talk, index), 7 gives the message limit
     * (screen). The other steps' code is not in the sources.
     */
    public static Object dispatch(int seed0, int seed1, int step, int seed3, int stepOffset, int seed5, Object[] args) {
        RequestPutChatRoomsName activity = (RequestPutChatRoomsName) args[0];
        switch (step + stepOffset) {
            case 4:
                activity.putTalk((BaseModelKt) args[1], -1);
                return null;
            case 16:
                activity.putTalk((BaseModelKt) args[1], (Integer) args[2]);
                return null;
            case 7:
                return activity.maxBubbleCount;
            default:
                throw new UnsupportedOperationException("step " + (step + stepOffset) + " of the bubble box is not in the sources");
        }
    }

    /** Adds a talk at the end (index -1) or in place of the talk at the index, and stores the box. */
    private void putTalk(BaseModelKt talk, int index) {
        if (index >= 0 && index < this.bubbleList.size()) {
            this.bubbleList.set(index, talk);
        } else {
            this.bubbleList.add(talk);
        }
        this.talkIndex = -1;
        RequestPostMediaInspect.write(this, new ArrayList<>(this.bubbleList));
        this.adapter.notifyDataSetChanged();
    }

    /** One row a talk: its text, or its kind for a talk without text. */
    static final class TalkAdapter extends BaseAdapter {
        private final List<BaseModelKt> talks;

        TalkAdapter(List<BaseModelKt> talks) {
            this.talks = talks;
        }

        @Override
        public int getCount() {
            return this.talks.size();
        }

        @Override
        public Object getItem(int position) {
            return this.talks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            BaseModelKt talk = this.talks.get(position);
            row.setText(talk.getMessage() != null && !talk.getMessage().isEmpty() ? talk.getMessage() : talk.getType());
            row.setPadding(24, 16, 24, 16);
            return row;
        }
    }
}
