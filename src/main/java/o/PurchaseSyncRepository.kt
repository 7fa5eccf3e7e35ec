/*
 * Sends a reply to the purchase API and, only when the response reports success, records the
 * timestamp and reply index under the key.
 */
package o

import javax.inject.Inject

internal class PurchaseSyncRepository @Inject constructor(
    val purchaseApi: PurchaseApi,
    private val syncStateStore: SyncStateStore,
) : PurchaseSync {

    override suspend fun sync(
        key: String,
        token: String,
        timestamp: Long,
        reply: BubbleReply
    ): SyncResult {
        val response = SafeCall.execute {
            purchaseApi.write(
                token,
                timestamp,
                reply,
            )
        }

        // A null result is handled the same way as an unsuccessful one.
        val result = response.getOrNull() as SyncResponse?

        if (result == null || !result.success) {
            // The message is null when no response object was obtained, and nothing is saved on
            // failure.
            return SyncResult.Failure(result?.message)
        }
        // This runs only after a successful response and passes null as the last argument.
        syncStateStore.save(
            key,
            timestamp,
            reply.idx,
            null,
        )

        return SyncResult.Success
    }
}
