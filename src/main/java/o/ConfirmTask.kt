/*
 * Suspendable task that builds a Confirm event for the profile's current room and sends it on the
 * profile's event flow. invokeSuspend is a two-state machine keyed by label: state 0 looks up the
 * room's RoomInfo, builds and sends the event, and may suspend; state 1 runs on resume and only
 * rethrows a failure result. invoke builds a fresh instance through create and starts it at state
 * 0. The event carries a ConfirmCallback around the caller's callback, so that callback runs only
 * when the event's receiver invokes it.
 */
package o

import com.soldeno.lysn.RoomInfo

internal class ConfirmTask(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val callback: buildSeekMap<readVorbisModes>,
    continuation: outputImageTrack<in ConfirmTask>?
) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        // label 0: first run, label 1: resumed after the event was sent
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val inspect = RequestPostMediaInspect.getInstance(setUserId.getContext())
                val roomId = profile.roomId
                val rooms = if (roomId != null) inspect.roomInfoMap else null
                val info: RoomInfo? = if (rooms != null) rooms[roomId] as RoomInfo? else null
                val eventFlow = ResponsePostOpenChatAnonymousProfile.getEventFlow(profile)
                val currentRoomId = profile.roomId
                // No RoomInfo found counts as a TordaNex room, whether roomId is null, the map is
                // absent or the id is missing.
                val isTordaNexRoom = info == null || info.isTordaNexRoom
                val event = ResponsePostOIDCSignInValidate.Confirm(currentRoomId, isTordaNexRoom, ConfirmCallback(callback))
                // label moves to 1 before the send so that, if the send suspends, the resumed call
                // enters state 1 and does not build or send the event a second time.
                label = 1
                if (eventFlow.RemoteActionCompatParcelizer(event, this) === suspended) {
                    // Handing back the suspension marker ends this call; the send later resumes
                    // this object with its outcome as result.
                    return suspended
                }
            }
            1 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as outputImageTrack<*>) as ConfirmTask).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return ConfirmTask(profile, callback, completion as outputImageTrack<in ConfirmTask>) as outputImageTrack<readVorbisModes>
    }
}
