/*
 * Builds the save event for an open chat anonymous profile and emits it on the profile's event
 * flow, as a coroutine state machine launched from OpenChatProfileSaveStep1. The nickname comes
 * from the profile and falls back to an empty string. The image URL is looked up in three steps:
 * first the room's open chat user profile, then the user's default photo, then an empty string.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

internal class OpenChatProfileSaveStep2(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val token: String?,
    completion: outputImageTrack<in OpenChatProfileSaveStep2>?
) : readInteger(2, completion as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var scope: Any? = null
    private var label = 0

    // Label 0 builds and emits the save event, label 1 resumes after the emit.
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val context = ContextProvider.get()
                val nickname = profile.nickname.RemoteActionCompatParcelizer() ?: ""
                val roomManager = RequestPostMediaInspect.getInstance()
                val roomIdx = profile.roomIdx
                // A null roomIdx or a missing roomInfoMap leaves roomInfo null, which sends the
                // URL lookup straight to the fallback below.
                val roomInfo: RoomInfo? = if (roomIdx != null) {
                    roomManager.roomInfoMap?.get(roomIdx) as RoomInfo?
                } else {
                    null
                }
                // Null when the room, its open chat info or the user's open chat profile for this
                // anonymousInfoIdx is missing.
                var imageUrl: String? = roomInfo?.openChatInfo
                    ?.getOpenChatUserProfile(profile.anonymousInfoIdx.RemoteActionCompatParcelizer())
                    ?.let { BroadcasterStats.imageUrlOf(it.imageKey) }
                // Without an open chat image the user's default photo is used.
                if (imageUrl == null) {
                    var defaultPhotoUrl: String? = null
                    val userInfo = UserInfoManager.inst()
                        .getUserInfoWithIdx(profile.anonymousInfoIdx.RemoteActionCompatParcelizer())
                    if (userInfo != null) {
                        defaultPhotoUrl = BroadcasterStats.imageUrlOf(userInfo.getDefaultPhotoKey(context))
                    }
                    // After this point imageUrl is never null: a room without an open chat profile
                    // for the user, plus no UserInfo for the idx, gives an empty string.
                    imageUrl = defaultPhotoUrl ?: ""
                }
                val eventFlow = ResponsePostOpenChatAnonymousProfile.eventFlowOf(profile)
                val event = ResponsePostOIDCSignInValidate.SaveProfile(token, nickname, imageUrl)
                // Set before the emit so that a suspended emit resumes in branch 1 rather than
                // building and emitting the event again.
                label = 1
                if (eventFlow.RemoteActionCompatParcelizer(event, this) === suspended) {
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

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as OpenChatProfileSaveStep2)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        val step = OpenChatProfileSaveStep2(profile, token, completion as outputImageTrack<in OpenChatProfileSaveStep2>)
        step.scope = value
        return step
    }
}
