/*
 * Adapts a DefaultDownloadIndexDownloadCursorImpl result for moim policy data to a ValueCallback
 * through two IconCompatParcelizer overloads. The overload taking a response passes true and the
 * response body; the one taking a Throwable passes false and null.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class AdminPushMessage$PolicyListener implements DefaultDownloadIndexDownloadCursorImpl<MoimPolicyResponseData> {
	private AdminPushMessage.ValueCallback<MoimPolicyResponseData> callback;

	AdminPushMessage$PolicyListener(AdminPushMessage.ValueCallback<MoimPolicyResponseData> cb) {
		this.callback = cb;
	}

	@Override
	public final void IconCompatParcelizer(setDownloadingStatesToQueued<MoimPolicyResponseData> call, moveToFirst<MoimPolicyResponseData> response) {
		readUnsignedVarint.IconCompatParcelizer(call, "");
		readUnsignedVarint.IconCompatParcelizer(response, "");
		// Success is decided by which overload is called, not by what the body contains.
		this.callback.onPolicyResult(true, (MoimPolicyResponseData) response.body);
	}

	@Override
	public final void IconCompatParcelizer(setDownloadingStatesToQueued<MoimPolicyResponseData> call, Throwable t) {
		readUnsignedVarint.IconCompatParcelizer(call, "");
		readUnsignedVarint.IconCompatParcelizer((Object) t, "");
		this.callback.onPolicyResult(false, null);
	}
}
