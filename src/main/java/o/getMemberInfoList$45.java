/*
 * Sets the addOnContextAvailableListener text when a response arrives. The string comes from an
 * indirect call that is given the activity and idx.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.gson.internal.ConstructorConstructor$18;

final class getMemberInfoList$45 implements AdminPushMessage.ResponseCallback {
     private getMemberInfoList activity;
     /**
      * Index passed along to the indirect call as its second argument.
      */
     private long idx;

    getMemberInfoList$45(getMemberInfoList activity, long idx) {
        this.activity = activity;
        this.idx = idx;
    }

    @Override
    public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (getMemberInfoList.access$34400(activity)) return;
        // A null response clears the text and skips the error-code checks.
        if(response == null) {
            activity.addOnContextAvailableListener.setText("");
            return;
        }
        // On failure the text keeps its previous value, and only the error codes below are acted
        // on.
        if (success) {
            // Indirect call returning the text to show
            Object[] args = {activity, idx};
            int key = com.google.android.gms.dynamite.zzf.RemoteActionCompatParcelizer();
            int check = setQueueParams.AudioAttributesCompatParcelizer();
            String newString = (String)getMemberInfoList.RemoteActionCompatParcelizer(key, Comment$read.write(), ConstructorConstructor$18.RemoteActionCompatParcelizer(), -2050499993, args, check, 2050499994);
            // A null result from the indirect call also clears the text, so setText never receives
            // null.
            if(newString == null) {
                activity.addOnContextAvailableListener.setText("");
            } else {
                activity.addOnContextAvailableListener.setText(newString);
            }
        }
        if (response.getErrorCode() == 2040008
                || response.getErrorCode() == 2040017) {
            getMemberInfoList.access$49900(activity);
            activity.finish();
        }
    }
}
