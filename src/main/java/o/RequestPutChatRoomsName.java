package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The artist's bubble box of a star room (opened from the chat room list with the room index as
 * EXTRAS_DATA_HOLDER_KEY): the bubbles the artist writes before they go to the room as star talks, at most
 * the room's message limit (msgLimit of GET starTalk/confirmStarUser, which also gives the background).
 * The header button shows the talks in the send preview (app.ArtistBubbleFragment), whose confirmed send sends
 * the talks not sent yet (POST starTalk/saveStarTalk); the box then shows the star talks the server saved.
 * After a failed send the box asks which of its talks the server holds already (POST
 * starTalk/checkStarTalkChatCkey) and drops those.
 * <p>
 * A talk is written in the input bar and added with the add button ($2), once the room's check is asked
 * again (the limit may have changed); the attach button ($8) picks pictures and videos, each a talk (a video
 * with its thumbnail, through $37); a tapped video talk offers its thumbnail picker (ExtractThumbnailClickListener, whose answer setMenuProperty takes), a
 * tapped talk's text is edited in the message edit (o.ChatInputFragment, whose word filter $23 stores the new text). The counter
 * shows the talks against the limit (RequestPutDeviceToken observes it), and the rows of talks shared from the
 * room name their sender once the senders' profiles are read (RequestPutOpenChatJoin). The box keeps its talks in the
 * talk store (unsent star talks, container 2) and, once the room's check is answered, shows them again ($1).
 */
public class RequestPutChatRoomsName extends ChatInputView {
    /** The talks of the box on screen (the box's list, under the name its handlers read). */
    static ArrayList<BaseModelKt> talkInfos = new ArrayList<>();

    /** Runs once the artist confirmed. */
    public interface ConfirmListener {
        void onConfirmed();
    }

    /** Hears the end of the talk check: whether talks are left to send, or that the check failed. */
    public interface CheckListener {
        void onChecked(boolean hasTalks);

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
    /** The background the rows are drawn over (RequestPutMyUserProfile sets it from the room's picture). */
    ChatRoomBackgroundItem background;
    /** The address of the room's picture (null: the room has none). */
    String backgroundUrl;
    /** The profiles of the senders of the talks shared into the box (read from the user store). */
    List<User> userProfiles;
    /** The talks in the box against the message limit, as the counter shows them. */
    final MutableLiveData<readFloors<Integer, Integer>> counts = new MutableLiveData<>();
    /** Tells the counter that the box's talks changed. */
    final StateCounter stateCounter = new StateCounter();
    private TextView countView;
    /** Opens the talk picker, whose answer ("sharedTalk") RequestPutMoim takes. */
    ActivityResultLauncher<Intent> sharedTalkLauncher;
    /** Opens the media picker, whose picks ListFilterListener takes. */
    ActivityResultLauncher<Intent> pickLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_bubble_write);
        talkInfos = this.bubbleList;
        this.roomIdx = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        this.binding.progressBar = findViewById(R.id.progress_bar);
        this.progressView = findViewById(R.id.pb_artist_bubble_send);
        this.backgroundView = findViewById(R.id.iv_artist_bubble_background);
        this.adapter = new TalkAdapter(this);
        ListView list = findViewById(R.id.lv_artist_bubble_list);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, row, position, id) -> showTalkMenu(this.bubbleList.get(position)));
        this.views.inputBar = new InputBar(findViewById(R.id.et_artist_bubble_input));
        this.views.emptyView = findViewById(R.id.tv_artist_bubble_empty);
        this.countView = findViewById(R.id.tv_artist_bubble_count);
        findViewById(R.id.tv_artist_bubble_send).setOnClickListener(new RequestPutChatRoomsName$6(this));
        findViewById(R.id.iv_artist_bubble_add).setOnClickListener(new RequestPutChatRoomsName$2(this));
        findViewById(R.id.iv_artist_bubble_attach).setOnClickListener(new RequestPutChatRoomsName$8(this));
        this.sharedTalkLauncher = registerForActivityResult(new ResultContract(), new RequestPutMoim(this));
        this.pickLauncher = registerForActivityResult(new ResultContract(), new ListFilterListener(this));
        getSupportFragmentManager().setFragmentResultListener("extractThumbnailRequest", this, new setMenuProperty(this));
        this.counts.observe(this, new RequestPutDeviceToken(this));
        this.stateCounter.update(this.bubbleList);
        loadRoom();
    }

    /** Back on the box: the room is checked again and its talks read again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        requestConfirm(this, new RequestPutChatRoomsName$14(this));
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
                        // The box cannot be written without the room's check: its button closes the box.
                        String message = room != null ? room.getMsg() : null;
                        MessageDialog closing = new MessageDialog(this);
                        RequestPutMenus close = new RequestPutMenus(this, closing);
                        closing.setContents(message != null && !message.isEmpty() ? message : getString(R.string.artist_bubble_check_info_fail_msg),
                                null, null, close::onButtonClick);
                        closing.setCancelable(false);
                        closing.show();
                        return;
                    }
                    takeLimit(room);
                    // The talks the box held (stored as unsent star talks, container 2) come back in it.
                    RequestPostMediaInspect.loadTalks(this, this.roomIdx, 2, new RequestPutChatRoomsName$1(this));
                    if (room.getBgImage() != null && !room.getBgImage().isEmpty()) {
                        this.backgroundUrl = room.getBgImage();
                        ((RequestBuilder) Glide.with(this).asBitmap().load(room.getBgImage())).into(new RequestPutChatRoomsName$33(this));
                    }
                });
    }

    private void takeLimit(com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser room) {
        try {
            this.maxBubbleCount = Integer.parseInt(room.getMsgLimit());
        } catch (NumberFormatException e) {
            // The limit stays as it was.
        }
        this.stateCounter.update(this.bubbleList);
    }

    /** Whether a talk may still be added (the box is under its limit); the limit is asked again first. */
    static boolean isConfirmRequired(RequestPutChatRoomsName activity) {
        return activity.bubbleList.size() < activity.maxBubbleCount;
    }

    /** Asks for the room's check again (its limit may have changed); the listener runs once it is answered. */
    static void requestConfirm(RequestPutChatRoomsName activity, ConfirmListener listener) {
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        AlertHelperCompanionWhenMappings.Companion.getInstance().get("api/v1/starTalk/confirmStarUser/", Collections.singletonMap("roomIdx", activity.roomIdx),
                com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser.class, (success, response) -> {
                    if (ActivityUtils.isFinished(activity)) {
                        return;
                    }
                    activity.binding.progressBar.setVisibility(View.GONE);
                    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser room =
                            (com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser) response;
                    if (!success || room == null) {
                        showError(activity, room != null ? room.getMsg() : null, R.string.artist_bubble_check_info_fail_msg);
                        return;
                    }
                    activity.takeLimit(room);
                    listener.onConfirmed();
                });
    }

    /** Adds the talk written in the input bar (in place of the talk picked to be written again, if any). */
    static void addBubble(RequestPutChatRoomsName activity) {
        EditorView editor = activity.views.inputBar.editor;
        String text = editor.getText() == null ? "" : editor.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        BubbleManageTalkInfo talk = new BubbleManageTalkInfo();
        talk.setType("text");
        talk.setMessage(text);
        talk.setRoomIdx(activity.roomIdx);
        talk.setCkey(RequestPostMediaInspect.createCkey());
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        editor.setText("");
        if (activity.talkIndex >= 0) {
            activity.putTalk(talk, activity.talkIndex);
            return;
        }
        new RequestPutOpenChatManager(activity).handle(talk);
    }

    /** Shows the box's talks anew after the room's check: the counter against the new limit, the senders read again. */
    static void reloadTalks(RequestPutChatRoomsName activity) {
        activity.adapter.notifyDataSetChanged();
        activity.stateCounter.update(activity.bubbleList);
        activity.loadProfiles();
    }

    /** The artist's answer to a talk shared from the room: a new text talk of the artist's that replies to it. */
    BaseModelKt createTalkInfo(BaseModelKt shared) {
        BubbleManageTalkInfo reply = new BubbleManageTalkInfo();
        reply.setType("text");
        reply.setMessage("");
        reply.setRoomIdx(this.roomIdx);
        reply.setCkey(RequestPostMediaInspect.createCkey());
        reply.setSender(UserInfoManager.inst().getMyUserIdx());
        reply.setReply_idx(shared.getIdx());
        return reply;
    }

    /**
     * The media the picker chose (its paths), each taken in as a talk; the limit holds unless told otherwise. A
     * picked video becomes its talk through the video check and o.ResponseGetConfirmStarUser ($37).
     */
    void applyList(List list, boolean overLimit) {
        for (Object item : list) {
            if (!overLimit && this.bubbleList.size() >= this.maxBubbleCount) {
                getWaitMessage.showToast(this, String.format(getString(R.string.artist_bubble_excess), this.maxBubbleCount), 0);
                return;
            }
            if (item instanceof setFavorite && ((setFavorite) item).type == 1) {
                // A video is checked first; it then becomes a talk with its thumbnail and media information.
                android.net.Uri uri = ((setFavorite) item).toUri();
                common.MediaUploader.prepareVideo(this, "video", uri, new RequestPutChatRoomsName$37(this, uri)::onResult);
                continue;
            }
            String path = item instanceof setFavorite ? ((setFavorite) item).path : String.valueOf(item);
            BaseModelKt talk = RequestPostMediaInspect.createFileMessage(this, this.roomIdx, path, null);
            if (talk != null) {
                putTalk(new BubbleManageTalkInfo(talk), -1);
            }
        }
    }

    /**
     * A tapped talk's menu: a talk with text can be edited (it is the picked talk, $20, while its text is in the
     * message edit, whose answer $23 takes); a video talk offers its thumbnail picker; any talk can be removed ($12).
     */
    void showTalkMenu(BaseModelKt talk) {
        MenuListDialog menu = new MenuListDialog(this);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        if (talk.getMessage() != null && !talk.getMessage().isEmpty()) {
            items.add(new DialogMenuItem(getString(R.string.artist_bubble_edit_msg_title), false, (DialogMenuItem.OnItemClickListener) view -> {
                menu.dismiss();
                new RequestPutChatRoomsName$20(this, talk, null).onClick(view);
                showMessageEdit(talk);
            }));
        }
        if ("video".equals(talk.getType()) && talk.getLocalPath() != null && talk.getThumbLocalPath() != null
                && talk.getMediaInfo() != null) {
            items.add(new DialogMenuItem(getString(R.string.artist_bubble_thumbnail_change), false,
                    new ExtractThumbnailClickListener(this, talk, menu)));
        }
        items.add(new DialogMenuItem(getString(R.string.delete), false, (DialogMenuItem.OnItemClickListener) view -> {
            menu.dismiss();
            new RequestPutChatRoomsName$12(this, talk, null).onClick(view);
        }));
        menu.setItems(items);
        menu.show();
    }

    /**
     * Opens the artist bubble's message edit (o.ChatInputFragment) on a talk's text over the box; its word filter
     * ($23) checks the edited text and takes the answer into the talk.
     */
    void showMessageEdit(BaseModelKt talk) {
        ChatInputFragment input = new ChatInputFragment();
        Bundle args = new Bundle();
        args.putString("message", talk.getMessage());
        // The box's input bar sets no length limit, nor does its message edit.
        args.putInt("maxLength", Integer.MAX_VALUE);
        input.setArguments(args);
        input.wordFilter = new RequestPutChatRoomsName$23(this, talk);
        // Left without an answer (back), the edit drops the pick as its answer does.
        input.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                onBanWordChecked();
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, input).addToBackStack(null).commit();
    }

    /** Whether an edited talk's text holds one of the app's common ban words (the message edit's check, $23). */
    boolean hasBanWord(Editable text) {
        return ForbiddenWordChecker.hasForbiddenWords(this, text);
    }

    /** The message edit answered (a text taken or not): the talk it was opened on is no longer the picked one. */
    void onBanWordChecked() {
        this.talkIndex = -1;
    }

    /** An edited talk's new text is stored: the rows and the counter are drawn again. */
    static void finishSending(RequestPutChatRoomsName activity) {
        reloadTalks(activity);
    }

    /** Reads the profiles of the senders of the box's talks (the artist's own aside) off the main thread. */
    void loadProfiles() {
        String me = UserInfoManager.inst().getMyUserIdx();
        LinkedHashSet<String> senders = new LinkedHashSet<>();
        for (BaseModelKt talk : this.bubbleList) {
            if (talk.getSender() != null && !talk.getSender().equals(me)) {
                senders.add(talk.getSender());
            }
        }
        if (senders.isEmpty()) {
            return;
        }
        Context app = getApplicationContext();
        ProfileLoadListener listener = new RequestPutOpenChatJoin(this);
        new Thread(() -> {
            ArrayList<User> users = new ArrayList<>();
            for (String sender : senders) {
                User user = UserDatabase.Companion.getInstance(app).userDao().getUser(sender, 0);
                if (user != null) {
                    users.add(user);
                }
            }
            post(() -> {
                this.userProfiles = users;
                listener.onLoaded();
            });
        }).start();
    }

    /** The name the row of a talk from someone else shows (its sender's profile), or null. */
    String senderName(BaseModelKt talk) {
        if (this.userProfiles == null || talk.getSender() == null) {
            return null;
        }
        for (User user : this.userProfiles) {
            if (talk.getSender().equals(user.getUseridx())) {
                return user.getUsername();
            }
        }
        return null;
    }

    /**
     * The send button: with talks not sent yet (those the server gave no msg_idx), the box's talks are shown in
     * the send preview ($7's openTalkList), whose confirmed send sends them. The talks' files go up with the talks
     * here (the first commit's upload task, o/BubbleUploadTask.java, is out of the build), so the talks are
     * ready at once.
     */
    void onHeaderButtonClick() {
        if (ActivityUtils.isFinished(this) || !CommonUtils.isClickable() || unsent().isEmpty()) {
            return;
        }
        this.progressView.show();
        new RequestPutChatRoomsName$7(this).onSuccess();
    }

    /** Shows the box's talks over the room's picture in the send preview; its confirmed send sends them. */
    static void openTalkList(RequestPutChatRoomsName box, List<BaseModelKt> talks) {
        app.ArtistBubbleFragment preview = new app.ArtistBubbleFragment(new ArrayList<>(talks), box.backgroundUrl, box.background,
                new PreviewListener(box), null);
        box.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).addToBackStack(null).commit();
    }

    /** Hears the send preview: a confirmed send sends the talks; a preview closed without it hides the progress. */
    static final class PreviewListener implements app.ArtistBubbleFragment.Listener {
        private final RequestPutChatRoomsName box;
        private boolean sent;

        PreviewListener(RequestPutChatRoomsName box) {
            this.box = box;
        }

        @Override
        public void onSent() {
            this.sent = true;
            this.box.sendTalks();
        }

        @Override
        public void onDetached() {
            if (!this.sent && !ActivityUtils.isFinished(this.box)) {
                this.box.progressView.hide();
            }
        }
    }

    /** Sends the talks that are not sent yet (POST starTalk/saveStarTalk). */
    void sendTalks() {
        ArrayList<Map<String, Object>> talks = new ArrayList<>();
        for (BaseModelKt talk : unsent()) {
            talks.add(talk.chatToMap());
        }
        if (talks.isEmpty()) {
            this.progressView.hide();
            return;
        }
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
    BubbleManageTalkInfo findTalkByCkey(String ckey) {
        for (BaseModelKt talk : this.bubbleList) {
            if (talk instanceof BubbleManageTalkInfo && ckey != null && ckey.equals(talk.getCkey())) {
                return (BubbleManageTalkInfo) talk;
            }
        }
        return null;
    }

    /** Talks of the box reached the room: the opener hears that the room changed. */
    void onTalksSent(boolean sent) {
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
        activity.onTalksSent(true);
        activity.adapter.notifyDataSetChanged();
        activity.stateCounter.update(activity.bubbleList);
    }

    /** Takes a talk out of the box and its store; the talk picked to be written again keeps its place (none, if it was this one). */
    static void removeTalk(RequestPutChatRoomsName activity, BaseModelKt talk) {
        int index = activity.bubbleList.indexOf(talk);
        if (index >= 0 && index <= activity.talkIndex) {
            activity.talkIndex = index == activity.talkIndex ? -1 : activity.talkIndex - 1;
        }
        if (activity.bubbleList.remove(talk)) {
            RequestPostMediaInspect.delete(activity, talk);
            activity.adapter.notifyDataSetChanged();
            activity.stateCounter.update(activity.bubbleList);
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

    /** Shows the room's picture behind the box and makes the rows' background (their colours) from it. */
    static void setBackgroundImage(RequestPutChatRoomsName activity, Bitmap bitmap) {
        activity.backgroundView.setImageBitmap(bitmap);
        new RequestPostSignInValidateWithOAuth.BackgroundTask(new RequestPutMyUserProfile(activity)).execute(bitmap);
    }

    /**
     * The screen's dispatcher: the sum of its third and fifth arguments names the step. 4 adds a talk
     * (args: screen, talk), 16 puts a talk at an index (screen, talk, index), 7 gives the message limit
     * (screen), 8 shows the counts (screen, talks and limit), 9 opens the media picker for the talks still
     * allowed (screen), 10 closes the keyboard after the message edit's answer (screen). The other steps' code is not
     * in the sources.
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
            case 8:
                readFloors<?, ?> count = (readFloors<?, ?>) args[1];
                if (count != null) {
                    activity.countView.setText(count.first + "/" + count.second);
                }
                return null;
            case 9:
                activity.pickLauncher.launch(new Intent(activity, getMentionTranslateInfo.class)
                        .putExtra("max_select_count", Math.max(1, activity.maxBubbleCount - activity.bubbleList.size())));
                return null;
            case 10: {
                // After the message edit's answer: the keyboard goes down (whether it was up).
                InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = activity.getCurrentFocus();
                return keyboard != null && focus != null && keyboard.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
            default:
                throw new UnsupportedOperationException("step " + (step + stepOffset) + " of the bubble box is not in the sources");
        }
    }

    /** The dispatcher under the other name its handlers call it by. */
    public static Object invoke(int seed0, int seed1, int step, int seed3, int stepOffset, int seed5, Object[] args) {
        return dispatch(seed0, seed1, step, seed3, stepOffset, seed5, args);
    }

    /** Adds a talk at the end (index -1) or in place of the talk at the index (in its stored row), and stores it. */
    private void putTalk(BaseModelKt talk, int index) {
        if ("video".equals(talk.getType()) && talk.getMediaInfo() == null) {
            MediaInfo media = new MediaInfo();
            media.setMediaType(MediaInfo.TYPE_VIDEO);
            talk.setMediaInfo(media);
        }
        talk.container = 2;
        if (talk.getRoomIdx() == null) {
            talk.setRoomIdx(this.roomIdx);
        }
        if (index >= 0 && index < this.bubbleList.size()) {
            talk.setId(this.bubbleList.set(index, talk).getId());
        } else {
            this.bubbleList.add(talk);
        }
        this.talkIndex = -1;
        if (index >= 0 || talk.getId() < 0) {
            // A talk loaded from the store has its row already.
            RequestPostMediaInspect.saveTalks(this, new ArrayList<>(Collections.singletonList(talk)));
        }
        this.adapter.notifyDataSetChanged();
        this.stateCounter.update(this.bubbleList);
    }

    /** Hands the talks in the box and the message limit to the counter. */
    final class StateCounter {
        void update(List<BaseModelKt> talks) {
            counts.setValue(new readFloors<>(talks.size(), maxBubbleCount));
            loadProfiles();
            if (views.emptyView != null) {
                views.emptyView.setVisibility(talks.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Draws the rows again once the senders' profiles are read. */
    static final class ProfileListRefresher implements Runnable {
        private final RequestPutChatRoomsName box;

        ProfileListRefresher(RequestPutChatRoomsName box) {
            this.box = box;
        }

        @Override
        public void run() {
            if (!ActivityUtils.isFinished(this.box)) {
                this.box.adapter.notifyDataSetChanged();
            }
        }
    }

    /** A started screen's answer as the app's activity result (its code and intent). */
    static final class ResultContract extends ActivityResultContract<Intent, Object> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (intent != null && intent.hasExtra("image_folder_result")) {
                // The media picker hands its picks back in the answer; the box takes them from the pending list.
                PendingListStore.setList((List) intent.getSerializableExtra("image_folder_result"));
            }
            return new getOnBackPressedDispatcherannotations(resultCode, intent);
        }
    }

    /** The box's talks in the bubble talk list, over the room's background; a talk from someone else names its sender. */
    static final class TalkAdapter extends app.BubbleListAdapter {
        private final RequestPutChatRoomsName box;

        TalkAdapter(RequestPutChatRoomsName box) {
            super(box, box.bubbleList);
            this.box = box;
            this.backgroundProvider = () -> box.background;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            String sender = this.box.senderName(this.box.bubbleList.get(position));
            if (sender != null) {
                row.setText(sender + ": " + row.getText());
            }
            return row;
        }
    }
}
