/*
 * Loads chat room background items once from a bundled JSON asset into a primary list, a secondary
 * list and a map keyed by item index. The public aliases are read-only views of these same
 * collections, so they stay empty until loadOnce has finished.
 */
package app

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import o.maybeAdjustSeekOffset
import java.io.InputStream

object ChatRoomBackgroundStore {
    private var isLoaded = false
    private val secondaryItems = ArrayList<ChatRoomBackgroundItem>()
    val secondaryItemsAlias: List<ChatRoomBackgroundItem> = secondaryItems
    private val primaryItems = ArrayList<ChatRoomBackgroundItem>()
    val primaryItemsAlias: List<ChatRoomBackgroundItem> = primaryItems
    private val itemsByIndex = hashMapOf<Int, ChatRoomBackgroundItem>()
    val itemsMap: Map<Int, ChatRoomBackgroundItem> = itemsByIndex

    private val loader = Mutex()

    // Loads the bundled background resources only on the first call.
    suspend fun loadOnce() {
        // Concurrent callers wait here, so only one caller at a time can run populateItems. If it
        // throws, isLoaded stays false and the next call retries.
        loader.lock(null)
        try {
            if (!isLoaded) {
                withContext(maybeAdjustSeekOffset.getIO()) { populateItems() }
                isLoaded = true
            }
        } finally {
            loader.unlock(null)
        }
    }

    private suspend fun populateItems() {
        // An unreadable asset adds nothing, yet loadOnce still marks the store loaded.
        readJsonText()?.let { json ->
            val type = object : TypeToken<ChatRoomBackgroundResponse>() {}.type
            val response = GsonProvider.get().fromJson<ChatRoomBackgroundResponse>(json, type)
            primaryItems.addAll(response.primaryItems)
            primaryItems.forEach { itemsByIndex[it.index] = it }
            secondaryItems.addAll(response.secondaryItems)
            // Secondary items are indexed after primary ones, so on a duplicate index the
            // secondary item wins in itemsByIndex.
            secondaryItems.forEach { itemsByIndex[it.index] = it }
        }
    }

    fun findOrCreateTriangleItem(): ChatRoomBackgroundItem {
        // Before loadOnce, or when no primary item has index 1002, each call builds a new item
        // from these fixed values.
        return primaryItems.firstOrNull { it.index == 1002 } ?: with(ChatRoomBackgroundItem()) {
            type = 1
            resource = "bg_pattern_triangle"
            textColor = "#ffffff"
            disableTextColor = "#4dffffff"
            textDateColor = "#4dffffff"
            textUnReadCountColor = "#b3ffffff"
            textTimeLineColor = "#80ffffff"
            timeLineDividerColor = "#1affffff"
            timeLineIconColor = "#ffffff"
            this
        }
    }

    fun findOrCreateDefaultItem(): ChatRoomBackgroundItem {
        // Same fallback pattern, keyed on index 1000.
        return primaryItems.firstOrNull { it.index == 1000 } ?: with(ChatRoomBackgroundItem()) {
            type = 0
            color = "#eeeeee"
            textColor = "#000000"
            disableTextColor = "#4c000000"
            textDateColor = "#4c000000"
            textUnReadCountColor = "#b3000000"
            textTimeLineColor = "#80000000"
            timeLineDividerColor = "#1a000000"
            timeLineIconColor = "#000000"
            this
        }
    }

    private fun readJsonText(): String? {
        var stream: InputStream? = null
        var json: String? = null
        // Failures are swallowed and leave json null. Closing runs separately, so the stream is
        // closed even when reading fails.
        runCatching {
            val opened = AppContextHolder.get().assets.open("background_resource.json")
            stream = opened
            json = StreamUtils.readText(opened)
        }
        runCatching { stream?.close() }
        return json
    }
}
