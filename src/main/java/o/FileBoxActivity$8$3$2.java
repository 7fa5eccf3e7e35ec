/*
 * Callback for the file-box request started by the refresh menu item. If the activity is finishing
 * or destroyed, it returns without touching any view. Otherwise it calls access$13900 on success
 * and hides the access$17700 view on both success and failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxActivity$8$3$2 implements IOnRequestListener {
    private FileBoxActivity$8$3 owner;

    FileBoxActivity$8$3$2(FileBoxActivity$8$3 arg1) {
        this.owner = arg1;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse resObj) {
        ResponseGetFileBox response = (ResponseGetFileBox)resObj;
        if(ActivityUtil.isFinishingOrDestroyed(this.owner.parent.activity)) {
            return;
        }

        if(isSuccess) {
            FileBoxActivity.access$13900(this.owner.parent.activity);
        }

        // 8 is View.GONE, so the view is hidden whether or not the request succeeded.
        FileBoxActivity.access$17700(this.owner.parent.activity).setVisibility(8);
    }
}
