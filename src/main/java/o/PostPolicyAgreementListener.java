/*
 * Handles the reply to a post-agreement request in the same order as
 * DeletePolicyAgreementListener. It clears isLoading, refreshes user info when the response flag
 * is true, lets the view model publish any popup, and then reports the success flag to the
 * callback.
 */
package o;


import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PostPolicyAgreementListener implements IOnRequestListener {
	private PolicyAgreementViewModel viewModel;

	private Callback<Boolean, UnitValue> onResult;

	@Override
	public final void onResult(boolean isSuccess, BaseResponse response) {
		// A null response is allowed: the refresh is skipped, and the failure popup appears only
		// if isSuccess is false.
		ResponsePostUserPolicyAgreement responseData = (ResponsePostUserPolicyAgreement)response;
		viewModel.isLoading.setValue(false);
		if (responseData != null) {
			Boolean userInfoChangedFlag = responseData.getUserInfoChangeFlag();
			if (userInfoChangedFlag != null && userInfoChangedFlag) {
				AlertHelper.refreshUserInfo(AlertHelper.instance.getRepository());
			}
		}

		PolicyAgreementViewModel.handleAgreementResponse(viewModel, isSuccess, responseData);
		onResult.invoke(isSuccess);
	}

	PostPolicyAgreementListener(PolicyAgreementViewModel viewModel, Callback<? super Boolean, UnitValue> onResult) {
		this.viewModel = viewModel;
		this.onResult = (Callback<Boolean, UnitValue>)onResult;
	}
}
