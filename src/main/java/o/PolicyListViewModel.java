package o;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim policy screen's list (o.IOnMoimBaseRequestListener, shown by o.setCount), kept by
 * the hosting activity: the policies with their checks, the agreed policies' types (agreedTypes), whether all
 * and all required policies are checked, and the list's taps on a check (checkBoxClicked) or a policy
 * (detailPolicy).
 */
public final class PolicyListViewModel extends ViewModel {
    public final loadBroadcastLibrary<List<PolicyViewData>> policyList = new loadBroadcastLibrary<>(new ArrayList<>());
    public final loadBroadcastLibrary<List<String>> agreedTypes = new loadBroadcastLibrary<>(new ArrayList<>());
    public final loadBroadcastLibrary<Boolean> allChecked = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> requiredChecked = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<PolicyViewData> checkBoxClicked = new Event<>();
    public final loadBroadcastLibrary<PolicyViewData> detailPolicy = new Event<>();

    /**
     * A tap of the list: the activity keeps this model, so an observer that a later visit of the screen
     * adds hears only the taps made after it came, not the last one before.
     */
    static final class Event<T> extends loadBroadcastLibrary<T> {
        @Override
        public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
            boolean[] heard = {getValue() == null};
            super.observe(owner, value -> {
                if (heard[0]) {
                    observer.onChanged(value);
                }
                heard[0] = true;
            });
        }
    }

    /** The types of the checked policies, in list order. */
    public final List<String> getAgreedList() {
        List<String> agreed = agreedTypes.getValue();
        return agreed != null ? agreed : new ArrayList<>();
    }

    /** Shows a moim's policies, checked where the answer's agree list names them. */
    public final void updatePolicyList(MoimBaseResponse response) {
        List<PolicyViewData> items = new ArrayList<>();
        for (com.soldeno.lysn.authentication.policy.data.Policy policy : response.policyList) {
            boolean checked = response.agreeList != null && response.agreeList.contains(policy.getMsgType());
            items.add(new PolicyViewData(policy, checked, 0, 0.0f, 0, 0.0f, 60));
        }
        setItems(items);
    }

    /** Puts a policy's changed row in place of its row. */
    public final void changePolicyViewData(PolicyViewData changed) {
        List<PolicyViewData> items = new ArrayList<>(policyList.getValue() != null ? policyList.getValue() : new ArrayList<>());
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).policy == changed.policy) {
                items.set(i, changed);
            }
        }
        setItems(items);
    }

    /** Checks or clears every policy (the list's "agree to all"). */
    public final void setAllChecked(boolean checked) {
        List<PolicyViewData> items = new ArrayList<>();
        for (PolicyViewData item : policyList.getValue() != null ? policyList.getValue() : new ArrayList<PolicyViewData>()) {
            items.add(PolicyViewData.copy$default(item, null, checked, 0, 0.0f, 0, 0.0f, 61));
        }
        setItems(items);
    }

    private void setItems(List<PolicyViewData> items) {
        List<String> agreed = new ArrayList<>();
        boolean all = true;
        boolean required = true;
        for (PolicyViewData item : items) {
            if (item.checked) {
                agreed.add(item.policy.getMsgType());
            } else {
                all = false;
                required &= !item.policy.isRequired();
            }
        }
        agreedTypes.setValue(agreed);
        policyList.setValue(items);
        allChecked.setValue(all && !items.isEmpty());
        requiredChecked.setValue(required && !items.isEmpty());
    }
}
