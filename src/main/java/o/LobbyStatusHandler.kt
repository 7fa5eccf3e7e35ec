/*
 * Turns each polled lobby status into calls on a WaitingRoomViewModel. WAIT updates the wait time
 * and lets polling go on. NOT_REGISTERED, READY, EXCEED and EXPIRE each publish a result and
 * cancel the status job. Every one of these five statuses resets the failure counter, while a null
 * response or any other status counts as a failure.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus

internal class LobbyStatusHandler(
    private val parser: parseCommentAttribute,
    private val auth: WaitingRoomViewModel
) : parseSamples<ResponseGetLobbyStatus?> {
    override suspend fun RemoteActionCompatParcelizer(response: ResponseGetLobbyStatus?) {
        if (response != null) {
            // Matching uses exact strings, so any other value, including a different case, falls
            // through to countFailure.
            when (response.lobbyStatus) {
                "NOT_REGISTERED" -> {
                    WaitingRoomViewModel.markRegisterRequired(auth)
                    auth.cancelStatusJob()
                    auth.resetCount()
                    return
                }
                "WAIT" -> {
                    // WAIT is the only recognized status that leaves statusJob running.
                    auth.updateWaitTime(response.waitingMinutes)
                    auth.resetCount()
                    return
                }
                "READY" -> {
                    auth._ready.RemoteActionCompatParcelizer(true)
                    auth.cancelStatusJob()
                    auth.resetCount()
                    return
                }
                "EXCEED" -> {
                    // The alert's confirm action raises _registerRequired later, when its button
                    // is pressed.
                    auth._expire.RemoteActionCompatParcelizer(auth.buildExpireTime())
                    auth.cancelStatusJob()
                    auth.resetCount()
                    return
                }
                "EXPIRE" -> {
                    // Unlike EXCEED, EXPIRE posts an error resource and raises _registerRequired
                    // at once.
                    auth._error.RemoteActionCompatParcelizer(
                        R.string.signup_unavailable_access_timeout
                    )
                    WaitingRoomViewModel.markRegisterRequired(auth)
                    auth.cancelStatusJob()
                    auth.resetCount()
                    return
                }
            }
        }
        // This is reached only when no branch returned.
        auth.countFailure()
    }
}
