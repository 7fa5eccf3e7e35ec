/*
 * View model for the policy-agreement screen. Constructing it at once fetches the policy list and
 * publishes it as a PolicyAgreementState. Its static helpers send agreement-delete requests,
 * publish updated item details, and push popups for server messages and errors. Each network call
 * sets isLoading to true before sending, and its listener sets it back to false. Error popups
 * cannot be cancelled, and their positive button retries through RetryCallback.
 */
package o;


import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import java.util.ArrayList;
import java.util.List;

public final class PolicyAgreementViewModel extends BaseViewModel {
    private final MutableLiveValue<LoadingState> loadingStateLiveData = new MutableLiveValue<>();
    final LiveValue<LoadingState> loadingState = loadingStateLiveData;

    final MutableLiveValue<PopupData> popupLiveData = new MutableLiveValue<>();
    final LiveValue<PopupData> popupLiveDataImmutable = popupLiveData;

    private final MutableLiveValue<ItemDetails> itemDetailsLiveData = new MutableLiveValue<>();
    final LiveValue<ItemDetails> itemDetailsImmutable = itemDetailsLiveData;

    final MutableLiveValue<PolicyAgreementState> policyAgreement = new MutableLiveValue<>();

    public final MutableLiveValue<Boolean> isLoading = new MutableLiveValue<>(false);

    public PolicyAgreementViewModel() {
        // Set before sending, and cleared by the listener below on every reply, whether it
        // succeeds or fails.
        isLoading.setValue(true);
        RequestGetPolicyList request = new RequestGetPolicyList("option");
        AlertHelper.instance.getRepository().getPolicyList(request, new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                ResponseGetPolicyList responseData = (ResponseGetPolicyList)response;
                isLoading.setValue(false);
                if (isSuccess) {
                    if (responseData != null) {
                        List<Policy> policyList = responseData.getPolicyList();
                        // A null policy list leaves policyAgreement unchanged, but a message popup
                        // may still follow.
                        if (policyList != null) {
                            policyAgreement.setValue(new PolicyAgreementState(policyList, responseData.getAgreeList()));
                        }
                    }

                    CharSequence msg = responseData != null ? responseData.getMsg() : null;
                    // A successful reply can still carry a server message, which is shown as a
                    // popup; a null or empty message shows nothing.
                    if (msg != null && msg.length() != 0) {
                        // The last constructor argument is the mask of parameters left at their defaults.
                        PopupData popupData = new PopupDataBuilder(0, responseData != null ? responseData.getMsg() : null, null, 0, null, null, null, false, 253).build();
                        popupLiveData.setValue(popupData);
                    }
                }
                else {
                    showError(PolicyAgreementViewModel.this, responseData != null ? responseData.getMsg() : null);
                }
            }
        });
    }

    public static final MutableLiveValue getPopupLiveData(PolicyAgreementViewModel viewModel) {
        return viewModel.popupLiveData;
    }

    /**
     * Only publishes a LoadingState built from 0; it sends no request itself.
     */
    public static void requestPolicies(PolicyAgreementViewModel viewModel) {
        viewModel.loadingStateLiveData.setValue(new LoadingState(0));
    }

    public static final void showError(PolicyAgreementViewModel viewModel, String errorMsg) {
        // Builds a non-cancelable popup whose positive button runs RetryCallback. A null or empty
        // message falls back to a string resource, so the popup never shows blank text.
        RetryCallback retryCallback = new RetryCallback(viewModel);
        PopupDataBuilder time = new PopupDataBuilder(0, null, null, 0, null, null, null, false, 255);
        if (errorMsg == null || errorMsg.length() == 0) {
            time.messageResId = R.string.artist_bubble_check_info_fail_msg;
        }
        else {
            time.message = errorMsg;
        }
        time.onPositiveClick = retryCallback;
        time.cancelable = false;
        PopupData popupData = time.build();
        viewModel.popupLiveData.setValue(popupData);
    }

    public static void runAction(Action action) {
        action.invoke();
    }

    public static final void updateItemDetails(ItemDetails item, PolicyAgreementViewModel viewModel, boolean isAgree) {
        // AgreeFlagInverseCallback and DetailItemsCallback both route here, passing the success
        // flag either inverted or as received.
        ItemDetails updatedItem = ItemDetails.copy(item, null, isAgree, 0, 0.0f, 0, 0.0f, 61);
        viewModel.itemDetailsLiveData.setValue(updatedItem);
    }

    public static final void postAgreements(PolicyAgreementViewModel viewModel, ArrayList<String> policyCodes, Callback<? super Boolean, UnitValue> onResult) {
        // Set before the call is queued; DeletePolicyAgreementListener clears it when the reply
        // comes back.
        viewModel.isLoading.setValue(true);
        RequestDeleteUserPolicyAgreement request = new RequestDeleteUserPolicyAgreement(policyCodes);
        AlertHelper helper = AlertHelper.instance.getRepository();
        IOnRequestListener listener = new DeletePolicyAgreementListener(viewModel, onResult);
        // The service is read from the repository's apiService holder and cast to
        // PolicyApiService. The reply reaches the listener through ListenerApiCallback.
        Object service = helper.apiService.getValue();
        ((PolicyApiService) service).deleteUserPolicyAgreement(request)
                .enqueue((ApiCallback) new ListenerApiCallback(null, listener));
    }

    public static final void handleAgreementResponse(PolicyAgreementViewModel viewModel, boolean isSuccess, BaseResponse response) {
        PopupData popupData;
        // A non-empty server message wins over the success flag. It is shown even when isSuccess
        // is true, and the generic failure popup is then skipped.
        String localMessage = response != null ? response.getMsg() : null;
        if (localMessage != null && localMessage.length() != 0) {
            popupData = new PopupDataBuilder(0, localMessage, null, 0, null, null, null, false, 125).build();
            viewModel.popupLiveData.setValue(popupData);
            return;
        }
        // A success with no message shows nothing; a failure with no message shows the generic
        // failure string.
        if (!isSuccess) {
            int localMessage1 = R.string.artist_bubble_check_info_fail_msg;
            popupData = new PopupDataBuilder(localMessage1, null, null, 0, null, null, null, false, 126).build();
            viewModel.popupLiveData.setValue(popupData);
        }
    }

}
