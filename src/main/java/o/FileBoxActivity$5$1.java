/*
 * Handles the file-box reply for a request started by FileBoxActivity$5. If the activity is not
 * destroyed, success triggers access$13100, and the progress view is hidden either way.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxActivity$5$1 implements IOnRequestListener
{
    private FileBoxActivity$5 parent;
    
    FileBoxActivity$5$1(final FileBoxActivity$5 parent) {
        this.parent = parent;
    }
    
    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        final ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox)baseResponse;
        if (!ActivityUtils.isDestroyed(this.parent.owner)) {
            if (b) {
                // Only called for its effect; whatever it returns is dropped.
                FileBoxActivity.access$13100(this.parent.owner);
            }
            // Runs on failure too, so the progress view never stays up after a reply.
            this.parent.owner.progressView.setVisibility(android.view.View.GONE);
        }
    }
}
