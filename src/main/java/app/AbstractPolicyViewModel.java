/*
 * Holds the observable state behind a policy-agreement list: loading, message, one-shot events,
 * allChecked and policyItems, the list of PolicyViewData. applyPolicyList builds the items from a
 * PolicyListData, checking each whose message type is in agreedTypes, then derives allChecked.
 * setAllChecked rewrites every item's checked flag, and checkedPolicyTypes collects the message
 * types of checked items, which submitAgreement posts as a Submit event. setAllChecked does not
 * update allChecked itself.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractPolicyViewModel extends BaseViewModel {
    public final MutableObservableValue<Boolean> loading = new MutableObservableValue<>(Boolean.FALSE);
    public final MutableObservableValue<String> message = new MutableObservableValue<>();
    public final MutableObservableValue<PolicyEvent> events = new MutableObservableValue<>();
    public final MutableObservableValue<Boolean> allChecked = new MutableObservableValue<>();
    /**
     * Starts as an empty list, so observers see no items before applyPolicyList runs.
     */
    public final MutableObservableValue<List<PolicyViewData>> policyItems = new MutableObservableValue<>(CollectionUtils.emptyList());

    /**
     * Publishes a new list with every item's checked flag forced to the argument, e.g. three items
     * with flags true, false, true and checked = false give three items all false; a null list is
     * published as null.
     */
    public final void setAllChecked(boolean checked) {
        ObservableValue items = this.policyItems;
        List list = (List) items.getCurrent();
        List updated;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection collection = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (PolicyViewData item : (Iterable<PolicyViewData>) iterable) {
                PolicyViewData copy = PolicyViewData.copy(item, null, false, 0, 0.0F, 0, 0.0F, 63);
                // The flag is written on the result of copy, not on the item taken from the
                // current list.
                copy.checked = checked;
                collection.add(copy);
            }
            updated = (List) collection;
        } else {
            updated = null;
        }
        items.setCurrent(updated);
    }

    // True for an empty list or when every item is checked.
    public static boolean areAllChecked(List<PolicyViewData> list) {
        RuntimeChecks.checkParameter(list, "");
        if (list.isEmpty()) {
            return true;
        }
        for (PolicyViewData item : list) {
            if (!item.checked) {
                return false;
            }
        }
        return true;
    }

    // True when no required policy is left unchecked.
    public static boolean areRequiredChecked(List<PolicyViewData> list) {
        RuntimeChecks.checkParameter(list, "");
        for (PolicyViewData item : list) {
            if (item.policy.isRequired() && !item.checked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses post rather than setCurrent; the payload is whatever checkedPolicyTypes returns at this
     * moment.
     */
    public void submitAgreement() {
        events.post(new PolicyEvent.Submit(checkedPolicyTypes()));
    }

    public static void applyPolicyList(AbstractPolicyViewModel viewModel, PolicyListData listData, int textColor,
            float textSize, int subTextColor, float subTextSize, int defaultsMask) {
        // Bits of defaultsMask select the default value for the matching argument.
        int color = (defaultsMask & 2) != 0 ? R.color.clr_bk : textColor;
        float size = (defaultsMask & 4) != 0 ? 13.0F : textSize;
        int subColor = (defaultsMask & 8) != 0 ? R.color.clr_bk_30 : subTextColor;
        float subSize = (defaultsMask & 0x10) != 0 ? 13.0F : subTextSize;
        RuntimeChecks.checkParameter(listData, "");
        List agreedPolicies = (List) new ArrayList<>();
        Iterable<com.soldeno.lysn.authentication.policy.data.Policy> policies = (Iterable) listData.policies;
        Collection collection = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(policies, 10));
        for (com.soldeno.lysn.authentication.policy.data.Policy policy : policies) {
            List<String> agreedTypes = listData.agreedTypes;
            // A null agreedTypes leaves every policy unchecked.
            boolean checked = agreedTypes != null ? CollectionUtils.contains((Iterable) agreedTypes, policy.getMsgType()) : false;
            if (checked) {
                agreedPolicies.add(policy);
            }
            // Items keep the order of listData.policies.
            collection.add(new PolicyViewData(policy, checked, color, size, subColor, subSize));
        }
        viewModel.policyItems.setCurrent((List) collection);
        ObservableValue allCheckedValue = viewModel.allChecked;
        List<PolicyViewData> items = viewModel.policyItems.getCurrent();
        // Derived from the list just published, so an empty policy list makes allChecked true.
        allCheckedValue.setCurrent(Boolean.valueOf(areAllChecked(items == null
                ? CollectionUtils.emptyList() : items)));
    }

    /**
     * Filters checked items, then maps each to its message type in list order; a null list yields
     * an empty result, and a null type becomes the string "null" through String.valueOf.
     */
    public final List<String> checkedPolicyTypes() {
        List<PolicyViewData> list = policyItems.getCurrent();
        List checkedItems;
        if (list != null) {
            Collection collection = (Collection) new ArrayList<>();
            for (Object element : (Iterable) list) {
                if (((PolicyViewData) element).checked) {
                    collection.add(element);
                }
            }
            checkedItems = (List) collection;
        } else {
            checkedItems = CollectionUtils.emptyList();
        }
        Iterable iterable = (Iterable) checkedItems;
        Collection<String> types = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (PolicyViewData item : (Iterable<PolicyViewData>) iterable) {
            types.add(String.valueOf(item.policy.getMsgType()));
        }
        return (List) types;
    }
}
