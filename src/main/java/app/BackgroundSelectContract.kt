package app

import android.content.Context
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.BroadcasterStats
import o.GetArtistQnAListRequest
import java.io.File

/** The room background screen's view model as its content sees it (app.ChatRoomBackgroundViewModel). */
interface DiaryData {
    fun events(): SharedFlow<BackgroundEvent>

    fun backgroundItems(): StateFlow<List<BackgroundItemUiModel>>

    fun preview(): StateFlow<GetArtistQnAListRequest>

    fun onAction(action: BackgroundAction)
}

/** What the user does on the room background screen. */
sealed class BackgroundAction {
    object Apply : BackgroundAction()
    object Close : BackgroundAction()
    class SelectType(val type: BackgroundType) : BackgroundAction()
    class SelectIndex(val index: Int) : BackgroundAction()
}

/** What the room background screen does in answer. */
sealed class BackgroundEvent {
    class ShowToast(val messageRes: Int) : BackgroundEvent()
    object Finish : BackgroundEvent()
}

/** The tabs of backgrounds: plain colours (an item's type 0) and patterns (type 1). */
enum class BackgroundType(val value: Int) {
    COLOR(0),
    PATTERN(1)
}

/** One background choice of the grid. */
data class BackgroundItemUiModel(
    val index: Int,
    val isSelected: Boolean,
    val imageKey: String?,
    val color: String?,
    val resource: String?,
    val textColor: String,
    val textDateColor: String,
    val textUnReadCountColor: String
)

interface RoomBackgroundSettings {
    fun saveIndex(roomIdx: String, index: Int)
}

interface RoomBackgroundLookup {
    /** The index of the room's background, -1 when the room has none of its own. */
    fun findIndex(roomIdx: String): Int
}

interface BackgroundListRepository {
    suspend fun getBackgrounds(): List<ChatRoomBackgroundItem>
}

interface ExtraBackgroundListRepository {
    suspend fun getBackgrounds(): List<ChatRoomBackgroundItem>
}

interface RoomBackgroundApplier {
    suspend fun applyBackground(roomIdx: String)
}

/**
 * A room's background where the room reads it (o.BroadcasterStats' background of the room): an applied choice
 * replaces the room's own picked image (its file goes) and is kept as the catalog's item of that index.
 */
class RoomBackgroundStorage(private val context: Context) : RoomBackgroundSettings, RoomBackgroundLookup, RoomBackgroundApplier {
    override fun saveIndex(roomIdx: String, index: Int) {
        val item = ChatRoomBackgroundStore.itemsMap[index] ?: return
        BroadcasterStats.saveChatRoomBackgroundItem(roomIdx, item)
    }

    override fun findIndex(roomIdx: String): Int = BroadcasterStats.getChatRoomBackgroundItem(roomIdx)?.index ?: -1

    override suspend fun applyBackground(roomIdx: String) {
        val current = BroadcasterStats.getChatRoomBackgroundItem(roomIdx) ?: return
        if (current.type == 2 && current.imageKey != null) {
            File(o.RequestPostMediaInspect.backgroundImagePath(context, current.imageKey)).delete()
        }
    }
}

/** The bundled backgrounds (asset background_resource.json): the primary ones, then the secondary ones. */
class BundledBackgrounds : BackgroundListRepository {
    override suspend fun getBackgrounds(): List<ChatRoomBackgroundItem> {
        ChatRoomBackgroundStore.loadOnce()
        return ChatRoomBackgroundStore.primaryItemsAlias
    }
}

class ExtraBundledBackgrounds : ExtraBackgroundListRepository {
    override suspend fun getBackgrounds(): List<ChatRoomBackgroundItem> {
        ChatRoomBackgroundStore.loadOnce()
        return ChatRoomBackgroundStore.secondaryItemsAlias
    }
}
