/*
 * Handles the reply to a single moim's data request. Any data in the response is saved through
 * AdminPushMessage.saveMoimData, under the moim index and key given at construction. The error
 * code and detail are then passed to ErrorCode.onShowErrorToast. The optional ResponseCallback
 * gets true with the response, or false with null when the response is null or the request failed.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private AdminPushMessage.ResponseCallback callback;
	private long moimIdx;
	private AdminPushMessage owner;
	private String key;
	private Context context;

	AdminPushMessage$MoimDataListener(AdminPushMessage.ResponseCallback lc, AdminPushMessage adminPushMessage, long moimIdx, String str, Context context) {
		this.callback = lc;
		this.owner = adminPushMessage;
		this.moimIdx = moimIdx;
		this.key = str;
		this.context = context;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		if (moimData == null) {
			if (this.callback != null) {
				this.callback.onResult(false, null);
				return;
			}
			return;
		}
		// Saving runs before the callback hears of the result.
		if (moimData.getData() != null) {
			AdminPushMessage.saveMoimData(this.owner, this.moimIdx, moimData.getData(), this.key);
		}
		// Runs for every non-null response, whether or not data arrived.
		ErrorCode.onShowErrorToast(this.context, moimData.getErrorCode(), moimData.getDetail());
		if (this.callback != null) {
			this.callback.onResult(true, moimData);
		}
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		if (this.callback != null) {
			this.callback.onResult(false, null);
		}
	}
}
