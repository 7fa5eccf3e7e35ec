/*
 * Asks the repository whether a youth-artist broadcast is possible while the loading flag is on,
 * then acts on the result.
 */
package o

import app.BroadcasterViewModel

internal suspend fun handleYouthArtist(msg: BroadcasterViewModel) {
    BroadcasterViewModel.getLoading(msg).update(true)
    val m = BroadcasterViewModel.getRepository(msg)
    val r = m.isYouthArtistBroadcastPossible()
    BroadcasterViewModel.getLoading(msg).update(false)
    // The first element is a nullable Boolean: true proceeds, false shows the second element as an
    // error, and null reports that the check failed.
    when (r.first) {
        true -> BroadcasterViewModel.onBroadcastPossible(msg)
        false -> {
            val errMsg = r.second
            BroadcasterViewModel.showErrorMessage(msg, errMsg)
        }
        null -> {
            BroadcasterViewModel.onBroadcastCheckFailed(msg)
        }
    }
}
