/*
 * Receives the result of a profile media request for the viewer, along with the page position to
 * return to. A failure only clears isSending. A success waits 600 ms and then reloads the user's
 * data. If the multi-profile list is empty and there is no usable default photo key, the screen
 * finishes with RESULT_OK. Otherwise the pages are refreshed, the pager moves to the stored
 * position, and a delayed adapter call may follow. In both cases the loading view is hidden right
 * away if the activity is not destroyed.
 */
package com.soldeno.lysn.profile;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.BubbleReplyListViewModelImplartistReply2;
import o.getChatMessagelambda3;
import o.repeatLastSample;
import o.setOpenPung;

final class ProfilePhotoDetailActivity$10 implements IOnRequestListener {
    final ProfilePhotoDetailActivity activity;
    /**
     * A negative position leaves the pager on whatever page refreshPages produced.
     */
    final int position;

    ProfilePhotoDetailActivity$10(ProfilePhotoDetailActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePutMyUserProfile responsePutMyUserProfile = (ResponsePutMyUserProfile) response;
        if (!getChatMessagelambda3.isActivityGone(this.activity)) {
            if (isSuccess) {
                // The 600 ms delay means the activity may be gone by the time this runs, so the
                // check is repeated inside the Runnable.
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        if (!getChatMessagelambda3.isActivityGone(activity)) {
                            activity.isSending = false;
                            repeatLastSample repeatlastsample = repeatLastSample.ResultReceiver;
                            repeatLastSample.IconCompatParcelizer(activity, BubbleReplyListViewModelImplartistReply2._init_lambda2);
                            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                            activity.setResult(-1);
                            // If the list is empty but a default photo key exists, nothing happens
                            // after setResult. The screen stays open and the pages are not
                            // refreshed.
                            if (userInfoWithIdx.getMultiProfileList() == null || userInfoWithIdx.getMultiProfileList().size() == 0) {
                                // A key that is null, empty or the literal "None" counts as having
                                // no default photo, so the viewer closes.
                                if (userInfoWithIdx.getDefaultProfilePhotoKey() == null || userInfoWithIdx.getDefaultProfilePhotoKey().isEmpty() || userInfoWithIdx.getDefaultProfilePhotoKey().equals("None")) {
                                    activity.setResult(-1);
                                    activity.finish();
                                }
                            } else {
                                activity.refreshPages();
                                if (userInfoWithIdx.getMultiProfileList().size() > 0) {
                                    if (position >= 0) {
                                        activity.viewPager.setCurrentItem(position);
                                        ProfilePhotoDetailActivity profilePhotoDetailActivity = activity;
                                        int i = activity.viewPager.IconCompatParcelizer;
                                        // The follow-up runs only when the setOpenPung check
                                        // passes and the entry at the new page has media type 1.
                                        if (setOpenPung.RemoteActionCompatParcelizer(activity) && ((MultiProfile) userInfoWithIdx.getMultiProfileList().get(activity.viewPager.IconCompatParcelizer)).getMediaType().intValue() == 1) {
                                            new Handler().postDelayed(new Runnable() {
                                                public final void run() {
                                                    if (!activity.isDestroyed && !activity.isFinishing()) {
                                                        setOpenPung.read();
                                                        // Inside the 100 ms delayed run, a second
                                                        // setOpenPung check must return 1 before the adapter
                                                        // is called for the current page.
                                                        if (setOpenPung._init_lambda2(activity) == 1) {
                                                            activity.mediaAdapter.ResultReceiver(activity.viewPager.IconCompatParcelizer);
                                                        }
                                                    }
                                                }
                                            }, 100);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 600);
            } else {
                // On failure the pages are not refreshed and isSending is cleared at once.
                this.activity.isSending = false;
            }
            // This runs before the delayed success work, so the spinner disappears while the 600
            // ms wait is still pending.
            if (!this.activity.isDestroyed) {
                this.activity.loadingView.setVisibility(8);
            }
        }
    }
}
