package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class PostLoadCallback implements MoimManager.PostCallback {
    final FileBoxFragment fragment;
    final Context context;
    final long moimIdx;
    final long postIdx;

    PostLoadCallback(FileBoxFragment frag, Context context, long moimIdx, long postIdx) {
        this.fragment = frag;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPostLoaded(boolean success, Post post, int errorCode) {
        if(fragment.isDetached || context == null) {
            return;
        }
        
        fragment.progressBar.setVisibility(View.GONE);
        if(success && errorCode == 0) {
            if(post != null) {
                // A blind post shows a toast and returns before the error toast below.
                if(post.isBlindPost()) {
                    CommonUtil.showToast(context, fragment.getString(R.string.blind_redbell_post), 0);
                    return;
                }
            }

            // For a moim the user hasn't joined, moim info is fetched and routed by type. Type 1
            // opens MoimActivity, type 2 opens MoimListActivity with this moim as the only entry,
            // type 3 shows a toast, and any other type does nothing.
            if(MoimUtil.isJoinedMoim(moimIdx)) {
                fragment.openPost(moimIdx, postIdx, false);
            } else {
                fragment.progressBar.setVisibility(View.VISIBLE);
                final PostLoadCallback self = this;
                MoimApi.Companion.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimApi.MoimInfoCallback() {
                    public final void onMoimInfoLoaded(boolean success, MoimInfo moimInfo, final InviteInfo inviteinfo, int errorCode) {
                        if (self.fragment.isDetached) {
                            return;
                        }

                        self.fragment.progressBar.setVisibility(View.GONE);
                        if (success && errorCode == 0 && moimInfo != null && moimInfo.getRelationStatus() != null) {
                            if (MoimUtil.isJoinedMoim(self.moimIdx)) {
                                self.fragment.openPost(self.moimIdx, self.postIdx, false);
                                return;
                            }

                            if (moimInfo.getSettingInfo() == null) return;

                            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                Intent intent = new Intent(self.context, MoimActivity.class);
                                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, self.moimIdx);
                                self.fragment.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                ArrayList<Long> moimList = new ArrayList<>();
                                moimList.add(self.moimIdx);

                                Intent intent = new Intent(self.context, MoimListActivity.class);
                                intent.putExtra("moim_list", moimList);

                                self.fragment.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                CommonUtil.showToast(self.context, self.fragment.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                            }
                        }
                    }
                });
            }
        }

        // Reached for every outcome except the blind-post return, including success with errorCode
        // 0.
        ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);
        // Also sends a broadcast with EXTRA_BROADCAST_FLAG false for this error code.
        if(errorCode == 2040017) {
            final Intent intent = new Intent();
            intent.setAction(CommonUtil.BROADCAST_ACTION);
            intent.putExtra(IntentKeys.EXTRA_BROADCAST_FLAG, false);
            BroadcastHelper broadcastHelper = BroadcastHelper.INSTANCE;
            BroadcastHelper.sendBroadcast(context, intent);
        }
    }
    
    public static int idCounter = 0;
    public static int idValue = 0;

    /**
     * Returns the process start uptime truncated to int, re-read every 7463563 calls. Because that
     * time is fixed for the process, every call returns the same number.
     */
    public static int nextId() {
        int result = 0;
        
        int counterMod = idCounter%7463563;
        idCounter++;
        if(counterMod != 0){
            result = idValue;
        }
        else{
            result = -1;

            long id = android.os.Process.getStartUptimeMillis();
            result = (int) id;
            
            idValue = result;
        }
        
        return result;
    }
}
