/*
 * Fetches the policy list through ApiClient's policyApi and turns the HTTP response into a
 * PolicyListResult. Each outcome is wrapped in RemoteActionCompatParcelizer inside the block given
 * to RawCcExtractor.read, and Ac3Extractor.write combines that block with
 * maybeAdjustSeekOffset.getIO().
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetPolicyList

class PolicyFetcher @getFormat constructor() : PolicyDataSource {

    // Requests the full policy list on the IO dispatcher and emits the kid policies or an error.
    override fun fetchPolicies(): readSetupHeaders<PolicyListResult> {
        return Ac3Extractor.write(RawCcExtractor.read {
            try {
                val request = RequestGetPolicyList("all")
                val response = ApiClient.getInstance().policyApi.getPolicyList(request.toMap())
                val rawResponseCode = response.rawResponse.code
                val body = response.body
                // Success needs a 2xx code, a non-null body and getRet() exactly true; a null ret
                // counts as failure, so code 200 with ret null yields NETWORK_ERROR.
                if (rawResponseCode in 200..299 && body != null && body.getRet() == true) {
                    val kidPolicyList = response.body!!.getKidPolicyList()
                    if (kidPolicyList != null) {
                        val success = PolicyListResult.Success(kidPolicyList, response.body?.getKidAgreeList())
                        RemoteActionCompatParcelizer(success)
                    } else {
                        // A valid reply without a kid policy list is reported as a server error,
                        // carrying the body's message.
                        val error = PolicyListResult.Failure(RequestApplyResult.IN_SERVER_ERROR, response.body?.getMsg())
                        RemoteActionCompatParcelizer(error)
                    }
                } else {
                    val error = PolicyListResult.Failure(RequestApplyResult.NETWORK_ERROR)
                    RemoteActionCompatParcelizer(error)
                }
            } catch (e: Throwable) {
                // Any thrown error becomes the same NETWORK_ERROR failure instead of propagating.
                RemoteActionCompatParcelizer(PolicyListResult.Failure(RequestApplyResult.NETWORK_ERROR))
            }
        }, maybeAdjustSeekOffset.getIO())
    }
}
