package o;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * Saves talks' pictures, videos and voice files to the device (the system's download manager puts each in the
 * shared pictures, movies or music folder) while a progress shows; the listener hears the urls that went, the
 * urls that could not (-2: the file is gone from the server) and asks whether it closes the dialog itself.
 */
public class MediaActionDialogFragment extends BaseDialogFragment {
    /** Hears how the save went. */
    public interface ActionListener {
        /** True when the listener closed the dialog itself. */
        boolean onDismissRequested();

        void onItemsUpdated(ArrayList<String> urls);

        void onError(int code, ArrayList<String> urls);
    }

    public ActionListener actionListener;
    private final ArrayList<ChatMessage> messages = new ArrayList<>();
    private String userKey;

    public void setMessages(ArrayList<ChatMessage> messages, String userKey) {
        this.messages.clear();
        this.messages.addAll(messages);
        this.userKey = userKey;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        return new ProgressBar(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        ArrayList<String> saved = new ArrayList<>();
        ArrayList<String> failed = new ArrayList<>();
        DownloadManager downloads = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        for (ChatMessage message : this.messages) {
            String url = message.getUrl();
            if (url == null || url.isEmpty() || "expired".equals(url)) {
                failed.add(url);
                continue;
            }
            // a talk from the server holds its file's key
            url = app.ChatContentsSource.address(url);
            String folder = "video".equals(message.getType()) ? Environment.DIRECTORY_MOVIES
                    : "audio".equals(message.getType()) ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES;
            String name = Uri.parse(url).getLastPathSegment();
            // Each file is named for the user and the talk, so a second save of it replaces nothing else.
            downloads.enqueue(new DownloadManager.Request(Uri.parse(url))
                    .setDestinationInExternalPublicDir(folder, this.userKey + "_" + message.getCkey() + "_" + (name != null ? name : "media"))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
            saved.add(url);
        }
        if (this.actionListener != null) {
            if (failed.isEmpty()) {
                this.actionListener.onItemsUpdated(saved);
            } else {
                this.actionListener.onError(-2, failed);
            }
            if (this.actionListener.onDismissRequested()) {
                return;
            }
        }
        dismissAllowingStateLoss();
    }
}
