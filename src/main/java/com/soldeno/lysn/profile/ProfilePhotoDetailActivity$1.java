/*
 * Handles a tap on the profile photo viewer by building a bottom sheet of actions for the current
 * pager page and showing it. The tap does anything only when the guard check passes, a user index
 * and a non-empty media list exist, and pageIdle is true. Paging is locked while the sheet is open
 * and unlocked again on dismiss. Up to three actions can be added: make the current entry the
 * first in the multi-profile list, save the photo, and delete the media. The first of these copies
 * and reorders the list, sends it through updateMultiProfiles, and refreshes the pages when the
 * request succeeds.
 */
package com.soldeno.lysn.profile;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.ApiClient;
import o.BubbleReplyListViewModelImplartistReply2;
import o.BubbleReplyListViewModelImplspecialinlinedtransform2;
import o.ProfileViewModelImplcreateOpenChatProfileUiState1;
import o.getChatMessagelambda3;
import o.getDestination;
import o.getTranslated;
import o.setEmoticonType;
import o.setItemFileName;
import o.setOpenPung;

final class ProfilePhotoDetailActivity$1 implements View.OnClickListener {
    /**
     * Shared by every nested callback below, which read and write the activity's pager, loading
     * view and the isSending and pageIdle flags through it.
     */
    final ProfilePhotoDetailActivity activity;

    ProfilePhotoDetailActivity$1(ProfilePhotoDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // pageIdle is set by the scroll-state listener in ProfilePhotoDetailActivity$3, so the
        // sheet cannot open in the middle of a drag.
        if (BubbleReplyListViewModelImplartistReply2.IconCompatParcelizer() && this.activity.userIdx != null && this.activity.mediaItems != null && this.activity.mediaItems.size() > 0 && this.activity.pageIdle) {
            // Scrolling is turned back on either by the dismiss listener or, when no action is
            // added, directly at the end of this method; without that the pager would stay locked.
            this.activity.viewPager.setScrollEnable(false);
            this.activity.viewPager.setEnabled(false);
            final ArrayList<getDestination> bottomSheetActions = new ArrayList();
            final setItemFileName dialog = new setItemFileName(this.activity);
            // In view mode 1 the set-first and save actions are both left out, so only delete can
            // appear.
            if (this.activity.viewMode != 1) {
                // IconCompatParcelizer serves as the current page index. Page 0 is skipped because
                // the reorder below moves the chosen entry to index 0, where it already is.
                if (this.activity.viewPager.IconCompatParcelizer != 0 && !this.activity.isMyProfile) {
                    bottomSheetActions.add(new getDestination(this.activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.dontalk_multi_profile_detail_bg_set), false, new getDestination.IconCompatParcelizer() {
                        public final void write(View view) {
                            // Checked again at tap time, since the pager state may have changed
                            // after the sheet opened.
                            if (activity.pageIdle) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // A value of -1 means there is no current page, so nothing is
                                // sent.
                                if (activity.viewPager.IconCompatParcelizer != -1) {
                                    final int position = activity.viewPager.IconCompatParcelizer;
                                    // isSending and the visible loading view stay set until the
                                    // request callback clears them.
                                    activity.isSending = true;
                                    activity.loadingView.setVisibility(0);
                                    List multiProfileList = ((UserInfo) ((getTranslated) UserRepository.RemoteActionCompatParcelizer.read().write.getValue()).read()).getMultiProfileList();
                                    // The list is copied so that the reorder does not change the
                                    // list held by the repository.
                                    ArrayList arrayList = multiProfileList != null ? new ArrayList(multiProfileList) : new ArrayList();
                                    // With fewer than two entries or a position out of range, null
                                    // is sent instead of a list. Example: entries [a, b, c] and
                                    // position 2 give [c, a, b].
                                    if (arrayList.size() < 2 || arrayList.size() <= position || position < 0) {
                                        multiProfileList = null;
                                    } else {
                                        // Move the selected profile to the front so it becomes the default one
                                        Object remove = arrayList.remove(position);
                                        ApiClient.IconCompatParcelizer(remove, "");
                                        arrayList.add(0, (MultiProfile) remove);
                                        multiProfileList = (List) arrayList;
                                    }
                                    ProfilePhotoDetailActivity.updateMultiProfiles(multiProfileList, new IOnRequestListener() {

                                        public final void onResult(boolean isSuccess, BaseResponse response) {
                                            ResponsePutMyUserProfile responsePutMyUserProfile = (ResponsePutMyUserProfile) response;
                                            // If the activity is already gone when the response
                                            // arrives, all UI work is skipped, including clearing
                                            // the loading view.
                                            if (!getChatMessagelambda3.isActivityGone(activity)) {
                                                activity.isSending = false;
                                                activity.loadingView.setVisibility(8);
                                                if (isSuccess) {
                                                    // A success resets retryCount and rebuilds the pages
                                                    // from the updated profile data.
                                                    activity.retryCount = 0;
                                                    activity.refreshPages();
                                                    if (setOpenPung.RemoteActionCompatParcelizer(activity)) {
                                                        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                                                        if (userInfoWithIdx != null && userInfoWithIdx.getMultiProfileList().size() > 0) {
                                                            // The adapter call is made only when the entry now
                                                            // at the current page has media type 1. It is posted
                                                            // 100 ms later and dropped if the activity is
                                                            // destroyed or finishing by then.
                                                            if (((MultiProfile) userInfoWithIdx.getMultiProfileList().get(activity.viewPager.IconCompatParcelizer)).getMediaType().intValue() == 1) {
                                                                new Handler().postDelayed(new Runnable() {
                                                                    public final void run() {
                                                                        if (!activity.isDestroyed && !activity.isFinishing()) {
                                                                            activity.mediaAdapter.ResultReceiver(activity.viewPager.IconCompatParcelizer);
                                                                        }
                                                                    }
                                                                }, 100);
                                                            }
                                                        }
                                                    }
                                                    // RESULT_OK (-1) tells the calling screen that the
                                                    // profile changed.
                                                    activity.setResult(-1);
                                                    BubbleReplyListViewModelImplartistReply2.write(activity, activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.dontalk_multi_profile_detail_gallery_default_photo_changed), 0);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }));
                }
                // Save first hands the user index, profile key, ownership flag and fragment
                // manager to the helper, which calls back into saveProfilePhoto with this dialog.
                bottomSheetActions.add(new getDestination(this.activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.save), false, new getDestination.IconCompatParcelizer() {
                    public final void write(View view) {
                        ProfileViewModelImplcreateOpenChatProfileUiState1.ResultReceiver profileViewModelImplcreateOpenChatProfileUiState1 = ProfileViewModelImplcreateOpenChatProfileUiState1.RemoteActionCompatParcelizer;
                        ProfileViewModelImplcreateOpenChatProfileUiState1.ResultReceiver.read(activity.userIdx, activity.profileKey, activity.isMyProfile, activity.writeToParcel(), new ProfileViewModelImplcreateOpenChatProfileUiState1.IconCompatParcelizer() {
                            public final void write() {
                                ProfilePhotoDetailActivity.saveProfilePhoto(activity, dialog);
                            }
                        });
                    }
                }));
            }
            // Delete is offered only when canDeleteMedia allows it and isMyProfile is false,
            // regardless of view mode.
            if (ProfilePhotoDetailActivity.canDeleteMedia(this.activity) && !this.activity.isMyProfile) {
                bottomSheetActions.add(new getDestination(this.activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.menu_delete), false, new getDestination.IconCompatParcelizer() {
                    public final void write(View view) {
                        if (activity.pageIdle) {
                            // isSending is raised before the dialog is dismissed, so the flag is
                            // already set when the dismiss listener runs.
                            activity.isSending = true;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (activity.viewPager.IconCompatParcelizer != -1 && activity.mediaItems.size() > 0) {
                                // Example: with 3 items and a page index of 2 the index stays 2;
                                // with an index of 5 it becomes 2. deleteProfileMedia receives
                                // both the clamped index and the original one.
                                int i = activity.viewPager.IconCompatParcelizer;
                                // Clamp the position to the last item once the current one is removed
                                int i2 = i > activity.mediaItems.size() + -1 ? activity.mediaItems.size() > 0 ? activity.mediaItems.size() - 1 : -1 : i;
                                ProfilePhotoDetailActivity.deleteProfileMedia(activity, i2, i);
                            }
                        }
                    }
                }));
            }
            // The list holder is created lazily from the dialog's write field before the actions
            // are handed to it.
            if (dialog.IconCompatParcelizer == null) {
                dialog.IconCompatParcelizer = new setEmoticonType(dialog.write);
            }
            dialog.IconCompatParcelizer.ResultReceiver(bottomSheetActions);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialog) {
                    // Once the activity is destroyed the pager is left alone.
                    if (activity.isDestroyed) {
                        return;
                    }
                    activity.viewPager.setScrollEnable(true);
                }
            });
            // An empty action list never shows the sheet, so scrolling is restored here instead of
            // by the dismiss listener.
            if (bottomSheetActions.size() > 0) {
                dialog.show();
            } else {
                this.activity.viewPager.setScrollEnable(true);
            }
        }
    }
}
