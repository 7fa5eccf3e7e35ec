/*
 * Backs a chat room background picker: it reads the room key and that room's stored index when
 * constructed, then loads two background lists in init. Three states (the selected type, the
 * selected index and the loaded UI list) are combined into the filtered list with its selection
 * mark that backgroundItems() exposes. The raw list and the index drive preview(). onAction
 * changes the type or index, or on Apply applies the background, saves the index and emits a toast
 * and then a finish event.
 */
package app

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.BroadcasterStats
import o.GetArtistQnAListRequest
import o.setMenuIdx

class ChatRoomBackgroundViewModel @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val settings: RoomBackgroundSettings,
    private val roomRepository: RoomBackgroundLookup,
    private val backgroundRepository: BackgroundListRepository,
    private val extraBackgroundRepository: ExtraBackgroundListRepository,
    private val applier: RoomBackgroundApplier
) : ViewModel(), DiaryData {
    /**
     * The room key comes from the saved-state entry "roomIdx" and falls back to "def" when it is
     * absent; every lookup, save and apply uses this key.
     */
    private val roomIdx = savedStateHandle.get<String>("roomIdx") ?: "def"
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, so the screen
     * must collect events() before it sends actions.
     */
    private val mutableEvents = MutableSharedFlow<BackgroundEvent>()
    private val eventFlow = mutableEvents.asSharedFlow()
    override fun events(): SharedFlow<BackgroundEvent> = eventFlow

    private val chatRoomBackground = ChatRoomBackgroundStore.findOrCreateDefaultItem()

    // -1 means no background index is stored for the room
    private val roomIndexState = MutableStateFlow<Int?>(
        roomRepository.findIndex(roomIdx).let { if(it == -1) null else it }
    )
    /**
     * Built once at construction; preview() shows it whenever no loaded item matches the selected
     * index.
     */
    private val backgroundItem = run {
        val db = BroadcasterStats.getChatRoomBackgroundItem(roomIdx)
        // A stored record is reused but given the room key and the default item's index; otherwise
        // a copy of the catalog's default item is given the room key, so the shared item keeps none.
        db?.apply {
            imageKey = roomIdx
            index = chatRoomBackground.index
        } ?: GsonProvider.get().let { it.fromJson(it.toJson(chatRoomBackground), ChatRoomBackgroundItem::class.java) }.apply {
            imageKey = roomIdx
        }
    }

    /**
     * Both lists stay empty until init finishes loading, so until then backgroundItems() emits an
     * empty list and the preview shows backgroundItem.
     */
    private val selectedBackground =
        MutableStateFlow(emptyList<ChatRoomBackgroundItem>())
    private val selectedBackgroundItems =
        MutableStateFlow(emptyList<BackgroundItemUiModel>())

    /**
     * Starts at COLOR and is overwritten by init with the type of the room's stored background.
     */
    private val colorState = MutableStateFlow(BackgroundType.COLOR)
    val selectedType: StateFlow<BackgroundType> = colorState

    override fun backgroundItems(): StateFlow<List<BackgroundItemUiModel>> = mediaItems
    /**
     * Runs again whenever the type, the index or the loaded list changes. Eagerly starts it at
     * once in viewModelScope, so a value is ready before anyone collects. Example: with items 1
     * (no resource) and 2 (resource set), type PATTERN and index 2, the result is item 2 alone,
     * marked selected.
     */
    private val mediaItems = combine(
        colorState, roomIndexState, selectedBackgroundItems
    ) { c, idx, list -> filterMedia(c, idx, list) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Preview of the background whose index is currently selected, or of the room's own background
    private val previewRequest =
        combine(selectedBackground, roomIndexState) { list, _ ->
            val item = list.firstOrNull { it.index == roomIndexState.value }
            // A null index or an index missing from the list, including before loading ends, falls
            // back to the room's own background.
            if (item != null) setMenuIdx.createRequest(item, context) else setMenuIdx.createRequest(backgroundItem, context)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            setMenuIdx.createRequest(backgroundItem, context)
        )
    private val previewState = previewRequest
    override fun preview(): StateFlow<GetArtistQnAListRequest> = previewState

    override fun onAction(action: BackgroundAction) {
        when (action) {
            is BackgroundAction.Apply -> {
                viewModelScope.launch {
                    // The background is applied before the index is saved, and the save is skipped
                    // when no index is selected. The toast is emitted before Finish so the screen
                    // receives it first.
                    applier.applyBackground(roomIdx)
                    roomIndexState.value?.let {
                        settings.saveIndex(roomIdx, it)
                    }
                    mutableEvents.emit(BackgroundEvent.ShowToast(R.string.dontalk_chatroom_background_changed))
                    mutableEvents.emit(BackgroundEvent.Finish)
                }
            }

            is BackgroundAction.Close -> viewModelScope.launch {
                mutableEvents.emit(BackgroundEvent.Finish)
            }

            is BackgroundAction.SelectType -> colorState.value = action.type
            is BackgroundAction.SelectIndex -> roomIndexState.value = action.index
        }
    }

    /**
     * Each item is rebuilt rather than reused so that only the item matching idx is marked; a null
     * idx leaves nothing marked. A null c matches no item, because colorOf never returns null.
     */
    private suspend fun filterMedia(
        c: BackgroundType?,
        idx: Int?,
        list: List<BackgroundItemUiModel>
    ): List<BackgroundItemUiModel> = list.filter {
        colorOf(it) == c
    }.map {
        BackgroundItemUiModel(
            index = it.index,
            isSelected = idx?.let { s -> it.index == s } ?: false,
            imageKey = it.imageKey,
            color = it.color,
            resource = it.resource,
            textColor = it.textColor,
            textDateColor = it.textDateColor,
            textUnReadCountColor = it.textUnReadCountColor
        )
    }

    companion object {
        @JvmField
        var callCount =  0
        @JvmField
        var cachedValue = 0

        // Draws a new random value once every 9797227 calls and returns the cached one otherwise
        @JvmStatic
        fun nextId() =
            (callCount++ % 9797227).let { if (it == 0) Random().nextInt(758985878).also { n -> cachedValue = n } else cachedValue}

        /**
         * An item with a null or empty resource counts as COLOR; any other item counts as PATTERN.
         */
        @JvmStatic
        fun colorOf(item: BackgroundItemUiModel) =
            when (item.resource.isNullOrEmpty()) {
                true -> BackgroundType.COLOR
                else -> BackgroundType.PATTERN
            }
    }

    /**
     * This block comes after every property, so all the flows above already exist when it runs.
     * The store is loaded before either repository is read.
     */
    init {
        viewModelScope.launch {
            ChatRoomBackgroundStore.loadOnce()
            // The two fetches run at the same time, and their results are joined with the first
            // repository's items placed before the second's.
            val first = async { backgroundRepository.getBackgrounds() }
            val second = async { extraBackgroundRepository.getBackgrounds() }
            val list = first.await() + second.await()
            selectedBackground.value = list
            selectedBackgroundItems.value = list.map { item ->
                BackgroundItemUiModel(
                    index = item.index,
                    isSelected = false,
                    imageKey = item.imageKey,
                    color = item.color,
                    resource = item.resource,
                    textColor = item.textColor!!,
                    textDateColor = item.textDateColor!!,
                    textUnReadCountColor = item.textUnReadCountColor!!
                )
            }
            // The starting tab follows the room's stored index. If the item with that index has a
            // type equal to some BackgroundType value, that entry is chosen; otherwise the tab is
            // COLOR.
            val type = list.firstOrNull { it.index == roomIndexState.value }?.type
            colorState.value = BackgroundType.entries.firstOrNull { type != null && it.value == type }
                ?: BackgroundType.COLOR
        }
    }
}
