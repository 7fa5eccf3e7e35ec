package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.app.AlertDialog;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroContract;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroData;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroView;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroViewModelImpl;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The star talk info screen, the star chat's intro (the launcher opens it as o.getStarTalkInfo, moveTo=2001,
 * with the room as "roomIdx"): before the star's chat starts it shows the star's wait picture and message and
 * counts down to the start; once it started, enter joins the chat and opens its room. Its view model is the
 * first commit's StarChatIntroViewModelImpl; the room's changes and end come to it as broadcasts. What it tells
 * the user goes through its first-commit callbacks: messages and closing through o.StarTalkInfoCallback (its
 * StarTalkInfoActions), a server's error code through o.StarTalkInfoErrorCallback to its error prompt.
 */
public class StarTalkInfoActivity extends LastIndex implements StarChatIntroView {
    /** The extra that names the room. */
    public static final String EXTRA_KEY = "roomIdx";

    StarChatIntroContract viewModel;
    private final StarTalkInfoActions actions = new StarTalkInfoCallback(this);
    private final ErrorPrompt.Listener errors = new StarTalkInfoErrorCallback(this);
    /** Shows the errors the error callback hands it; its back button goes back. */
    final ErrorPrompt errorHandler = new ErrorPrompt(this, this.errors);
    /** The open chat's password screen; its answer (RESULT_OK for a right password) goes to the view model. */
    private final ActivityResultLauncher<Intent> passwordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> viewModel.onResult(result.getResultCode()));
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.onBroadcast(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_chat_intro_layout);
        // The view model takes the application and the screen's saved state (its extras).
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) new StarChatIntroViewModelImpl(getApplication(), androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
            }
        };
        this.viewModel = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras()).get(StarChatIntroViewModelImpl.class);
        this.viewModel.setView(this);
        if (getIntent().getStringExtra(EXTRA_KEY) == null || getIntent().getStringExtra(EXTRA_KEY).isEmpty()) {
            finish();
            return;
        }
        ImageView image = findViewById(R.id.iv_star_chat_wait_image);
        TextView state = findViewById(R.id.tv_star_chat_state);
        TextView time = findViewById(R.id.tv_star_chat_time);
        TextView waitMessage = findViewById(R.id.tv_star_chat_wait_message);
        View enter = findViewById(R.id.tv_star_chat_enter);
        View progress = findViewById(R.id.pb_star_chat);
        this.viewModel.imageLive().observe(this, url -> {
            if (url != null && !url.isEmpty()) {
                Glide.with(this).load(url).into(image);
            }
        });
        this.viewModel.stateLive().observe(this, res -> state.setText(res));
        this.viewModel.timeTextLive().observe(this, time::setText);
        this.viewModel.waitMessageLive().observe(this, waitMessage::setText);
        this.viewModel.showWaitLive().observe(this, started -> enter.setVisibility(Boolean.TRUE.equals(started) ? View.VISIBLE : View.GONE));
        this.viewModel.progressLive().observe(this, busy -> progress.setVisibility(Boolean.TRUE.equals(busy) ? View.VISIBLE : View.GONE));
        enter.setOnClickListener(view -> this.viewModel.checkEnter());
        findViewById(R.id.tv_star_chat_close).setOnClickListener(view -> this.viewModel.onClose());
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tordanex.bubble.inb100.star_chat_info_changed");
        filter.addAction("com.tordanex.bubble.inb100.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.inb100.open_chat_end");
        ContextCompat.registerReceiver(this, this.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null && getIntent().getStringExtra(EXTRA_KEY) != null && !getIntent().getStringExtra(EXTRA_KEY).isEmpty()) {
            unregisterReceiver(this.receiver);
        }
    }

    /** A string resource's text, or (for a server error code) the code's text in the error prompt. */
    @Override
    public void showErrorMessage(int messageOrCode) {
        if (messageOrCode >>> 24 == 0x7f) {
            this.actions.onMessage(getString(messageOrCode));
            return;
        }
        BubbleError error = new BubbleError();
        error.title = String.valueOf(messageOrCode);
        error.description = ErrorCode.getErrorMessage(this, messageOrCode, null);
        this.errors.onError(error);
    }

    @Override
    public void showErrorMessageAndFinish(int message) {
        this.actions.onMessage(getString(message));
        this.actions.onClose();
    }

    /** A user who must sign in again goes to the login screen, as the launcher sends one. */
    @Override
    public void showLoginView() {
        startActivity(new Intent(this, FriendActionCompanion.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void enterRoom(String roomIdx) {
        RoomInfo room = RoomInfoManager.getInstance().roomInfoMap.get(roomIdx);
        if (room == null) {
            room = new RoomInfo();
            room.roomIdx = roomIdx;
        }
        RequestPostMediaInspect.openRoom(this, room, null);
        finish();
    }

    /** A star chat with a password opens the open chat's password screen, as the open chat profile does. */
    @Override
    public void showOpenChatEnterPw(String roomIdx) {
        this.passwordLauncher.launch(new Intent(this, OpenChatPasswordActivity.class).putExtra("roomidx", roomIdx).putExtra("passCodeSetting", false));
    }

    /**
     * The first entry asks for the user's profile in this chat; no file hands a chosen profile back here
     * (StarChatIntroData), so the user enters with the profile the app holds (name and message).
     */
    @Override
    public void showOpenChatProfileView(String roomIdx) {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        this.viewModel.onEnterData(new StarChatIntroData(me.getUseridx(), 0, me.getUsername(), me.getProfileMessage(), null, 0, 0));
    }

    @Override
    public void cancelEnter() {
        findViewById(R.id.pb_star_chat).setVisibility(View.GONE);
    }

    /** Shows a message. */
    static void access$18300(StarTalkInfoActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows an alert that the user confirms. */
    static void access$13100(StarTalkInfoActivity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows a result code. */
    static void access$13900(StarTalkInfoActivity activity, int code) {
        Toast.makeText(activity, String.valueOf(code), Toast.LENGTH_SHORT).show();
    }

    /** Shows a notice. */
    static void access$20800(StarTalkInfoActivity activity, String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_LONG).show();
    }

    /** Shows a count in the title. */
    static void access$17700(StarTalkInfoActivity activity, int count) {
        activity.setTitle(String.valueOf(count));
    }

    /** Shows the screen again from what it was opened with. */
    static void access$16900(StarTalkInfoActivity activity) {
        activity.recreate();
    }
}
