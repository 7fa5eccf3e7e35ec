/*
 * Passes an official-join check reply straight to an OfficialJoinCallback without inspecting it. A
 * failed request passes null instead, so a null response and a failure both reach the callback as
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

public final class AdminPushMessage$OfficialJoinListener implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {
	private AdminPushMessage.OfficialJoinCallback callback;

	AdminPushMessage$OfficialJoinListener(AdminPushMessage.OfficialJoinCallback cb) {
		this.callback = cb;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> bundleData) {
		this.callback.onOfficialJoinChecked(bundleData);
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		this.callback.onOfficialJoinChecked(null);
	}
}
