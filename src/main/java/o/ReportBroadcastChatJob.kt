/*
 * Reports one chat message by id and shows the outcome, as a resumable state machine: label 0
 * starts the request, 1 resumes after reportLiveChat and 2 resumes after the error popup is sent.
 * The loading holder is set to true before the request and back to false once a result code
 * arrives. A code of 0 calls accessOnChatReported with the id and posts a toast event. Any other
 * code sends a PopupEvent on the popup channel, and that send may suspend.
 */
package o

import com.soldeno.lysn.live.player.model.PlayRepository

/**
 * Reports a chat message from the broadcast screen. The loading flag is raised around the request;
 * a toast follows on success and an error popup otherwise.
 */
@Suppress("UNCHECKED_CAST")
internal class ReportBroadcastChatJob(
    private val owner: PlayRepositoryImplupdatePrivateData21,
    private val chatId: String,
    completion: outputImageTrack<Any?>?
) : readInteger(2, completion), writeSampleData {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // outcome starts as the resume value and is replaced by the return of reportLiveChat when
        // that call completes without suspending. Either way, both paths reach the result-code
        // step through this same variable.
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
                outcome = repository.reportLiveChat(chatId, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                throw outcome.write
            }
            2 -> {
                if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                    throw outcome.write
                }
                return readVorbisModes.IconCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The result is read as a Number and narrowed with toInt(). For example, a code of 0 takes
        // the toast branch, while 1 or -1 takes the popup branch.
        val resultCode = (outcome as Number).toInt()
        PlayRepositoryImplupdatePrivateData21.accessLoading(owner).RemoteActionCompatParcelizer(false)
        if (resultCode == 0) {
            PlayRepositoryImplupdatePrivateData21.accessOnChatReported(owner, chatId)
            val toast = ToastMessage(R.string.broadcast_report_chat_success, null, 6, 0.toByte())
            PlayRepositoryImplupdatePrivateData21.accessToastEvent(owner).IconCompatParcelizer(toast)
        } else {
            val popup = PopupMessage(R.string.broadcast_popup_p, null, null, 0, null, null, null, false, 254)
            val channel: AdtsExtractor = PlayRepositoryImplupdatePrivateData21.accessPopupChannel(owner)
            val event: PopupEvent = popup.toEvent()
            // Set before sending, so a resume lands in branch 2, which just returns. The success
            // branch has no such step because posting the toast is not awaited here.
            label = 2
            if (channel.RemoteActionCompatParcelizer(event, this) === suspended) {
                return suspended
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as ReportBroadcastChatJob)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return ReportBroadcastChatJob(owner, chatId, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
    }
}
