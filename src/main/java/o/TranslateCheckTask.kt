/*
 * Suspendable task that runs the profile's translate checker on a Talk and applies the Boolean
 * answer, together with the talk's specialMessageTranslateInfo, back to the profile. invokeSuspend
 * is a two-state machine keyed by label, and invoke starts a fresh copy built by create.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal class TranslateCheckTask(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val talk: Talk,
    continuation: outputImageTrack<in TranslateCheckTask>?
) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var label = 0
    private var savedProfile: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        val target: ResponsePostOpenChatAnonymousProfile
        var outcome = result
        // label 0: first run, label 1: resumed with the check result
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                target = profile
                val checker = ResponsePostOpenChatAnonymousProfile.getTranslateChecker(target)
                val currentTalk = talk
                // target is stored before the check because after a suspension the resumed call
                // enters state 1 and must read the profile back from savedProfile.
                savedProfile = target
                label = 1
                val checked = checker.check(currentTalk, this)
                if (checked === suspended) {
                    return suspended
                }
                // A check that returns without suspending is used at once; after a suspension its
                // value instead arrives as result, which outcome already holds.
                outcome = checked
            }
            1 -> {
                target = savedProfile as ResponsePostOpenChatAnonymousProfile
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // outcome must be a Boolean at this point; any other non-failure value throws at the cast.
        ResponsePostOpenChatAnonymousProfile.applyTranslateResult(target, (outcome as Boolean), talk.specialMessageTranslateInfo)
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as outputImageTrack<*>) as TranslateCheckTask).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return TranslateCheckTask(profile, talk, completion as outputImageTrack<in TranslateCheckTask>) as outputImageTrack<readVorbisModes>
    }
}
