/*
 * Turns a chat room's state into UI commands by posting ExtractCommand values to the extractor
 * through RemoteActionCompatParcelizer. Room, user and queue data are read from the injected
 * sources when a method runs, not stored in this class. Export, upload and font checks pass their
 * results on to refresh, handleUploadResult and getFontName.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.soldeno.lysn.data.local.message.Room

class RoomFontChecker(
    private val context: Context,
    private val translationClient: TranslationClient,
    private val isTranslating: TranslationJob,
    private val fontStore: FontStore,
    private val fontValidator: FontValidator,
    private val stateHolder: StateHolder,
    private val chatStore: ChatStore,
    private val durationPolicy: DurationPolicy,
    private val fontKey: String,
    private val roomSource: parseId3Header<Room?>,
    private val userNameSource: parseId3Header<String?>,
    private val queueItemSource: parseId3Header<String>,
    private val defaultFontName: String,
    private val enabledSource: peekId3Header<Boolean>,
    private val verifiedSource: peekId3Header<Boolean>,
    private val nameSource: peekId3Header<String?>,
    private val extractor: AdtsExtractor<ExtractCommand>
) : BaseFontChecker(), ChatRoomUpdater {

    /**
     * Brackets refresh between Loading(true) and Loading(false), so loading is shown before the
     * work starts and cleared once refresh returns.
     */
    private suspend fun refreshWithLoading() {
        extractor.RemoteActionCompatParcelizer(ExtractCommand.Loading(true))
        refresh()
        extractor.RemoteActionCompatParcelizer(ExtractCommand.Loading(false))
    }

    private suspend fun showExportMenu() {
        // No menu is posted when the room source yields null.
        val room = roomSource.read() ?: return
        val myUserId = loadMyUserId()
        // The room name holds the member ids separated by dots.
        val memberIds = (room.name?.split(Regex("\\."))?.filter { it.isNotEmpty() } ?: emptyList())
            .filter { it.isNotEmpty() && it != myUserId }
            .map { it.toInt() }
            .toCollection(ArrayList())
        val items = listOf(
            DialogMenuItem(R.string.export_talk_text_send, 20, true) { exportTalkText(memberIds) },
            DialogMenuItem(R.string.export_talk_save_file, 20, true) { saveTalkFile(memberIds) }
        )
        extractor.RemoteActionCompatParcelizer(
            ExtractCommand.ShowMenu(DialogMenuInfo(items = items, cancelable = true))
        )
    }

    private suspend fun uploadImage(bitmap: Bitmap) {
        // The upload result is handed to handleUploadResult through the write callback.
        translationClient.uploadImage(fontKey, bitmap, defaultFontName)
            .write { result -> handleUploadResult(result) }
    }

    /**
     * Checks run in order: a missing room or empty font data gives false; a font the validator
     * reports for fontKey gives true without reading the name; otherwise a non-empty name from
     * getFontName decides.
     */
    private suspend fun hasFont(room: Room?): Boolean {
        if (room == null) {
            return false
        }
        val fontData = room.openChat?.bubbleTalk?.fontData
        if (fontData == null || fontData.isEmpty()) {
            return false
        }
        if (fontValidator.isFontAvailable(fontKey)) {
            return true
        }
        return !getFontName(room).isNullOrEmpty()
    }
}
