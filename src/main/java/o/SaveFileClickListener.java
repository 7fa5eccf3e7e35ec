/*
 * Menu handler that closes its dialog, then downloads the post's attachment into the download path
 * from BroadcasterStats. It takes its context and fragment manager from the listener's fragment.
 * nextValue returns a cached int that it refreshes from the current thread id.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

/** The "open" entry of a moim file list row's menu (o.ItemClickListener over o.FileBoxFragment). */
final class SaveFileClickListener implements DialogMenuItem.OnItemClickListener {
    private ItemClickListener itemClickListener;
    private MenuListDialog dialog;
    private PostItem postItem;

    SaveFileClickListener(ItemClickListener listener, MenuListDialog fileClickDlg, PostItem post) {
        itemClickListener = listener;
        dialog = fileClickDlg;
        postItem = post;
    }
    @Override
    public final void onItemClick(View v) {
        dialog.dismiss();

        Context context = itemClickListener.fragment.getActivity();
        String folder = BroadcasterStats.getInstance().getDownloadPath(context);

        MoimManager.Companion.getInstance();
        MoimManager.downloadFile(context, itemClickListener.fragment.getFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), folder);
    }
    
    public static int counter = 0;
    public static int value = 0;

    public static int nextValue() {
        int result = 0;
        
        // On the first call, counter is 0, so counterMod is 0 and value becomes the thread id; the
        // next 6808761 calls return that cached value.
        int counterMod = counter%6808762;
        counter++;
        if(counterMod != 0){
            result = value;
        }
        else{
            result = -1;

            long id = Thread.currentThread().getId();
            result = (int) id;
            
            value = result;
        }
        
        return result;
    }
}
