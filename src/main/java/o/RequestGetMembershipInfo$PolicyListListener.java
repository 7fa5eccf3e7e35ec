/*
 * Handles the reply that lists optional profile fields and turns it into the region, birthday,
 * gender and agree flags of the view model. It first clears isRequesting, then returns without
 * touching any flag when the reply or its field list is missing or the list is empty. A non-empty
 * list raises the region flag, and each of the names "region", "birthday" and "gender" found in
 * the list raises one more flag through the static accessors.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;

import java.util.AbstractCollection;
import java.util.Collection;

public final class RequestGetMembershipInfo$PolicyListListener implements IOnRequestListener {
    private RequestGetMembershipInfo owner;

    RequestGetMembershipInfo$PolicyListListener(RequestGetMembershipInfo requestGetMembershipInfo) {
        this.owner = requestGetMembershipInfo;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetOptionalProfile it = (ResponseGetOptionalProfile) baseResponse;
        // Cleared before any early return, so the requesting state ends even for a null reply.
        this.owner.isRequesting.IconCompatParcelizer(Boolean.FALSE);
        if (it != null) {
            AbstractCollection fieldList = it.getFieldList();
            if (fieldList != null) {
                RequestGetMembershipInfo requestGetMembershipInfo = this.owner;
                if (!((Collection) fieldList).isEmpty()) {
                    RequestGetMembershipInfo.getRegionFlag(requestGetMembershipInfo).IconCompatParcelizer(Boolean.TRUE);
                    // The three checks are independent: a list holding all three names raises all
                    // four flags, while a list holding only other names raises just the region
                    // flag.
                    if (fieldList.contains("region")) {
                        RequestGetMembershipInfo.getBirthdayFlag(requestGetMembershipInfo).IconCompatParcelizer(Boolean.TRUE);
                    }
                    if (fieldList.contains("birthday")) {
                        RequestGetMembershipInfo.getGenderFlag(requestGetMembershipInfo).IconCompatParcelizer(Boolean.TRUE);
                    }
                    if (fieldList.contains("gender")) {
                        RequestGetMembershipInfo.getAgreeFlag(requestGetMembershipInfo).IconCompatParcelizer(Boolean.TRUE);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
