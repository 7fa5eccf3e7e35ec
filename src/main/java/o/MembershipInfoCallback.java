/*
 * Handles the membership response for MoimInfoActivity. On success it picks a card and a fallback
 * membership info, pushes them into the activity's membership view and then dispatches to
 * MoimInfoActivity. On any failure it shows an error toast. The static counter and cached value
 * serve only rotatingValue, which is separate from the response handling.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.google.android.gms.auth.CookieUtil;

import java.util.Random;

final class MembershipInfoCallback implements MoimApi.ResponseCallback {
    public static int callCount;
    public static int cachedValue;
    private MoimInfoActivity activity;

    MembershipInfoCallback(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A finishing activity is skipped as well as a destroyed one, so neither a toast nor a
        // view update happens.
        if (activity.destroyed || activity.isFinishing()) {
            return;
        }
        // A null response gets the message for error code -1.
        if (moimBaseResponse == null) {
            String errorMessage = ErrorCode.getErrorMessage(activity, -1, null);
            UiUtils.showToast(activity, errorMessage, 0);
            return;
        }
        MembershipInfo membershipInfo = null;
        if (success && moimBaseResponse.getData() != null) {
            // Only the first card of the list is used; a null or empty list leaves the card null.
            MembershipCardInfo membershipCardInfo = (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) ? null : moimBaseResponse.getData().membershipCardList.get(0);
            if (moimBaseResponse.getData().membershipInfo != null) {
                membershipInfo = moimBaseResponse.getData().membershipInfo;
            }
            activity.membershipCardInfo = membershipCardInfo;
            activity.membershipView.setMembershipCardInfo(activity.membershipCardInfo);
            if (activity.membershipCardInfo != null) {
                // The card's own global membership info takes priority. The response-level
                // membershipInfo is the fallback, and it alone is used when there is no card.
                activity.membershipView.setMembershipInfo(activity.membershipCardInfo.getMembershipInfoGlobal() != null ? activity.membershipCardInfo.getMembershipInfoGlobal() : membershipInfo);
            } else {
                activity.membershipView.setMembershipInfo(membershipInfo);
            }
            Object[] objArr = {activity};
            int frameValue = FrameSeed.current();
            int cookieValue = CookieUtil.AudioAttributesCompatParcelizer();
            int gadgetValue = com.google.api.services.calendar.model.Event.Gadget.read();
            MoimInfoActivity.dispatch(828620952, CookieUtil.AudioAttributesCompatParcelizer(), -828620949, gadgetValue, frameValue, cookieValue, objArr);
        } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
            String errorMessage2 = ErrorCode.getErrorMessage(activity, moimBaseResponse.getErrorCode(), null);
            UiUtils.showToast(activity, errorMessage2, 0);
        } else {
            String errorMessage3 = ErrorCode.getErrorMessage(activity, -1, null);
            UiUtils.showToast(activity, errorMessage3, 0);
        }
    }

    // Returns the cached value, drawing a new random one every 6497854 calls.
    public static int rotatingValue() {
        // Example: with callCount at 0 the remainder is 0, so a fresh value is drawn. Calls 1 to
        // 6497853 return that cached value, and call 6497854 draws again. Past Integer.MAX_VALUE
        // the counter wraps to negative. Java's remainder is then negative or zero, so zero still
        // marks a draw.
        int count = callCount;
        int remainder = count % 6497854;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt();
    }
}
