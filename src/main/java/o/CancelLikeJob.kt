/*
 * Runs one suspending call, repository.emitLike(false, ...), as a resumable state machine. invoke
 * builds a fresh instance through create and starts it, and invokeSuspend is re-entered on each
 * resume, using label to tell whether the call is still to be made or has already finished.
 * Nothing that emitLike returns is used, and the job ends by returning
 * readVorbisModes.IconCompatParcelizer.
 */
package o

import com.soldeno.lysn.live.player.model.PlayRepository

/** Emits a "not liked" state through the repository. */
@Suppress("UNCHECKED_CAST")
internal class CancelLikeJob(
    private val owner: PlayRepositoryImplupdatePrivateData21,
    completion: outputImageTrack<Any?>?
) : readInteger(2, completion), writeSampleData {
    /**
     * Resume point: 0 before emitLike is called and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val repository: PlayRepository = PlayRepositoryImplupdatePrivateData21.accessRepository(owner)
                label = 1
                // label is set to 1 before the call, so a later resume lands in branch 1 instead
                // of calling emitLike a second time.
                if (repository.emitLike(false, this) === suspended) {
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
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as CancelLikeJob)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return CancelLikeJob(owner, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }
}
