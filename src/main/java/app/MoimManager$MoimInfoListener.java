/*
 * Loads one moim's info. On a reply with data, it merges the MoimInfo into MoimManager, attaches
 * member profiles and the matching drop-user record, and returns the merged object. On a reply
 * without data, it picks one of three kinds of user feedback based on the error code and then
 * reports that code. The callback's third argument is 0 on success, the server code on a reply
 * without data, and -1 when no reply arrived.
 */
package app;

import o.MessageDialog;

import o.ToastHelper;
import o.DialogCallbacks;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MoimManager$MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.MoimInfoCallback callback;
    private long moimIdx;
    private MoimManager moimManager;
    private boolean showProgress;

    MoimManager$MoimInfoListener(MoimManager.MoimInfoCallback callback, Context context, long moimIdx, boolean showProgress, MoimManager moimManager) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.showProgress = showProgress;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfo value = null;
        if (response == null) {
            // A null response is reported in the same way as onFailure: not successful and code
            // -1.
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            boolean showProgress = this.showProgress;
            Context context = this.context;
            MoimManager moimManager = this.moimManager;
            MoimManager.MoimInfoCallback callback = this.callback;
            long moimIdx = this.moimIdx;
            if (showProgress) {
                // The progress indicator is dismissed only in this branch, where data is present.
                ProgressHelper.dismiss(context);
            }
            // The merged object returned by MoimManager is used from here on, so the lists below
            // are added to whatever instance the manager now holds, not to the raw data.moimInfo.
            MoimInfo moimInfo = moimManager.mergeMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<MoimUserProfile> profileList = data.moimUserProfileList;
                if (profileList != null) {
                    RuntimeChecks.checkNotNull(profileList);
                    moimInfo.addMoimUserInfoList(profileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    RuntimeChecks.checkNotNull(dropUserInfoList);
                    // Only the first drop record whose moimIdx matches this moim is attached.
                    // Records for other moims in the same list are skipped.
                    Iterator<DropUserInfo> iterator = dropUserInfoList.iterator();
                    while (iterator.hasNext()) {
                        DropUserInfo dropUserInfo = iterator.next();
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                value = moimInfo;
            }
            // If mergeMoimInfo returned null, the callback still gets success with a null value
            // and code 0.
            callback.onResult(true, value, 0);
            return;
        }
        String errorMessage;
        switch (response.getErrorCode()) {
            case 2070093:
                // Rejoining is refused for a number of days after dropping out
                if (this.context != null) {
                    MoimManager moimManager = this.moimManager;
                    long moimIdx = this.moimIdx;
                    MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                    // When the moim is not yet in moimInfoMap, 180 is used as the day count that
                    // is shown to the user.
                    int rejoinBannedDays = moimInfo != null ? moimInfo.getRejoinBannedDays() : 180;
                    StringFormatting stringFormatting = StringFormatting.INSTANCE;
                    String string = this.context.getString(R.string.moim_membership_drop_out_rejoin_failed_message);
                    RuntimeChecks.checkValue((Object) string, "");
                    // The day count is the one argument of the localized format string. For
                    // example, a getRejoinBannedDays() of 30 is substituted as 30.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                    RuntimeChecks.checkValue((Object) format, "");
                    ToastHelper.show(this.context, format, 0);
                    break;
                }
                break;
            case 2070098:
                MoimDialogs.showMoimErrorDialog(this.context, this.moimIdx, (DialogCallbacks.Listener) null);
                break;
            default:
                // Fallback order: first a localized message for the code as a toast, then the
                // server's detail text in a MessageDialog, and last the generic message for -1 as
                // a toast.
                errorMessage = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
                if (errorMessage != null && errorMessage.length() != 0) {
                    ToastHelper.show(this.context, errorMessage, 0);
                    break;
                }
                String detail = response.getDetail();
                if (detail != null && detail.length() != 0) {
                    MessageDialog dialog = new MessageDialog(this.context);
                    dialog.setMessage(response.getDetail(), null, null);
                    dialog.show();
                    break;
                }
                errorMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                ToastHelper.show(this.context, errorMessage, 0);
                break;
        }
        // Every reply without data reports true with a null MoimInfo and the server code, so
        // callers must tell errors apart by the code and not by the flag.
        this.callback.onResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
