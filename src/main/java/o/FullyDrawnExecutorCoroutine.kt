/*
 * Suspend block that fetches from the view model's repository with its user IP and the fixed key
 * "D-4", returning the result.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class FullyDrawnExecutorCoroutine(private val flag: MateViewModel) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val userIP = flag.userIp
        return MateViewModel.repository(flag).fetch(userIP, "D-4")
    }
}
