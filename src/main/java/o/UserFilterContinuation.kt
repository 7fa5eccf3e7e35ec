/*
 * Suspends on the downstream emit for each pair it keeps; pairs with an empty user list still
 * pass, and dropped pairs produce no emission at all.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forward only non-empty member batches.
 */
internal class UserFilterContinuation(
    private val collector: FlowCollector<Pair<List<ChatMember>, List<User>>>
) : FlowCollector<Pair<List<ChatMember>, List<User>>> {

    override suspend fun emit(value: Pair<List<ChatMember>, List<User>>) {
        if (value.first.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
