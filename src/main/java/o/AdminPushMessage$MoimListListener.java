/*
 * Rebuilds the owner's joined-moim state from a moim list reply. The returned moims replace
 * joinedMoimList and are added to the owner one by one and saved. Leave requests replace
 * leaveRequestMoimIdxList. User profiles and drop records are attached only to moims found in
 * moimInfoMap. When no request is pending, the owner is marked checked. The my-list action is then
 * broadcast, and the IdListCallback gets the loaded indexes along with the invite indexes.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdminPushMessage$MoimListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private AdminPushMessage.IdListCallback callback;
	private Context context;
	private AdminPushMessage owner;

	AdminPushMessage$MoimListListener(AdminPushMessage.IdListCallback mlc, Context context2, AdminPushMessage adminPushMessage) {
		this.callback = mlc;
		this.context = context2;
		this.owner = adminPushMessage;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		// Holds the fan club flag from before the current moim; after the loop it is copied back
		// into isFanclub.
		boolean fanclub;
		if (moimData == null) {
			if (this.callback != null) {
				this.callback.onMoimListLoaded(true, null, null, -1);
				return;
			}
			return;
		}
		MoimAPIResponseData data = moimData.getData();
		if (data != null) {
			AdminPushMessage adminPushMessage = this.owner;
			Context context2 = this.context;
			AdminPushMessage.IdListCallback moimListCallback = this.callback;
			ArrayList moimIdxList = new ArrayList();
			boolean isFanclub = false;
			if (data.moimBaseInfoList != null) {
				readUnsignedVarint.write(data.moimBaseInfoList);
				// The list is cleared before refilling, so moims missing from this reply drop out.
				// The contains check skips duplicates: a reply of 3, 5, 3 leaves joinedMoimList as
				// 3, 5 but moimIdxList as 3, 5, 3.
				adminPushMessage.joinedMoimList.clear();
				Iterator<MoimInfo> it = data.moimBaseInfoList.iterator();
				while (true) {
					fanclub = isFanclub;
					if (!it.hasNext()) {
						break;
					}
					MoimInfo moimInfo = it.next();
					long moimIdx = moimInfo.getMoimIdx();
					moimIdxList.add(Long.valueOf(moimIdx));
					adminPushMessage.addMoimInfo(moimInfo);
					if (!adminPushMessage.joinedMoimList.contains(moimIdx)) {
						adminPushMessage.joinedMoimList.add(Long.valueOf(moimIdx));
					}
					// Once any moim is a fan club, the flag stays true for the rest of the loop.
					isFanclub = moimInfo.isFanClub() ? true : fanclub;
				}
				isFanclub = fanclub;
				AdminPushMessage.saveMoimInfoList(context2, data.moimBaseInfoList);
			}
			if (data.leaveRequestMoimIdxList != null) {
				readUnsignedVarint.write(data.leaveRequestMoimIdxList);
				adminPushMessage.leaveRequestMoimIdxList.clear();
				// Replaced as a whole, not merged with earlier entries.
				adminPushMessage.leaveRequestMoimIdxList.addAll(data.leaveRequestMoimIdxList);
			}
			if (data.moimUserProfileList != null) {
				readUnsignedVarint.write(data.moimUserProfileList);
				Iterator<MoimUserProfile> it2 = data.moimUserProfileList.iterator();
				while (it2.hasNext()) {
					MoimUserProfile moimUserProfile = it2.next();
					// Profiles whose moim is not found in moimInfoMap are skipped.
					MoimInfo moimInfo2 = adminPushMessage.moimInfoMap.get(moimUserProfile.getMoimIdx());
					if (moimInfo2 != null) {
						moimInfo2.addMoimUserInfo(moimUserProfile);
					}
				}
			}
			if (data.dropUserInfoList != null) {
				readUnsignedVarint.write(data.dropUserInfoList);
				Iterator<DropUserInfo> it3 = data.dropUserInfoList.iterator();
				while (it3.hasNext()) {
					DropUserInfo dropUserInfo = it3.next();
					MoimInfo moimInfo3 = adminPushMessage.moimInfoMap.get(dropUserInfo.moimIdx);
					if (moimInfo3 != null) {
						moimInfo3.addDropUserInfo(dropUserInfo);
					}
				}
			}
			// The invited moim is added to the owner but not to moimIdxList or joinedMoimList.
			if (data.inviteMoimBaseInfo != null) {
				adminPushMessage.addMoimInfo(data.inviteMoimBaseInfo);
			}
			if (!AdminPushMessage.isPendingRequest(adminPushMessage)) {
				AdminPushMessage.markChecked(adminPushMessage);
				AnalyticsWrapper wrapper = AnalyticsWrapper.Companion.getWrapper();
				String str = "FALSE";
				// The fan club flag is turned into "TRUE" or "FALSE" only when no request is
				// pending.
				if (isFanclub) {
					str = "TRUE";
				}
				readUnsignedVarint.IconCompatParcelizer("fanclub", "");
				readUnsignedVarint.IconCompatParcelizer(str, "");
				FirebaseAnalytics analytics = wrapper.analytics;
			}
			// Sent whether or not any of the lists above were present.
			ProxyBillingActivityV2.Companion.sendAction(context2, "com.tordanex.bubble.inb100.moim.manager.action.my.list");
			if (moimListCallback != null) {
				// Code 0 marks a loaded list. A null response instead reports -1, and a response
				// without data reports its own error code.
				moimListCallback.onMoimListLoaded(true, moimIdxList, data.inviteMoimIdxList, 0);
				return;
			}
			return;
		}
		ErrorCode.onShowErrorToast(this.context, moimData.getErrorCode(), moimData.getDetail());
		if (this.callback != null) {
			this.callback.onMoimListLoaded(true, null, null, moimData.getErrorCode());
		}
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		if (this.callback != null) {
			// This is the only path that reports false as the first argument; a null response
			// still reports true, with code -1.
			this.callback.onMoimListLoaded(false, null, null, -1);
		}
	}
}
