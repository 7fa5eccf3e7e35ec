package shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The protector email verification's state shared with its screen: loading, the end event, the policies. */
abstract class ProtectorVerifyEmailViewModel : ViewModel() {
    val isLoading = MutableLiveData(false)
    val event = MutableLiveData<VerifyEvent>()
    val policyList = MutableLiveData<List<PolicyItem>>()
    val subTitleDescription = MutableLiveData<String>()

    abstract fun confirmAuthCode()

    /** Shows the loaded policies, the ones already agreed to checked. */
    fun setPolicies(data: PolicyListData, iconResId: Int) {
        policyList.value = data.policies.orEmpty().map { PolicyItem(it, data.agreedTypes?.contains(it.msgType) == true, iconResId) }
    }

    /** The types of the checked policies. */
    fun getCheckedPolicyIds(): List<String> = policyList.value.orEmpty().filter { it.checked }.mapNotNull { it.policy.msgType }

    companion object {
        /** True when every required policy is checked. */
        @JvmStatic
        fun isRequiredPolicyChecked(items: List<PolicyItem>): Boolean = items.all { !it.policy.isRequired || it.checked }
    }
}
