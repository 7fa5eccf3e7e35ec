package o;

import android.os.AsyncTask;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

/**
 * A background upload of bubble talks, as o.CancelClickListener (the upload's cancel button) stops it: it is
 * cancelled, its items are marked cancelled with no progress, it shows them again (refresh) and tells its listener
 * the result code. No file of the sources makes one; a subclass does the upload and shows the items.
 */
public abstract class UploadTask extends AsyncTask<Object, Integer, Object> {
    /** The talks being uploaded. */
    public final List<BubbleManageTalkInfo> items;
    /** Told the upload's result code. */
    public final Listener listener;

    protected UploadTask(List<BubbleManageTalkInfo> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Shows the items' current state again. */
    public abstract void refresh();

    /** Hears an upload's result code. */
    public interface Listener {
        void onResult(int code);
    }
}
