/*
 * Invoking this object constructs a new PlayPrepareRepositoryImpl, so every call yields a separate
 * repository instance.
 */
package o

import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl

internal object PlayPrepareRepositoryProvider : () -> PlayPrepareRepositoryImpl {
    override operator fun invoke(): PlayPrepareRepositoryImpl = PlayPrepareRepositoryImpl()
}
