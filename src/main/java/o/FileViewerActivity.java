package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

import app.FileDownloadRequest;
import app.FileInfoManager;

/**
 * The viewer of a room's file talk (o.getPasswd.openMediaViewer opens it with the talk's roomidx, ckey and sender):
 * a file saved on the device shows as a picture, one not saved is downloaded first with its progress, and one whose
 * time ran out, or whose download failed, says so. A tap on the page shows or hides the bar with the file's name.
 */
public class FileViewerActivity extends AppCompatActivity {
    /** The page's states: shown, downloading, failed, deleted from the server. */
    static final int READY = 0;
    static final int DOWNLOADING = 100;
    static final int FAILED = 200;
    static final int DELETED = 201;

    TextView titleView;
    ImageView imageView;
    ProgressBar progressView;
    TextView messageView;
    private FileInfo fileInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_viewer);
        titleView = findViewById(R.id.file_viewer_title);
        imageView = findViewById(R.id.file_viewer_image);
        progressView = findViewById(R.id.file_viewer_progress);
        messageView = findViewById(R.id.file_viewer_message);
        BaseModelKt talk = findTalk(getIntent().getStringExtra("roomidx"), getIntent().getStringExtra("ckey"));
        fileInfo = talk != null ? talk.getFileInfo() : null;
        if (fileInfo == null) {
            finish();
            return;
        }
        titleView.setText(fileInfo.getFileName());
        View.OnClickListener toggleControls = view ->
                titleView.setVisibility(titleView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        findViewById(R.id.file_viewer_content).setOnClickListener(toggleControls);
        imageView.setOnClickListener(toggleControls);
        showFile();
    }

    /** The room's loaded talk of the ckey. */
    static BaseModelKt findTalk(String roomIdx, String ckey) {
        RequestPostMediaInspect.MessageList list = roomIdx != null ? RequestPostMediaInspect.getInstance().getMessageList(roomIdx) : null;
        return list == null ? null : RequestPostMediaInspect.pendingTalks.find(list.messages, ckey, null);
    }

    /** Shows the saved copy, or says that the file is gone, or downloads it. */
    final void showFile() {
        FileInfoManager manager = FileInfoManager.getInstance();
        String path = manager.getLocalPath(this, fileInfo);
        if (path != null && new File(path).exists()) {
            Bitmap picture = BitmapFactory.decodeFile(path);
            if (picture == null) {
                setState(FAILED, getString(R.string.dontalk_file_not_supported_format));
                return;
            }
            imageView.setImageBitmap(picture);
            setState(READY, null);
            return;
        }
        if (manager.isExpired(fileInfo)) {
            setState(DELETED, getString(R.string.dongwon_file_deleted_message));
            return;
        }
        setState(DOWNLOADING, null);
        manager.startDownload(this, fileInfo);
        FileDownloadRequest request = manager.downloadTasks.get(fileInfo.getFileId());
        if (request == null) {
            setState(FAILED, getString(R.string.network_error));
            return;
        }
        request.start(new FileDownloadTask.Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float percent) {
                progressView.setProgress((int) percent);
            }

            @Override
            public void onComplete(boolean success) {
                if (isDestroyed()) {
                    return;
                }
                if (success) {
                    showFile();
                } else {
                    setState(FAILED, getString(R.string.network_error));
                }
            }

            @Override
            public void onError(int code) {
                if (!isDestroyed()) {
                    // -2: the file is gone from the server
                    setState(code == -2 ? DELETED : FAILED,
                            getString(code == -2 ? R.string.dongwon_file_deleted_message : R.string.network_error));
                }
            }
        });
    }

    /** The picture shows only when ready, the progress while downloading, the message when failed or deleted. */
    final void setState(int state, String message) {
        imageView.setVisibility(state == READY ? View.VISIBLE : View.INVISIBLE);
        progressView.setVisibility(state == DOWNLOADING ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(state >= FAILED ? View.VISIBLE : View.GONE);
    }
}
