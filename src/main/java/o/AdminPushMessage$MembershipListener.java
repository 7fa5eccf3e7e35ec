/*
 * Forwards the membership part of a moim API reply to a MembershipCallback, together with the
 * response's error code. A null response or a failed request gives null with code 0. A static call
 * counter lets sampleTotalMemory return a cached total-memory value between refreshes.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$MembershipListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	/**
	 * Static, so every instance shares it; it counts calls to sampleTotalMemory.
	 */
	public static int callCount;
	/**
	 * Last value read by sampleTotalMemory, narrowed from long to int.
	 */
	public static int totalMemory;
	private AdminPushMessage.MembershipCallback callback;

	AdminPushMessage$MembershipListener(AdminPushMessage.MembershipCallback mc) {
		this.callback = mc;
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimData) {
		if (moimData == null) {
			this.callback.onMembership(null, 0);
			return;
		}
		AdminPushMessage.MembershipCallback membershipCallback = this.callback;
		MembershipInfo membershipInfo = null;
		MoimAPIResponseData data = moimData.getData();
		// A response without data still passes on its error code, with null membership.
		if (data != null) {
			membershipInfo = data.membershipInfo;
		}
		membershipCallback.onMembership(membershipInfo, moimData.getErrorCode());
	}

	@Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
	public final void onFailure(Throwable e) {
		readUnsignedVarint.IconCompatParcelizer((Object) e, "");
		this.callback.onMembership(null, 0);
	}

	// Re-reads the runtime's total memory only once every 6075711 calls.
	public static int sampleTotalMemory() {
		int count = callCount;
		// The check uses the count from before the increment. Call 0 reads the runtime, calls 1
		// through 6075710 return the cached value, and the call made with count 6075711 reads it
		// again.
		int remainder = count % 6075711;
		callCount = count + 1;
		if (remainder != 0) {
			return totalMemory;
		}
		return totalMemory = (int) Runtime.getRuntime().totalMemory();
	}
}
