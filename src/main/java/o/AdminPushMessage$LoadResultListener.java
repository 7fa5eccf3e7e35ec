/*
 * Turns a moim API reply into a single success flag for a LoadCallback. Success means both the
 * response and its data are non-null, and the raw response is passed along either way. A failed
 * request reports false with no response.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$LoadResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private AdminPushMessage.LoadCallback callback;

	AdminPushMessage$LoadResultListener(AdminPushMessage.LoadCallback lc) {
		this.callback = lc;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		MoimAPIResponseData data = null;
		if (moimData != null) {
			data = moimData.getData();
		}
		// The callback is dereferenced without a null check, so one must be supplied at
		// construction.
		this.callback.onResult(data != null, moimData);
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		this.callback.onResult(false, null);
	}
}
