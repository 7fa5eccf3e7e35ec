package shared

import com.soldeno.lysn.authentication.policy.data.Policy

/** The outcome of a policy list request. */
sealed class PolicyResult {
    class Success(val policies: List<Policy>, val agreedIds: List<String>?, val description: String? = null) : PolicyResult()
    class Error(val type: ApiErrorType, val message: String? = null) : PolicyResult()
}
