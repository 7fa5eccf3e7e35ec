/*
 * Holds the selection state of a policy agreement screen. setResponse builds one PolicyItem per
 * policy, preselects those whose msgType is in the response's agreeList and counts the required
 * ones; updatePolicyItem and toggleAllPolicies change the selection afterwards. Selection is kept
 * twice, as the selectedPolicies list and as each item's isSelected, and each change writes both
 * before recomputing isAllSelected and isAllRequiredSelected from the stored values. requiredCount
 * is set only by setResponse and is 0 before it runs.
 */
package o;


import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PolicyViewModel extends PresetsConfigurationExternalSyntheticLambda8 {
   public final loadBroadcastLibrary<List<PolicyItem>> policyItems = new loadBroadcastLibrary();
   /**
    * The same object as policyItems, exposed under the NestsfputbatteryTemp type; the Selected and
    * Detail data fields wrap their sources the same way.
    */
   final NestsfputbatteryTemp<List<PolicyItem>> policyItemsReadOnly = (NestsfputbatteryTemp)this.policyItems;
   public final loadBroadcastLibrary<List<Policy>> selectedPolicies = new loadBroadcastLibrary();
   public final loadBroadcastLibrary<Boolean> isAllRequiredSelected;
   public final loadBroadcastLibrary<Boolean> isAllSelected;
   private final loadBroadcastLibrary<PolicyItem> policyItemSelected;
   public final NestsfputbatteryTemp<PolicyItem> policyItemSelectedData;
   public final loadBroadcastLibrary<PolicyItem> policyItemDetail;
   public final NestsfputbatteryTemp<PolicyItem> policyItemDetailData;
   /**
    * Number of required policies in the last response; setResponse resets it first so repeated
    * responses do not accumulate, and updateAllRequiredSelected compares against it.
    */
   private int requiredCount;
   /** The answer of the policy agreement: "0" agreed, "1" not. */
   public final loadBroadcastLibrary<String> agreementResult = new loadBroadcastLibrary<>();

   public PolicyViewModel() {
      Boolean initial = Boolean.FALSE;
      this.isAllRequiredSelected = new loadBroadcastLibrary(initial);
      this.isAllSelected = new loadBroadcastLibrary(initial);
      this.policyItemSelected = new loadBroadcastLibrary();
      this.policyItemSelectedData = (NestsfputbatteryTemp)this.policyItemSelected;
      this.policyItemDetail = new loadBroadcastLibrary();
      this.policyItemDetailData = (NestsfputbatteryTemp)this.policyItemDetail;
   }

   public final void setResponse(MoimBaseResponse response) {
      this.requiredCount = 0;
      List<Policy> selected = (List)(new ArrayList());
      Iterable<Policy> policies = (Iterable<Policy>)response.policyList;
      Collection items = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(policies, 10)));

      for (Policy policy : policies) {
         if (policy.isRequired()) {
            ++this.requiredCount;
         }

         boolean isSelected = false;
         List<String> msgTypes = response.agreeList;
         // A null agreeList leaves every policy unselected; otherwise a policy is preselected when
         // its msgType appears in the list, e.g. agreeList [A] with policies A and B selects only
         // A.
         if (msgTypes != null) {
            isSelected = CollectionUtils.contains((Iterable)msgTypes, policy.getMsgType());
         }

         if (isSelected) {
            selected.add(policy);
         }

         items.add(new PolicyItem(policy, isSelected, 0, 0.0F, 0, 0.0F, 60));
      }

      List itemList = (List)items;
      // The lists are stored before the flags are recomputed, because both update methods read
      // them back through getValue.
      this.selectedPolicies.IconCompatParcelizer(selected);
      this.policyItems.IconCompatParcelizer(itemList);
      this.updateAllSelected();
      this.updateAllRequiredSelected();
   }

   /**
    * Counts the required policies among the selected ones and compares that with requiredCount:
    * with 2 required and only 1 of them selected the flag is false, and with no required policies
    * at all it is true, since 0 equals 0.
    */
   private final void updateAllRequiredSelected() {
      List<Policy> selected = this.selectedPolicies.getValue();
      boolean allRequired = false;
      int requiredSelected;
      if (selected != null) {
         Collection required = (Collection)(new ArrayList());

         for (Policy policy : selected) {
            if (policy.isRequired()) {
               required.add(policy);
            }
         }

         requiredSelected = ((List)required).size();
      } else {
         requiredSelected = 0;
      }

      if (requiredSelected == this.requiredCount) {
         allRequired = true;
      }

      this.isAllRequiredSelected.RemoteActionCompatParcelizer(allRequired);
   }

   /**
    * True only for a non-empty item list whose size equals the selected count: 3 items with 3
    * selected gives true, while an empty list gives false.
    */
   private final void updateAllSelected() {
      List<PolicyItem> items = this.policyItems.getValue();
      boolean allSelected = false;
      int size;
      if (items != null) {
         size = items.size();
      } else {
         size = 0;
      }

      if (size > 0) {
         List<Policy> selected = this.selectedPolicies.getValue();
         if (selected != null && size == selected.size()) {
            allSelected = true;
         }
      }

      this.isAllSelected.RemoteActionCompatParcelizer(allSelected);
   }

   /**
    * Anything other than a true detail flag, including null, counts as unchecked.
    */
   public static boolean isChecked(PolicyItem item) {
      return Objects.equals(item.policy.getDetailFlag(), true);
   }

   /**
    * Returns each selected policy's msgType as a string in selection order, or an empty list when
    * no selection is stored.
    */
   public final ArrayList<String> getSelectedMsgTypes() {
      List<Policy> selected = this.selectedPolicies.getValue();
      List msgTypes;
      if (selected != null) {
         Collection collected = (Collection)(new ArrayList(CollectionUtils.sizeOrDefault(selected, 10)));

         for (Policy policy : selected) {
            collected.add(String.valueOf(policy.getMsgType()));
         }

         msgTypes = CollectionUtils.toMutableList((Collection)(List)collected);
      } else {
         msgTypes = (List)(new ArrayList());
      }

      return (ArrayList)msgTypes;
   }

   public final void updatePolicyItem(PolicyItem item) {
      // A null item changes nothing.
      if (item != null) {
         List<Policy> policies = this.selectedPolicies.getValue();
         if (policies == null) {
            policies = (List)(new ArrayList());
         }

         List updatedPolicies = CollectionUtils.toMutableList((Collection)policies);

         // Drops the first selected policy with the same msgType and re-adds it only if the item
         // is selected, so a reselected policy moves to the end of selectedPolicies.
         for (Policy policy : policies) {
            if (Objects.equals(policy.getMsgType(), item.policy.getMsgType())) {
               updatedPolicies.remove(policy);
               break;
            }
         }

         if (item.isSelected) {
            updatedPolicies.add(item.policy);
         }

         this.selectedPolicies.RemoteActionCompatParcelizer(updatedPolicies);
         // Only a required policy can change the required count, so the check is skipped for the
         // others.
         if (item.policy.isRequired()) {
            this.updateAllRequiredSelected();
         }

         List<PolicyItem> items = this.policyItems.getValue();
         if (items == null) {
            items = (List)(new ArrayList());
         }

         List updatedItems = CollectionUtils.toMutableList((Collection)items);

         // Replaces the matching item at its own index to keep the list order; an item whose
         // msgType is not in the list is not added.
         for (PolicyItem existing : items) {
            if (Objects.equals(existing.policy.getMsgType(), item.policy.getMsgType())) {
               int index = updatedItems.indexOf(existing);
               updatedItems.remove(index);
               updatedItems.add(index, item);
               break;
            }
         }

         this.policyItems.RemoteActionCompatParcelizer(updatedItems);
         this.updateAllSelected();
      }
   }

   public final void selectPolicyItem(PolicyItem item) {
      // Only items whose detail flag is true are published as selected, the same test isChecked
      // uses.
      if (Objects.equals(item.policy.getDetailFlag(), true)) {
         this.policyItemSelected.IconCompatParcelizer(item);
      }

   }

   public final void toggleAllPolicies() {
      List<PolicyItem> items = this.policyItems.getValue();
      if (items != null) {
         Boolean allSelected = this.isAllSelected.getValue();
         boolean select;
         if (allSelected != null) {
            select = allSelected;
         } else {
            select = false;
         }

         // Flips the flag, a missing value counting as false: when all items were selected every
         // item is cleared and selectedPolicies becomes empty, otherwise every item is selected.
         select = true ^ select;
         List<Policy> selected = (List)(new ArrayList());
         List<PolicyItem> updatedItems = (List)(new ArrayList());

         for (PolicyItem existing : items) {
            PolicyItem copy = PolicyItem.copy(existing, null, select, 0, 0.0F, 0, 0.0F, 61);
            if (select) {
               selected.add(copy.policy);
            }

            updatedItems.add(copy);
         }

         this.selectedPolicies.RemoteActionCompatParcelizer(selected);
         this.policyItems.RemoteActionCompatParcelizer(updatedItems);
         this.updateAllRequiredSelected();
         this.updateAllSelected();
      }
   }
}
