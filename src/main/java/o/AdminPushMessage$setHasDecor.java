/*
 * Handles the reply to a moim info request and reports the outcome through
 * MoimInfoCallback.onResult. When the reply has data, it clears two per-moim stores and caches the
 * returned MoimInfo. It then merges profiles and one drop entry, may show the server message, and
 * reports the cached info with code 0. When the reply has no data, the error code picks which
 * message to show, and the callback gets null info with that code. A null reply passes true with
 * -1, while onFailure passes false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Arrays;
import java.util.List;

public final class AdminPushMessage$setHasDecor implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;
    private boolean showProgress;
    private String action;

    AdminPushMessage$setHasDecor(AdminPushMessage.MoimInfoCallback callback, AdminPushMessage message, long moimIdx, Context context, boolean showProgress, String action) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
        this.showProgress = showProgress;
        this.action = action;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        String empty = "";
        // A null reply counts as a finished call with no moim: the flag is true and the code is
        // -1, unlike onFailure, which passes false.
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            boolean showProgress = this.showProgress;
            Context context = this.context;
            AdminPushMessage message = this.message;
            long moimIdx = this.moimIdx;
            String action = this.action;
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            if (showProgress) {
                OAuthSignUpJSExternalSyntheticLambda4.write(context);
            }
            // Both removals run before caching, whatever cacheMoimInfo later returns.
            AdminPushMessage.removeAlarmSettings(context, moimIdx);
            AdminPushMessage.removeViewOptions(context, moimIdx);
            // The callback gets the object returned by cacheMoimInfo, not data.moimInfo itself.
            // When that object is null, no profiles or drop entry are added, and the callback
            // still receives null with code 0.
            MoimInfo moimInfo = message.cacheMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            CharSequence msg = (CharSequence) data.msg;
            // The server message is shown only when it is non-empty and readUnsignedVarint.write
            // accepts "join" against the stored action. Otherwise the success path stays silent.
            if ((msg != null && msg.length() != 0) && o.readUnsignedVarint.write("join", (Object) action)) {
                getWaitMessage.RemoteActionCompatParcelizer(context, data.msg, 0);
            }
            callback.onResult(true, moimInfo, 0);
            return;
        }
        // Without data, the error code chooses the message. Code 2070093 shows the ban-period
        // text, 2070098 goes to getUrlLink.read instead of a toast, and any other code shows a
        // mapped error text.
        int errorCode = response.getErrorCode();
        if (errorCode == 2070093) {
            // Rejoining is refused after dropping out; show the ban period
            AdminPushMessage message = this.message;
            long moimIdx = this.moimIdx;
            MoimInfo moimInfo = message.moimInfoMap.get(moimIdx);
            int bannedDays;
            if (moimInfo != null) {
                bannedDays = moimInfo.getRejoinBannedDays();
            } else {
                // 180 days is used when the moim is not cached in moimInfoMap.
                bannedDays = 180;
            }
            Context context = this.context;
            // Without a context no text is shown, but the callback at the end still runs.
            if (context != null) {
                maybeHandleSeekMetadata metadata = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
                String string = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_drop_out_rejoin_failed_message);
                o.readUnsignedVarint.AudioAttributesCompatParcelizer(string, empty);
                // The format string gets the day count as its only argument. For example, a cached
                // moim with 30 banned days puts 30 into the message, and an uncached one puts 180.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(bannedDays)}, 1));
                o.readUnsignedVarint.AudioAttributesCompatParcelizer(format, empty);
                getWaitMessage.RemoteActionCompatParcelizer(context, format, 0);
            }
        } else if (errorCode != 2070098) {
            String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
            CharSequence errorText = (CharSequence) errorMessage;
            // Fallback order: the message mapped from the code, then the reply's detail in a
            // setNewIcon dialog, then the message mapped from code -1.
            if (errorText == null || errorText.length() == 0) {
                CharSequence detail = (CharSequence) response.getDetail();
                if (detail == null || detail.length() == 0) {
                    String defaultMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.context, -1, null);
                    getWaitMessage.RemoteActionCompatParcelizer(this.context, defaultMessage, 0);
                } else {
                    setNewIcon icon = new setNewIcon(this.context);
                    icon.setMessage(response.getDetail(), null, null);
                    icon.show();
                }
            } else {
                getWaitMessage.RemoteActionCompatParcelizer(this.context, errorMessage, 0);
            }
        } else {
            getUrlLink.read(this.context, this.moimIdx, (setEllipsize.ButtonAction) null);
        }
        // Every path without data ends here with null info and the reply's own error code, after
        // whatever message was shown.
        this.callback.onResult(true, null, response.getErrorCode());
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        // The throwable is passed to readUnsignedVarint.IconCompatParcelizer, and the callback
        // gets false, null info and -1.
        o.readUnsignedVarint.IconCompatParcelizer((Object) throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
