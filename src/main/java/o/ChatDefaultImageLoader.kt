package o

import com.soldeno.lysn.domains.OpenChatDefaultImageItem

/**
 * Loads the default open chat image. When both its image key and thumbnail
 * key are present, they are passed with the room id to the background
 * repository.
 */
internal class ChatDefaultImageLoader(
    private val viewModel: OpenChatRoomViewModel,
) {
    suspend fun run() {
        // A null default image ends the run and leaves the background untouched.
        val defaultImage: OpenChatDefaultImageItem = OpenChatRoomViewModel.getDefaultImageRepository(viewModel)
            .loadDefaultImage()
            ?: return

        val bgImage = defaultImage.bgImageKey
        val bgThumb = defaultImage.bgThumbKey
        BackgroundImageKeys().apply {
            imageKey = bgImage
            thumbKey = bgThumb
        }
        // Both keys must be non-null; if either is missing, no background update is sent.
        if (bgImage != null && bgThumb != null) {
            OpenChatRoomViewModel.getBackgroundRepository(viewModel).updateBackground(
                viewModel.roomId,
                bgImage,
                bgThumb,
            )
        }
    }
}
