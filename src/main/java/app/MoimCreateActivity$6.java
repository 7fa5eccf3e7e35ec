/*
 * Continues moim creation once the upload step reports back. On success it stores either the
 * uploaded or the default profile image URLs in moimInfo, then asks MoimApiManager to create the
 * moim for the current user. A successful creation that returns a moim broadcasts
 * ACTION_MOIM_CREATED, sets RESULT_OK and finishes. A failed upload or failed creation only hides
 * the progress view, leaving the screen open.
 */
package app;

import o.IntentKeys;
import o.BroadcastHelper;
import o.NetworkUtils;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimCreateActivity$6 implements NetworkUtils.UploadCallback {
    final MoimCreateActivity outer;

    MoimCreateActivity$6(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onSuccess() {
        if (!this.outer.destroyed) {
            // With no selected image, the default URL pair is stored instead of the uploaded one.
            if (this.outer.selectedImage != null) {
                this.outer.moimInfo.setMoimProfileImg(this.outer.uploadedProfileImg);
                this.outer.moimInfo.setMoimProfileThumbImg(this.outer.uploadedProfileThumbImg);
            } else {
                this.outer.moimInfo.setMoimProfileImg(this.outer.defaultProfileImg);
                this.outer.moimInfo.setMoimProfileThumbImg(this.outer.defaultProfileThumbImg);
            }
            final MoimCreateActivity$6 self = this;
            // The callback checks destroyed first, because the response can arrive after the
            // activity is gone.
            MoimApiManager.Companion.getInstance().createMoim(this.outer, this.outer.moimInfo, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimApiManager.CreateMoimCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int i) {
                    if (!self.outer.destroyed) {
                        self.outer.progressView.setVisibility(View.GONE);
                        if (success) {
                            // A success without a returned moim leaves the screen open with the
                            // progress view already hidden.
                            if (moimInfo == null) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setAction(CommonUtil.ACTION_MOIM_CREATED);
                            // The false extra marks this broadcast as a creation rather than an
                            // edit.
                            intent.putExtra(IntentKeys.EXTRA_IS_EDIT, false);
                            BroadcastHelper.send(self.outer, intent);
                            // the moim list that opened the screen (request 10000) loads the user's moims again
                            self.outer.setResult(android.app.Activity.RESULT_OK);
                            self.outer.finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onFailure() {
        if (!this.outer.destroyed) {
            this.outer.progressView.setVisibility(View.GONE);
        }
    }
}
