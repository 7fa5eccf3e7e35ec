/*
 * On success, hands postIdx back to the caller as the deletedPostIdx extra with RESULT_OK, then
 * finishes the activity held by the parent.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class getMemberInfoList$5$5 implements getrDateString.AudioAttributesImplApi21Parcelizer {

     private long postIdx;
     private getMemberInfoList$5 parent;

    getMemberInfoList$5$5(getMemberInfoList$5 parent, long postIdx) {
        this.parent = parent;
        this.postIdx = postIdx;
    }

    @Override
    public void RemoteActionCompatParcelizer(boolean isSuccess, int errorCode) {
        if (getMemberInfoList.access$34400(parent.val$read)) return;
        parent.val$read.ensureViewModelStore.setVisibility(View.GONE);
        // On failure the progress view is still hidden, but the error code is ignored and the
        // activity stays open.
        if (isSuccess) {
            Activity activity = parent.val$read;
            Intent intent = new Intent();
            intent.putExtra("deletedPostIdx", postIdx);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
