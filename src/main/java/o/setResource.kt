/*
 * Sends a box chat request through the channel repository, then saves any returned box and talk
 * into the DAO on success. On failure it returns the wrapped error and writes nothing.
 */
package o

class setResource @getFormat constructor(
    private val talkBoxDao: TalkBoxDao,
    val channelRepository: ChannelRepository
) : getCurrentDrawable {

    override suspend fun putBoxChat(
        putBoxPath: String?,
        getBoxPath: String?,
        modelJ: BaseModelKt?
    ): getFrameInfo {
        // The repository call runs inside parseTraf.read with the getIO() context, and its result
        // is handled only after that block returns.
        return parseTraf.read(maybeAdjustSeekOffset.getIO()) {
            channelRepository.putBoxChat(
                putBoxPath,
                getBoxPath,
                modelJ
            )
        }.let { putBoxChatResult ->
            if (putBoxChatResult.isSuccess) {
                // Box and talk are stored independently, and a null one is simply skipped.
                putBoxChatResult.box?.let { box ->
                    talkBoxDao.read(box)
                }
                putBoxChatResult.talk?.let { talkData ->
                    talkBoxDao.read(talkData)
                }
                // Success returns pauseMyRequest even when neither box nor talk was present.
                return pauseMyRequest
            } else {
                // Failure skips every DAO write and passes the result's error to getFrameCount.
                return getFrameCount(putBoxChatResult.error)
            }
        }
    }
}
