package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.FileBoxApi;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;

import java.util.ArrayList;

/**
 * The file box: the files of the user's chat rooms, listed by the filter fragment (second tab). The
 * "mode" extra says what the confirm button does with the selection: 1 forwards a file, 2 deletes the
 * selected files, 3 returns a file to the caller (MediaSelectHelper and the attach menu open it so);
 * 0 only shows the files. The menu switches between sending and deleting, or reloads the box.
 */
public class FileBoxActivity extends AppCompatActivity {
    /** The filter tab; it holds the selection. */
    FileBoxFilterFragment filterFragment;
    /** The first tab's page, when one is shown (its content is not in the sources, so none is made here). */
    FileBoxPageFragment tabFragment;
    View progressView;
    /** The room the box is limited to (null: every room); the filter and search fragments get it. */
    String boxArgs;
    /** The mode the filter tab starts in. */
    int initialType;
    TextView firstTabText;
    View firstTabIndicator;
    TextView secondTabText;
    View secondTabIndicator;
    private TextView confirmButton;
    private int boxType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The box is built again from its intent: restored fragments would lie under the new filter tab (whose
        // page fragment is added each time its view is made), so a rotation showed every file twice.
        super.onCreate(null);
        setContentView(R.layout.activity_file_box);
        this.boxType = getIntent().getIntExtra("mode", 0);
        this.progressView = findViewById(R.id.pb_custom_progress_bar);
        this.confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.firstTabText = (TextView) findViewById(R.id.tv_file_box_tab_first);
        this.firstTabIndicator = findViewById(R.id.view_file_box_tab_first_indicator);
        this.secondTabText = (TextView) findViewById(R.id.tv_file_box_tab_second);
        this.secondTabIndicator = findViewById(R.id.view_file_box_tab_second_indicator);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new FileBoxActivity$6(this));
        findViewById(R.id.view_dontalk_title_bar_menu).setOnClickListener(new FileBoxActivity$4(this));
        findViewById(R.id.view_dontalk_title_bar_search).setOnClickListener(new FileBoxActivity$7(this));
        this.secondTabText.setOnClickListener(new FileBoxActivity$14(this));
        this.confirmButton.setOnClickListener(new FileBoxActivity$2(this));
        updateViews();
        openFilterTab();
        // A row's delete button asks for its file's deletion by broadcast.
        androidx.core.content.ContextCompat.registerReceiver(this, this.deleteReceiver,
                new android.content.IntentFilter(app.IntentActions.DELETE_FILE),
                androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** The box opens on the filter tab (the tab's own step), in the mode it was opened for. */
    private void openFilterTab() {
        new FileBoxActivity$14(this).open();
        this.filterFragment.selectionMode = this.boxType;
        updateViews();
    }

    private final android.content.BroadcastReceiver deleteReceiver = new DeleteReceiver();

    /** Named, so that javac gives no anonymous class the name of a first-commit FileBoxActivity$N. */
    private final class DeleteReceiver extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            String fileId = intent.getStringExtra("fileId");
            if (fileId != null) {
                ArrayList<String> ids = new ArrayList<>();
                ids.add(fileId);
                deleteFiles(ids);
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(this.deleteReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    /** Closes the search page when one is open; false when there is nothing to close. */
    final boolean handleBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Loads the user's file box; once it is stored, the list is shown again and then the listener (if any)
     * hears the answer (as the first commit's piece o/FileBoxActivity$9.2 wraps it).
     */
    final void requestFileBox(IOnRequestListener listener) {
        RequestGetFileBox request = new RequestGetFileBox();
        fileBoxApi().getFileBox(request.toMap()).RemoteActionCompatParcelizer(new FileBoxRepository$GetCallback(request,
                (success, response) -> {
                    if (ActivityUtils.isDestroyed(this)) {
                        return;
                    }
                    if (success) {
                        refreshList();
                    }
                    if (listener != null) {
                        listener.onResult(success, response);
                    }
                }));
    }

    /** The confirm button while the first tab's page is shown; that page's own content is not in the sources, so it is redrawn. */
    final void handleTabConfirm() {
        this.tabFragment.refresh();
    }

    /** Deletes the files with these ids from the box ($9 hears the answer). */
    final void deleteFiles(ArrayList<String> fileIds) {
        if (fileIds == null || fileIds.isEmpty()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(new ArrayList<>(fileIds));
        fileBoxApi().deleteFileBox(request).RemoteActionCompatParcelizer(new FileBoxRepository$DeleteCallback(request,
                new FileBoxActivity$9(this)));
    }

    /** The file box API, made as o.FileBoxRepository makes it (its upload is not in the build). */
    private static FileBoxApi fileBoxApi() {
        if (api == null) {
            api = (FileBoxApi) FileBoxRepository$ApiCreator.INSTANCE.invoke();
        }
        return api;
    }

    private static FileBoxApi api;

    /** Shows the files again from the stored box. */
    final void refreshList() {
        if (this.filterFragment != null) {
            this.filterFragment.notifyFilterChanged();
        }
    }

    /** The confirm button shows in the modes that act on a selection, enabled while there is one. */
    final void updateViews() {
        boolean picks = this.boxType == 1 || this.boxType == 2 || this.boxType == 3;
        this.confirmButton.setVisibility(picks ? View.VISIBLE : View.GONE);
        this.confirmButton.setText(this.boxType == 2 ? R.string.menu_delete : R.string.ok);
        boolean selected = this.filterFragment != null && !this.filterFragment.selectedFileIds.isEmpty();
        this.confirmButton.setEnabled(selected);
    }

    final void setBoxType(int type) {
        this.boxType = type;
    }

    /** The list is shown again once a reload has stored the box. */
    static void access$13100(FileBoxActivity activity) {
        activity.refreshList();
    }

    /** The confirm button. */
    static TextView access$13900(FileBoxActivity activity) {
        return activity.confirmButton;
    }

    static int access$16900(FileBoxActivity activity) {
        return activity.boxType;
    }

    /** The mode: 1 send, 2 delete, 3 pick, 0 view. */
    static int access$18300(FileBoxActivity activity) {
        return activity.boxType;
    }

    /**
     * The screen's calls that the code makes through the protection's dispatch: the box type change
     * (args: the screen and the new type; answers the type) and the list refresh (args: the screen).
     * The seed arguments do not change which is meant; another call has no target here.
     */
    static Object dispatch(int seed, Object[] args, int key, int s1, int s2, int check, int s3) {
        FileBoxActivity activity = (FileBoxActivity) args[0];
        if (key == 760352772 && args.length == 2) {
            activity.setBoxType((Integer) args[1]);
            return activity.boxType;
        }
        if (key == 1184499332) {
            activity.refreshList();
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }
}
