package shared

import com.soldeno.lysn.authentication.policy.data.Policy

/** A policy row of the verification screen: the policy, whether it is checked, and its check icon. */
data class PolicyItem(val policy: Policy, var checked: Boolean, val iconResId: Int)
