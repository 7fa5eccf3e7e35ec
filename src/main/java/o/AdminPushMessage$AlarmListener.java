/*
 * Handles the reply to a moim alarm check. It first runs the optional callback, then compares the
 * returned alarmIdx with the value held in AvailablePackageInfo's alarmIdxStore. When the index is
 * newer, or changes to -1 from some other value, it records the check time, stores the new index
 * and broadcasts MoimActions.ALARM_UPDATE; an unchanged index returns quietly. A response without
 * data shows an error toast instead.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$AlarmListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	/**
	 * May be null; it runs on both response and failure, before any index handling.
	 */
	private buildSeekMap<readVorbisModes> callback;
	private Context context;

	AdminPushMessage$AlarmListener(buildSeekMap<readVorbisModes> function0, Context context2) {
		this.callback = function0;
		this.context = context2;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		if (this.callback != null) {
			this.callback.invoke();
		}
		if (moimData != null) {
			MoimAPIResponseData data = moimData.getData();
			if (data != null) {
				Context context2 = this.context;
				// -1 resets the stored index and also sets the read notification index to -1. A
				// stored 5 becomes -1 and a broadcast is sent, while a stored -1 stays as it is
				// and nothing is broadcast.
				if (data.alarmIdx == -1) {
					if (((Number) AvailablePackageInfo.Companion.getInstance().alarmIdxStore.get()).longValue() != -1) {
						BroadcasterStats.setCheckNewMoimAlarmLastTime(context2, System.currentTimeMillis());
						AvailablePackageInfo.Companion.getInstance().alarmIdxStore.set(Long.valueOf(data.alarmIdx));
						BroadcasterStats.setReadMoimNewNotificationIdx(context2, -1L);
					} else {
						return;
					}
				} else if (data.alarmIdx > ((Number) AvailablePackageInfo.Companion.getInstance().alarmIdxStore.get()).longValue()) {
					BroadcasterStats.setCheckNewMoimAlarmLastTime(context2, System.currentTimeMillis());
					AvailablePackageInfo.Companion.getInstance().alarmIdxStore.set(Long.valueOf(data.alarmIdx));
				} else {
					return;
				}
				ProxyBillingActivityV2.Companion.sendAction(context2, MoimActions.ALARM_UPDATE);
				return;
			}
			ErrorCode.onShowErrorToast(this.context, moimData.getErrorCode(), moimData.getDetail());
		}
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		if (this.callback != null) {
			this.callback.invoke();
		}
	}
}
