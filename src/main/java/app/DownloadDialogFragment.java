package app;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import o.BroadcasterStats;
import o.FileDownloadDialog;

/**
 * Saves album posts one after another, each with the download dialog (o.FileDownloadDialog, into the app's
 * downloads folder); the listener hears how many were saved once the last one ends.
 */
public class DownloadDialogFragment extends FileDownloadDialog {
    public ArrayList<Item> items;
    public Listener listener;
    int index;
    int savedCount;

    /** One post to save: 0 by its media key, 1 by its file key, and the folder it goes to. */
    public final class Item {
        public int type;
        public String key;
        public String savePath;
    }

    public interface Listener {
        void onFinish(int savedCount, int totalCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (items == null || index >= items.size()) {
            return;
        }
        Item item = items.get(index);
        url = BroadcasterStats.getImageUrl(getContext(), item.key);
        fileName = item.key;
        mode = 1;
        callback = new Callback() {
            @Override
            public void onFailure() {
                next(0);
            }

            @Override
            public void onSuccess(Uri uri) {
                next(1);
            }
        };
    }

    /** The next post's dialog, or the listener after the last. */
    final void next(int saved) {
        if (index + 1 < items.size() && getParentFragmentManager() != null) {
            DownloadDialogFragment following = new DownloadDialogFragment();
            following.items = items;
            following.listener = listener;
            following.index = index + 1;
            following.savedCount = savedCount + saved;
            following.show(getParentFragmentManager(), "popup" + following.index);
        } else if (listener != null) {
            listener.onFinish(savedCount + saved, items.size());
        }
    }
}
