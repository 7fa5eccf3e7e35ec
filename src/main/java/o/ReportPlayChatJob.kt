/*
 * Reports one chat message by id and answers with a popup either way, as a resumable state
 * machine. Label 0 sets the loading holder to true and calls reportLiveChat, 1 resumes with its
 * result, and 2 and 3 resume after the success or error popup has been sent. Once a result code
 * arrives, loading goes back to false. A code of 0 calls accessOnChatReported with the id and
 * sends a popup built from play_report_chat_success and ok; any other code sends one built from
 * broadcast_popup_p.
 */
package o

import com.soldeno.lysn.live.player.model.PlayRepository

/**
 * Reports a chat message from the player screen. The loading flag is raised around the request;
 * a confirmation popup follows on success and an error popup otherwise.
 */
@Suppress("UNCHECKED_CAST")
internal class ReportPlayChatJob(
    private val owner: PlayRepositoryImplupdatePrivateData21,
    private val chatId: String,
    completion: outputImageTrack<Any?>?
) : readInteger(2, completion), writeSampleData {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                    throw outcome.write
                }
                PlayRepositoryImplupdatePrivateData21.accessLoading(owner).RemoteActionCompatParcelizer(true)
                val repository: PlayRepository = PlayRepositoryImplupdatePrivateData21.accessRepository(owner)
                label = 1
                // outcome holds the return of reportLiveChat. If it is the suspended marker, the
                // job exits and the real code later arrives as the resume value in branch 1.
                outcome = repository.reportLiveChat(chatId, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                throw outcome.write
            }
            // Both popup sends resume here with nothing left to do, so the two labels share one
            // exit that only rethrows a carried throwable.
            2, 3 -> {
                if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                    throw outcome.write
                }
                return readVorbisModes.IconCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, a result of 0 leads to accessOnChatReported and label 2, while any nonzero
        // code, such as 1, leads to label 3.
        val resultCode = (outcome as Number).toInt()
        PlayRepositoryImplupdatePrivateData21.accessLoading(owner).RemoteActionCompatParcelizer(false)
        if (resultCode == 0) {
            PlayRepositoryImplupdatePrivateData21.accessOnChatReported(owner, chatId)
            val successText = R.string.play_report_chat_success
            val okText = R.string.ok
            val popup = PopupMessage(successText, null, null, okText, null, null, null, false, 246)
            val channel: AdtsExtractor = PlayRepositoryImplupdatePrivateData21.accessPopupChannel(owner)
            val event: PopupEvent = popup.toEvent()
            // label is set before each send so that, if the channel call suspends, the resume
            // returns instead of sending the popup again.
            label = 2
            if (channel.RemoteActionCompatParcelizer(event, this) === suspended) {
                return suspended
            }
        } else {
            val popup = PopupMessage(R.string.broadcast_popup_p, null, null, 0, null, null, null, false, 254)
            val channel: AdtsExtractor = PlayRepositoryImplupdatePrivateData21.accessPopupChannel(owner)
            val event: PopupEvent = popup.toEvent()
            label = 3
            if (channel.RemoteActionCompatParcelizer(event, this) === suspended) {
                return suspended
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as ReportPlayChatJob)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return ReportPlayChatJob(owner, chatId, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }
}
