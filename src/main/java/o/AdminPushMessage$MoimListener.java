/*
 * Handles the reply for one moim. The returned moim info is added to the owner, and joinedMoimList
 * is kept in line with its relation status. For a joined moim it also saves the setting info and
 * records the newest post marker as JSON in shared preferences. It then attaches user profiles and
 * the matching drop record, updates the owner through updateMoimData, and gives the InviteCallback
 * the moim and any invite info. A reply without data passes on its error code, with a toast only
 * when showError was set.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

public final class AdminPushMessage$MoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private AdminPushMessage.InviteCallback callback;
	private boolean showError;
	private Context context;
	private AdminPushMessage owner;
	private long moimIdx;

	AdminPushMessage$MoimListener(AdminPushMessage.InviteCallback mic, boolean z, Context context2, AdminPushMessage adminPushMessage, long moimIdx2) {
		this.callback = mic;
		this.showError = z;
		this.context = context2;
		this.owner = adminPushMessage;
		this.moimIdx = moimIdx2;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		InviteInfo inviteInfo;
		if (moimData != null) {
			MoimAPIResponseData data = moimData.getData();
			if (data != null) {
				AdminPushMessage message = this.owner;
				long moimIdx2 = this.moimIdx;
				Context context2 = this.context;
				AdminPushMessage.InviteCallback cb = this.callback;
				MoimInfo moimInfo = (MoimInfo) null;
				if (data.moimInfo != null) {
					moimInfo = message.addMoimInfo(data.moimInfo);
				}
				String relationStatus = moimInfo != null ? moimInfo.getRelationStatus() : null;
				if (relationStatus != null) {
					// Status "join" or "leaveRequest" counts as joined. A listed moim with any
					// other status is removed, and an unlisted moim with either status is inserted
					// at the front.
					if (message.joinedMoimList.contains(moimInfo.getMoimIdx())) {
						if (!readUnsignedVarint.write("join", (Object) moimInfo.getRelationStatus()) && !readUnsignedVarint.write("leaveRequest", (Object) moimInfo.getRelationStatus())) {
							message.joinedMoimList.remove(Long.valueOf(moimInfo.getMoimIdx()));
						}
					} else if (readUnsignedVarint.write("join", (Object) moimInfo.getRelationStatus()) || readUnsignedVarint.write("leaveRequest", (Object) moimInfo.getRelationStatus())) {
						message.joinedMoimList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
					}
				}
				// Checks the index given at construction, not the index in the returned info.
				if (moimInfo != null && MoimUtil.isJoined(moimIdx2)) {
					if (data.moimInfo != null && data.moimInfo.getSettingInfo() != null) {
						AdminPushMessage.saveSettingInfo(context2, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
					}
					if (moimInfo.getRecentPostd() != null) {
						BroadcasterStats stats = BroadcasterStats.getInstance();
						String recentPostd = moimInfo.getRecentPostd();
						if (context2 != null) {
							// Stores the latest post marker of this moim in the preferences.
							AbstractMap markers = stats.getMoimNewMarker(context2);
							if (stats.getMoimNewMarker(context2) == null) {
								markers = new HashMap<>();
							}
							markers.put(moimIdx2, recentPostd);
							SharedPreferences.Editor editor = context2.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
							editor.putString("moim_new_marker", new Gson().toJson(markers));
							// apply writes to disk in the background, so the callback below may
							// run before the preference is stored.
							editor.apply();
						}
					}
				}
				if (moimInfo != null) {
					moimInfo.addMoimUserInfoList(data.moimUserProfileList);
				}
				if (data.dropUserInfoList != null) {
					readUnsignedVarint.write(data.dropUserInfoList);
					Iterator<DropUserInfo> it = data.dropUserInfoList.iterator();
					while (true) {
						if (!it.hasNext()) {
							break;
						}
						DropUserInfo dropUserInfo = it.next();
						// Only the first drop record for this moim is attached; the loop stops
						// there.
						if (moimInfo != null && moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
							moimInfo.addDropUserInfo(dropUserInfo);
							break;
						}
					}
				}
				inviteInfo = (InviteInfo) null;
				if (data.inviteInfo != null) {
					inviteInfo = data.inviteInfo;
				}
				// Runs after the info above has been merged and before the callback is told.
				AdminPushMessage.updateMoimData(message, moimIdx2, data);
				cb.onMoimLoaded(true, moimInfo, inviteInfo, 0);
				return;
			}
			if (this.showError) {
				ErrorCode.onShowErrorToast(this.context, moimData.getErrorCode(), moimData.getDetail());
			}
			// The callback is called whether or not showError is set; it gets true, null info and
			// the error code.
			this.callback.onMoimLoaded(true, null, null, moimData.getErrorCode());
			return;
		}
		// A null response reports true with null info and code 0; only onFailure reports false
		// with -1.
		this.callback.onMoimLoaded(true, null, null, 0);
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		this.callback.onMoimLoaded(false, null, null, -1);
	}
}
