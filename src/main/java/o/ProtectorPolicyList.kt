package o

/** The policies a guardian must agree to, with the ones already agreed to. */
data class ProtectorPolicyList(val policies: List<Any?>, val agreedPolicies: List<Any?>? = null)
