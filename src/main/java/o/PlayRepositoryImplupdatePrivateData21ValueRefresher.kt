/*
 * Coroutine block that calls refreshValue on the shared data object with the string given at
 * construction, ignoring the scope it receives.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class PlayRepositoryImplupdatePrivateData21ValueRefresher : suspend (CoroutineScope) -> Unit {

    private val data: PlayRepositoryImplupdatePrivateData21
    private val value: String

    override suspend fun invoke(scope: CoroutineScope) {
        data.refreshValue(value)
    }

    constructor(data: PlayRepositoryImplupdatePrivateData21, value: String) : super() {
        this.data = data
        this.value = value
    }
}
