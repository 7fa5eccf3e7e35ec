package app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.util.LinkedHashMap;
import java.util.Map;

import o.AdminPushMessage;
import o.IntentKeys;
import o.MessageDialog;
import o.MoimAuthFragment;
import o.MoimUtil;

/**
 * A moim album's settings, opened by the moim's album list (o.AlbumEditFragment) for a result: mode 0 adds an
 * album, mode 1 edits the album it was given (albumIdx, albumTitle, albumAuth, publicState) or deletes it. The
 * name holds at most 8 characters ($8), the public switch ($3) and the read/write auth (o.MoimAuthFragment, $4)
 * go with it; complete ($10) adds (result 3) or saves (result 5), delete ($11) asks first (result 4).
 */
public class AlbumEditActivity extends BaseActivity {
    /** True once the screen finishes: clicks and late answers leave it alone. */
    boolean isClosing;
    private int mode;
    private long moimIdx;
    private long albumIdx;
    private boolean publicState;
    private MoimMenuAuth menuAuth;
    private EditText nameEdit;
    private TextView lengthText;
    private View publicToggle;
    private TextView authText;
    private TextView confirmButton;
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        albumIdx = getIntent().getLongExtra("albumIdx", 0L);
        publicState = mode == 0 || getIntent().getBooleanExtra("publicState", false);
        menuAuth = new MoimMenuAuth();
        MoimMenuAuth albumAuth = getIntent().getParcelableExtra("albumAuth");
        if (albumAuth != null) {
            menuAuth.setAuthInfo(albumAuth);
        } else {
            menuAuth.setReadAuth(900);
            menuAuth.setWriteAuth(900);
            menuAuth.setCommentWriteAuth(900);
        }
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(mode == 0
                ? R.string.moim_album_add : R.string.moim_album_detail_edit_title_for_admin));
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(view -> finish());
        loadingView = findViewById(R.id.pb_album_setting_loading);
        nameEdit = findViewById(R.id.et_album_setting_name);
        lengthText = findViewById(R.id.tv_album_setting_name_length);
        nameEdit.addTextChangedListener(new AlbumEditActivity$8(this));
        findViewById(R.id.tv_album_setting_name_clear).setOnClickListener(new AlbumEditActivity$6(this));
        publicToggle = findViewById(R.id.v_album_setting_public);
        publicToggle.setSelected(publicState);
        publicToggle.setOnClickListener(new AlbumEditActivity$3(this));
        authText = findViewById(R.id.tv_moim_album_auth);
        authText.setOnClickListener(view -> showAuthSetting());
        confirmButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setOnClickListener(new AlbumEditActivity$10(this));
        View deleteButton = findViewById(R.id.tv_album_setting_delete);
        if (mode == 1) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new AlbumEditActivity$11(this));
        }
        String title = getIntent().getStringExtra("albumTitle");
        nameEdit.setText(title != null ? title : "");
        showAuth();
        access$25000(this);
    }

    /** The read/write auth picker over the screen; its confirm comes back through $4. */
    private void showAuthSetting() {
        MoimAuthFragment fragment = new MoimAuthFragment();
        fragment.moimIdx = moimIdx;
        fragment.authType = 3;
        fragment.editable = true;
        fragment.menuAuth = new MoimMenuAuth();
        fragment.menuAuth.setAuthInfo(menuAuth);
        fragment.confirmListener = new AlbumEditActivity$4(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_album_setting_auth, fragment, "MoimAuthFragment")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    private void showAuth() {
        authText.setText(getString(R.string.moim_membership_menu_auth_write, MoimUtil.getAuthName(this, moimIdx, menuAuth.getWriteAuth())));
    }

    /** The auth the album sends: each level that is set, read, write and comment write. */
    private Map<String, Integer> authMap() {
        Map<String, Integer> authMap = new LinkedHashMap<>();
        if (menuAuth.getReadAuth() != 0) {
            authMap.put("readAuth", menuAuth.getReadAuth());
        }
        if (menuAuth.getWriteAuth() != 0) {
            authMap.put("writeAuth", menuAuth.getWriteAuth());
        }
        if (menuAuth.getCommentWriteAuth() != 0) {
            authMap.put("commentWriteAuth", menuAuth.getCommentWriteAuth());
        }
        return authMap;
    }

    private String albumName() {
        return nameEdit.getText().toString().trim();
    }

    /**
     * The screen's calls that its listeners make through the protection's dispatch: the mode (args: the screen;
     * answers 0 to add, 1 to edit) and the save of an album that exists (args: the screen). The seed arguments do
     * not change which is meant; another call has no target here.
     */
    static Object dispatch(int seed, int key, int s1, int s2, int s3, Object[] args, int check) {
        AlbumEditActivity activity = (AlbumEditActivity) args[0];
        if (key == 938760057) {
            return activity.mode;
        }
        if (key == -1274809872) {
            activity.loadingView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().updateAlbum(activity, activity.moimIdx, activity.albumIdx, activity.albumName(),
                    activity.authMap(), activity.publicState ? 1 : 0, new AlbumEditActivity$9(activity));
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }

    /** The name field. */
    static EditText access$13100(AlbumEditActivity activity) {
        return activity.nameEdit;
    }

    /** The public switch's new state. */
    static void access$13900(AlbumEditActivity activity, boolean publicState) {
        activity.publicState = publicState;
    }

    /** Adds the album (the complete button in mode 0); $7 takes the answer. */
    static void access$16900(AlbumEditActivity activity) {
        activity.loadingView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().addAlbum(activity, activity.moimIdx, activity.albumName(), activity.authMap(),
                activity.publicState ? 1 : 0, new AlbumEditActivity$7(activity));
    }

    /** Asks before the album is deleted; the confirm deletes it and $13 takes the answer. */
    static void access$17700(AlbumEditActivity activity) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setConfirmMessage(activity.getString(R.string.album_setting_delete_confirm), null, activity.getString(R.string.cancel),
                activity.getString(R.string.delete), (o.DialogCallbacks.OnButtonClickListener) view -> {
                    dialog.dismiss();
                    activity.loadingView.setVisibility(View.VISIBLE);
                    AdminPushMessage.Companion.getInstance().deleteAlbum(activity, activity.moimIdx, activity.albumIdx,
                            new AlbumEditActivity$13(activity));
                });
        dialog.show();
    }

    /** Hides the loading view (every answer). */
    static void access$18300(AlbumEditActivity activity) {
        activity.loadingView.setVisibility(View.GONE);
    }

    /** The public switch. */
    static View access$21800(AlbumEditActivity activity) {
        return activity.publicToggle;
    }

    /** The auth picked in o.MoimAuthFragment. */
    static void access$23200(AlbumEditActivity activity, MoimMenuAuth menuAuth) {
        activity.menuAuth.setAuthInfo(menuAuth);
        activity.showAuth();
    }

    /** Complete is on while the album has a name. */
    static void access$25000(AlbumEditActivity activity) {
        activity.confirmButton.setEnabled(activity.albumName().length() > 0);
    }

    /**
     * A refused add or save: the server's reason in a dialog ($2); when the album's auth changed meanwhile the
     * screen closes with it.
     */
    static void access$30800(AlbumEditActivity activity, int code) {
        boolean authChanged = code == 2070089 || code == 2030087 || code == 2070087;
        MessageDialog dialog = new MessageDialog(activity);
        String message = authChanged ? activity.getString(R.string.moim_album_auth_changed_error) : ErrorCode.getErrorMessage(activity, code, null);
        dialog.setContents(message, null, activity.getString(R.string.ok), new AlbumEditActivity$2(activity, dialog, authChanged));
        dialog.show();
    }

    /** The name's length against its limit. */
    static TextView access$32400(AlbumEditActivity activity) {
        return activity.lengthText;
    }

    @Override
    public void finish() {
        isClosing = true;
        super.finish();
    }
}
