package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class SaveFileClickListener implements PopupMenuItem.OnClickListener {
    private ItemClickListener itemClickListener;
    private PopupDialog dialog;
    private PostItem postItem;

    SaveFileClickListener(ItemClickListener listener, PopupDialog fileClickDlg, PostItem post) {
        itemClickListener = listener;
        dialog = fileClickDlg;
        postItem = post;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();

        Context context = itemClickListener.fragment.getActivity();
        String folder = FilePathManager.getInstance().getDownloadPath(context);

        MoimManager.Companion.getInstance();
        MoimManager.openFile(context, itemClickListener.fragment.getFragmentManager(), postItem.getAttachKey(), postItem.getFileName(), folder);
    }
    
    public static int counter = 0;
    public static int value = 0;

    /**
     * Returns the current thread id, truncated to int, on calls 0, 6808762, 13617524 and so on. In
     * between it returns the last stored id, so the first call's id serves the next 6808761 calls.
     */
    public static int nextValue() {
        int result = 0;
        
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
