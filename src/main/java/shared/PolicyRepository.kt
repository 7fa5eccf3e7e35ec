package shared

import kotlinx.coroutines.flow.Flow

/** Loads the policies a protector agrees to. */
interface PolicyRepository {
    fun fetchPolicies(): Flow<PolicyResult>
}
