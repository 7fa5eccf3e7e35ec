/*
 * Handles the reply to an agreement request sent by PolicyAgreementViewModel.postAgreements. It
 * clears the view model's loading flag, refreshes user info when the response asks for it, lets
 * the view model publish any popup, and then hands the success flag to the caller's callback.
 */
package o;


import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;

public final class DeletePolicyAgreementListener implements IOnRequestListener {
	private PolicyAgreementViewModel viewModel;

	private Callback<Boolean, UnitValue> onResult;

	DeletePolicyAgreementListener(PolicyAgreementViewModel viewModel, Callback<? super Boolean, UnitValue> onResult) {
		this.viewModel = viewModel;
		this.onResult = (Callback<Boolean, UnitValue>)onResult;
	}

	@Override
	public final void onResult(boolean isSuccess, BaseResponse response) {
		ResponseDeleteUserPolicyAgreement responseData = (ResponseDeleteUserPolicyAgreement)response;
		viewModel.isLoading.setValue(false);
		if (responseData != null) {
			Boolean userInfoChangedFlag = responseData.getUserInfoChangeFlag();
			// A null flag counts as false, so only an explicit true triggers the refresh.
			if (userInfoChangedFlag != null && userInfoChangedFlag) {
				AlertHelper.refreshUserInfo(AlertHelper.instance.getRepository());
			}
		}

		PolicyAgreementViewModel.handleAgreementResponse(viewModel, isSuccess, responseData);
		// This runs even when the response is null, so the caller always learns the outcome.
		onResult.invoke(isSuccess);
	}
}
