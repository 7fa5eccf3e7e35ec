/*
 * Calls repository.stopEmitLike as a resumable state machine. invoke makes a fresh instance with
 * create, copying only the owner, and starts it at label 0. If the call suspends, the later resume
 * enters branch 1, which only rethrows a carried throwable before the job returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o

import com.soldeno.lysn.live.player.model.PlayRepository

/** Stops the repository from emitting likes. */
@Suppress("UNCHECKED_CAST")
internal class StopEmitLikeJob(
    private val owner: PlayRepositoryImplupdatePrivateData21,
    completion: outputImageTrack<Any?>?
) : readInteger(2, completion), writeSampleData {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A resume value of this wrapper type carries a throwable in write, which is
                // rethrown instead of making the call.
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val repository: PlayRepository = PlayRepositoryImplupdatePrivateData21.accessRepository(owner)
                // Advanced before the call, so a resume never calls stopEmitLike a second time.
                label = 1
                if (repository.stopEmitLike(this) === suspended) {
                    return suspended
                }
            }
            1 -> if (result is readMappings.AudioAttributesCompatParcelizer) {
                throw result.write
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as StopEmitLikeJob)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return StopEmitLikeJob(owner, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }
}
