/*
 * Menu item that downloads a post attachment. It dismisses the menu, takes the download folder
 * from BroadcasterStats and passes the attach key and file name to MoimManager.downloadFile. The
 * class also keeps a separate static pair of fields behind randomSeed, shared by all callers.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Random;

final class FileDownloadClickListener implements DialogMenuItem.OnItemClickListener {
    public static int seedStep;
    public static int seedValue;
    private MenuDialog dialog;
    private PostItem item;
    private PostDetailActivity list;

    // Draws a new random value once every 8372220 calls and returns the cached one otherwise.
    public static int randomSeed() {
        int step = seedStep;
        // Example: the first call has step 0 and remainder 0, so a value in 0..1552228832 is
        // drawn. Steps 1 to 8372219 return that value, and step 8372220 draws again.
        int remainder = step % 8372220;
        seedStep = step + 1;
        if (remainder != 0) {
            return seedValue;
        }
        Random rand = new Random();
        int newSeed = rand.nextInt(1552228833);
        return seedValue = newSeed;
    }

    FileDownloadClickListener(PostDetailActivity activity, MenuDialog dialog, PostItem postItem) {
        this.list = activity;
        this.dialog = dialog;
        this.item = postItem;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        String path = BroadcasterStats.getInstance().getDownloadPath(this.list);
        // The getInstance result is discarded, and downloadFile is called statically.
        MoimManager.Companion.getInstance();
        MoimManager.downloadFile(this.list, this.list.getSupportFragmentManager(), this.item.getAttachKey(), this.item.getFileName(), path);
    }
}
