package app;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ApiCallback;
import common.ApiHolder;
import o.AppContextHolder;

/**
 * The view model of the sign-up policy screen (app.SignUpPolicyCheckFragment), scoped to that
 * fragment: the sub title the screen sets, the policies to agree to (AbstractPolicyViewModel's
 * items, loaded from the server's policy list when the screen opens), and what the screen observes:
 * alert messages (shown as a plain alert), a failure to get the policy list (shown as a blocking
 * error) and the policy result (Loaded, with the agreed policy types, goes on to the e-mail sign-up;
 * Redirect navigates with its argument). The policies agreed to on an earlier step (the screen's
 * argument agreePolicyList: a kid's protector policies) go on with those checked here.
 */
public final class PolicyCheckViewModel extends AbstractPolicyViewModel {
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final MutableObservableValue<String> alertMessage = new MutableObservableValue<>();
    public final MutableObservableValue<String> failMessage = new MutableObservableValue<>();
    // a one-time event: the screen come back to from the next step does not go on again
    public final FlittoResponseData<PolicyListResult> policyResult = new FlittoResponseData<>();

    private final List<String> agreedBefore = new ArrayList<>();

    public PolicyCheckViewModel(SavedStateHandle savedStateHandle) {
        String[] agreedEarlier = savedStateHandle.get("agreePolicyList");
        if (agreedEarlier != null) {
            agreedBefore.addAll(Arrays.asList(agreedEarlier));
        }
        loading.setCurrent(Boolean.TRUE);
        IOnRequestListener<ResponseGetPolicyList> listener = (success, response) -> {
            loading.setCurrent(Boolean.FALSE);
            if (success && response != null && response.policyList != null) {
                List<String> agreed = new ArrayList<>();
                if (response.agreeList != null) {
                    for (Object type : response.agreeList) {
                        agreed.add(String.valueOf(type));
                    }
                }
                applyPolicyList(this, new PolicyListData(response.policyList, agreed), 0, 0.0F, 0, 0.0F, 30);
            } else {
                failMessage.setCurrent(response != null ? response.getMsg() : null);
            }
        };
        ApiHolder.getInstance().api.get().getPolicyList(new RequestGetPolicyList("all").toMap()).enqueue(new ApiCallback.Simple<>(listener));
    }

    /** Checks or unchecks one policy; the all-checked state follows. */
    public final void setChecked(PolicyViewData item, boolean checked) {
        item.checked = checked;
        List<PolicyViewData> items = policyItems.getCurrent();
        allChecked.setCurrent(areAllChecked(items != null ? items : new ArrayList<>()));
    }

    /** Goes on with the checked policies once every required one is checked; else tells the user to agree to them. */
    public final void agree() {
        List<PolicyViewData> items = policyItems.getCurrent();
        if (items == null || !areRequiredChecked(items)) {
            alertMessage.setCurrent(AppContextHolder.get().getString(R.string.policy_agree_sub_title));
            return;
        }
        List<String> types = new ArrayList<>(agreedBefore);
        types.addAll(checkedPolicyTypes());
        policyResult.setValue(new PolicyListResult.Loaded(types));
    }
}
