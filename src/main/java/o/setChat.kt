/*
 * Holds the screen state for one chat room and one box, both identified by keys read from the
 * saved-state handle. Private holders and shared flows are each exposed through an override
 * returning a read-side type. Two Platform values are recomputed whenever any of their registered
 * sources changes. The init blocks start two coroutines that collect data sources and pass results
 * to separate collector objects. Kotlin runs property initializers and init blocks in declaration
 * order, so every field an init block uses must be declared above it.
 */
package o

import android.os.Bundle
import com.soldeno.lysn.data.local.message.Talk
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap

class setChat @getFormat constructor(
    savedStateHandle: lambdastatic,
    private val resourceManager: ParcelFileDescriptorRewinderInternalRewinder,
    private val chatIdProvider: getLoopCount,
    private val setVotingCallback: maybeAddAttachStateListener,
    private val messageStore: GlideNodeElement,
    private val alphaProvider: hasAlpha,
    private val stringProvider: component6,
    private val centerSource: vTranslateForSCenter,
    private val notificationService: tileVisible,
) : PresetsConfigurationExternalSyntheticLambda8(),
    RequestPostBoxMessageSave {

    /**
     * A missing key yields an empty string, so roomIdx and boxIdx are never null, while talkIdx
     * stays nullable and can be reassigned.
     */
    val roomIdx: String = savedStateHandle.AudioAttributesCompatParcelizer<String>("roomIdx") ?: ""
    val boxIdx: String = savedStateHandle.AudioAttributesCompatParcelizer<String>("boxIdx") ?: ""
    var talkIdx: String? = savedStateHandle.AudioAttributesCompatParcelizer<String>("talkIdx")
    private var talks: ArrayList<Talk> = ArrayList()
    /**
     * Starts at -1 before any real value is posted.
     */
    private val _chatRoomTitle: loadBroadcastLibrary<Int> = loadBroadcastLibrary(-1)
    /**
     * Each private mutable holder is handed out through an override typed as NestsfputbatteryTemp,
     * so callers read it through that type and not the mutable one.
     */
    override fun AudioAttributesImplApi21Parcelizer(): NestsfputbatteryTemp<Int> = _chatRoomTitle
    private val _chatBoxTitle: peekId3Header<String> = resetSync.RemoteActionCompatParcelizer("")
    override fun MediaBrowserCompatCustomActionResultReceiver(): parseId3Header<String> = _chatBoxTitle
    private val _isFolder: loadBroadcastLibrary<Boolean> = loadBroadcastLibrary(false)
    override fun MediaSessionCompatQueueItem(): NestsfputbatteryTemp<Boolean> = _isFolder
    private val _canAddToFolder: loadBroadcastLibrary<Boolean> = loadBroadcastLibrary(false)
    override fun MediaSessionCompatResultReceiverWrapper(): NestsfputbatteryTemp<Boolean> = _canAddToFolder
    private val _forumId: peekId3Header<String> = resetSync.RemoteActionCompatParcelizer("")
    override fun MediaMetadataCompat(): parseId3Header<String> = _forumId
    private val _forumTitle: loadBroadcastLibrary<String> = loadBroadcastLibrary()
    override fun MediaBrowserCompatMediaItem(): NestsfputbatteryTemp<String> = _forumTitle
    private val chatBoxTitles: loadBroadcastLibrary<List<getChat>> = loadBroadcastLibrary()
    override fun AudioAttributesCompatParcelizer(): NestsfputbatteryTemp<List<getChat>> = chatBoxTitles

    // The room's JSON string parsed into a map; null when parsing fails.
    private val _mentionMessages: NestsfputbatteryTemp<Map<String, String>> =
        PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(
            Alert(roomIdx).MediaBrowserCompatSearchResultReceiver,
        ) { json: String ->
            runCatching {
                // The anonymous TypeToken subclass keeps the generic HashMap<String, String> type,
                // which a plain class reference would lose at runtime.
                RequestPostMediaInspect.read().fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }
    private val _isForumBossSameId: Platform<Boolean> = Platform()
    private val _servicePlatforms: Platform<Boolean> = Platform()
    override fun MediaSessionCompatToken(): NestsfputbatteryTemp<Boolean> = _isForumBossSameId
    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): NestsfputbatteryTemp<Boolean> = _servicePlatforms
    /**
     * This block must follow the declarations of all five holders it touches, or it would see them
     * still uninitialized.
     */
    init {
        // Registered on two sources, so a change in either the room title value or the parsed map
        // reruns createState with the target.
        _isForumBossSameId.read(
            _chatRoomTitle,
        ) { createState(_isForumBossSameId) }
        _isForumBossSameId.read(
            _mentionMessages,
        ) { createState(_isForumBossSameId) }
        // Recomputed from the room title value and from chatBoxTitles, in the same way as the
        // value above.
        _servicePlatforms.read(
            _chatRoomTitle,
        ) { updateServicePlatforms(_servicePlatforms) }
        _servicePlatforms.read(
            chatBoxTitles,
        ) { updateServicePlatforms(_servicePlatforms) }
    }
    /**
     * One-shot event streams from SharedFlows.newSharedFlow(), each exposed as AdtsExtractorFlags
     * rather than the emitting type.
     */
    private val httpClient: AdtsExtractor<PostArtistQnaAnswerResponse> = SharedFlows.newSharedFlow()
    override fun read(): AdtsExtractorFlags<PostArtistQnaAnswerResponse> = httpClient
    private val _scrollToUnreadEvent: AdtsExtractor<getFileId> = SharedFlows.newSharedFlow()
    override fun RatingCompat(): AdtsExtractorFlags<getFileId> = _scrollToUnreadEvent
    private val _isRefreshing: AdtsExtractor<setExpireTime> = SharedFlows.newSharedFlow()
    override fun MediaBrowserCompatSearchResultReceiver(): AdtsExtractorFlags<setExpireTime> = _isRefreshing
    private val _showNoticeCreateDialog: AdtsExtractor<getTordaNexRoomStarName> = SharedFlows.newSharedFlow()
    override fun MediaDescriptionCompat(): AdtsExtractorFlags<getTordaNexRoomStarName> = _showNoticeCreateDialog
    private val _skipPreparingMessage: AdtsExtractor<Int> = SharedFlows.newSharedFlow()
    override fun ParcelableVolumeInfo(): AdtsExtractorFlags<Int> = _skipPreparingMessage
    /**
     * Starts as true until a collector changes it.
     */
    private val isDataProcessed: loadBroadcastLibrary<Boolean> = loadBroadcastLibrary(true)
    override fun AudioAttributesImplBaseParcelizer(): NestsfputbatteryTemp<Boolean> = isDataProcessed
    private val parseUriScheme: FlittoResponseData<readFloors<String, Bundle>> = FlittoResponseData()
    init {
        // Collects the flow returned by observedFlowSource in the scope that viewModelScope(this)
        // returns, passing each item to the setChat$5$1 collector built for this instance.
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this).IconCompatParcelizer {
            getSlotBinding.read(observedFlowSource(this@setChat)).write(`setChat$5$1`(this@setChat))
        }
        // Loads the room's talks once the provider text and the room flag are known.
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this).IconCompatParcelizer {
            val text = stringProvider.read()
            val roomFlag = centerSource.IconCompatParcelizer(roomIdx)
            // text and roomFlag are read once before collection begins, so the collector keeps
            // those values for the whole collection and later changes are not seen.
            talkSource(this@setChat).read(roomIdx, boxIdx).write(`setChat$4$5`(this@setChat, text, roomFlag))
        }
    }
}
