/*
 * Turns the currently selected item into an attachment and announces it, in a way that depends on
 * the message type. For Vote, only images count: the stored media is looked up first, and an image
 * whose status fails MediaStatus.isValid goes through a confirm dialog backed by
 * LocalPathReaderConfirmAction instead of being attached at once. For ContentsCollection, images,
 * audio and video are attached directly. Any other message type does nothing. Each branch reads
 * selectedIndex once and stops quietly on a null index, an index outside items or a null
 * attachment.
 */
package o

private class LocalPathReaderItemReceiverJob(
    private val path: LocalPathReader) {
    suspend fun run() {
        if (path.messageType == MessageType.Vote) {
            val number = path.selectedIndex.value as Int?
            if (number != null) {
                // getOrNull returns null for an index past the end, for example 3 on a three-item
                // list, so the image check below fails and nothing is emitted.
                val chat = path.items.getOrNull(number)
                if (chat is SelectedMedia.Image) {
                    val media = path.repository.findMedia(
                        path.messageType, chat.id)
                    // With no stored media record there is neither an attachment nor a dialog.
                    if (media != null) {
                        // Media that fails the status check is only attached after confirmation.
                        if (!MediaStatus.isValid(media.status)) {
                            path.events.RemoteActionCompatParcelizer(
                                UiEvent.ShowConfirmDialog(
                                    path.confirmTitle,
                                    path.confirmMessage,
                                    LocalPathReaderConfirmAction(path, chat))
                            )
                        } else {
                            val name = path.createAttachment(
                                MediaInfo.Type.Image,
                                chat.path)
                            if (name != null) {
                                path.events.RemoteActionCompatParcelizer(
                                    UiEvent.AttachmentAdded(name)
                                )
                            }
                        }
                    }
                    return@run
                }
            }
        } else {
            if (path.messageType
                != MessageType.ContentsCollection) {
                return@run
            }
            val number = path.selectedIndex.value as Int?
            if (number != null) {
                val chat = path.items.getOrNull(number)
                // Audio carries a title and a duration, so it goes through createAudioAttachment;
                // any other kind of item, or a null one, ends the job.
                val name = when (chat) {
                    is SelectedMedia.Image -> path.createAttachment(
                        MediaInfo.Type.Image,
                        chat.path)
                    is SelectedMedia.Audio -> path.createAudioAttachment(
                        MediaInfo.Type.Audio,
                        chat.path, chat.title,
                        chat.duration)
                    is SelectedMedia.Video -> path.createAttachment(
                        MediaInfo.Type.Video,
                        chat.path)
                    else -> return@run
                }
                if (name != null) {
                    path.events.RemoteActionCompatParcelizer(
                        UiEvent.AttachmentAdded(name)
                    )
                }
            }
        }
    }
}
