/*
 * Drives a repeating like emission as a resumable state machine. Its label records which
 * suspending call it is waiting on: 1 for the initial 2000L call, 2 for emitLike(true) and 3 for
 * the 3000L call between rounds. Each round first checks W_() on the session and stops if it is
 * true, then marks a like as requested, emits it and reads the authority holder. An authority
 * level of 0 sets the no-authority state to true, calls accessOnNoAuthority and ends the job; any
 * other result sets that state to false and waits again.
 */
package o

import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

/**
 * After a short wait, keeps emitting likes every few seconds until the session stops
 * or the live item reports an authority of 0.
 */
@Suppress("UNCHECKED_CAST")
internal class EmitLikeLoopJob(
    private val owner: PlayRepositoryImplupdatePrivateData21,
    completion: outputImageTrack<Any?>?
) : readInteger(2, completion), writeSampleData {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        // Resuming after a like was emitted goes straight to the authority check.
        val resumedAfterEmit = label == 2
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                PlayRepositoryImplupdatePrivateData21.accessSetLikeRequested(owner, false)
                label = 1
                if (calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(2000L, this) === suspended) {
                    return suspended
                }
            }
            1, 2, 3 -> if (result is readMappings.AudioAttributesCompatParcelizer) {
                throw result.write
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Labels 1 and 3 both resume here, because after either wait the next steps are the same
        // W_() check and emit. Label 2 skips this block because its emit has already happened.
        if (!resumedAfterEmit) {
            if (PlayRepositoryImplupdatePrivateData21.accessSession(owner).W_()) {
                return readVorbisModes.IconCompatParcelizer
            }
            PlayRepositoryImplupdatePrivateData21.accessSetLikeRequested(owner, true)
            val repository: PlayRepository = PlayRepositoryImplupdatePrivateData21.accessRepository(owner)
            label = 2
            if (repository.emitLike(true, this) === suspended) {
                return suspended
            }
        }
        while (true) {
            val authority = PlayRepositoryImplupdatePrivateData21.accessAuthority(owner)
                .RemoteActionCompatParcelizer() as ResponseLiveItemAuthority?
            if (authority != null) {
                val level = authority.authority
                // A null authority object, a null level or any nonzero level, such as 1, counts as
                // still authorized and falls through. Only a level whose toInt() is 0 ends the
                // loop.
                if (level != null && level.toInt() == 0) {
                    PlayRepositoryImplupdatePrivateData21.accessNoAuthorityState(owner).IconCompatParcelizer(true)
                    PlayRepositoryImplupdatePrivateData21.accessOnNoAuthority(owner)
                    return readVorbisModes.IconCompatParcelizer
                }
            }
            // This is written on every round that continues, not only when the value changes.
            PlayRepositoryImplupdatePrivateData21.accessNoAuthorityState(owner).IconCompatParcelizer(false)
            // Set before the 3000L call. A resume with label 3 runs the W_() check and emit at the
            // top, which are the same steps that follow here when the call does not suspend.
            label = 3
            if (calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(3000L, this) === suspended) {
                return suspended
            }
            if (PlayRepositoryImplupdatePrivateData21.accessSession(owner).W_()) {
                return readVorbisModes.IconCompatParcelizer
            }
            PlayRepositoryImplupdatePrivateData21.accessSetLikeRequested(owner, true)
            val repository: PlayRepository = PlayRepositoryImplupdatePrivateData21.accessRepository(owner)
            label = 2
            if (repository.emitLike(true, this) === suspended) {
                return suspended
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as EmitLikeLoopJob)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return EmitLikeLoopJob(owner, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }
}
