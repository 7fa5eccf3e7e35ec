/*
 * Keeps the UI state for a screen of sectioned ContentsItem entries and talks, with a select mode
 * in which tapped items receive an order number. Six values (header, media menu, selection, item
 * map, flag and reply) each live in a mutable flow paired with a derived result, which the
 * ContentsCollectionContract overrides return; each change made here re-reads the flow and retries
 * until write returns true. toggleSelectMode flips select mode and clears every item's order and
 * the selected set. onItemClick adds or removes an idx in select mode and renumbers all items;
 * otherwise it launches OpenItemBlock. Other work runs as blocks launched on viewModelScope, and
 * the companion's static accessors give those blocks access to the private fields.
 */
package o

import app.DeviceIdProvider
import app.OpenItemBlock

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatMemberViewModel @getFormat constructor(
    stateRestorer: lambdastatic5,
    private val resultSource: ResultSource,
    private val userListFlowApi: UserListFlowApi,
    private val deviceIdProvider: DeviceIdProvider,
    private val itemListProvider: ItemListProvider,
    private val listenableSwitch: ListenableSwitch,
    boxIdx: BoxIdxProvider,
    description: DescriptionSource
) : PresetsConfigurationExternalSyntheticLambda8(), ContentsCollectionContract {

    private val boxIdxHolder: BoxIdxProvider = boxIdx
    private val description: DescriptionSource = description

    /**
     * The value stored under this key is cast to String?, so a missing entry gives null and makes
     * isNotFromGroup true; a stored non-String value would make the cast throw while the view
     * model is being built.
     */
    private val groupId: String? = stateRestorer.AudioAttributesCompatParcelizer("arg_key_is_from_group") as String?
    private val isNotFromGroup: Boolean = groupId == null

    /**
     * Each mutable flow uses the same default value as its result's last argument, and the block
     * passed with it runs the matching init method, here initHeader, which supplies the title and
     * the three header actions.
     */
    private val memberFlow: peekId3Header<HeaderState> = resetSync.RemoteActionCompatParcelizer(HeaderState())
    private val memberFlowResult: parseId3Header<HeaderState> = skipToNextSync.RemoteActionCompatParcelizer(getSampleDurationUs(memberFlow) { initHeader(this@ChatMemberViewModel) }, PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), findNextSample.RemoteActionCompatParcelizer.read(5000L, 0L, 2), HeaderState())

    private val mediaFlow: peekId3Header<MediaMenuState> = resetSync.RemoteActionCompatParcelizer(MediaMenuState())
    internal val mediaFlowResult: parseId3Header<MediaMenuState> = skipToNextSync.RemoteActionCompatParcelizer(getSampleDurationUs(mediaFlow) { initMediaMenu(this@ChatMemberViewModel) }, PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), findNextSample.RemoteActionCompatParcelizer.read(5000L, 0L, 2), MediaMenuState())

    private val selectionFlow: peekId3Header<SelectionState> = resetSync.RemoteActionCompatParcelizer(SelectionState())
    private val selectionFlowResult: parseId3Header<SelectionState> = skipToNextSync.RemoteActionCompatParcelizer(getSampleDurationUs(selectionFlow) { initSelection(this@ChatMemberViewModel) }, PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), findNextSample.RemoteActionCompatParcelizer.read(5000L, 0L, 2), SelectionState())

    /**
     * The item map is keyed by section. toggleSelectMode, onItemClick and clearContents rebuild it
     * as a whole new LinkedHashMap rather than changing the lists in place.
     */
    private val mentionMapFlow: peekId3Header<Map<SectionKey, List<ContentsItem>>> = resetSync.RemoteActionCompatParcelizer(ensureReadyForMediaOutput.read())
    private val mentionMapResult: parseId3Header<Map<SectionKey, List<ContentsItem>>> = skipToNextSync.RemoteActionCompatParcelizer(getSampleDurationUs(mentionMapFlow) { loadMentionMap(this@ChatMemberViewModel) }, PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), findNextSample.RemoteActionCompatParcelizer.read(5000L, 0L, 2), ensureReadyForMediaOutput.read())

    /**
     * Unlike the four flows above, flag and reply get their results from assertTracksCreated with
     * no init block, so they keep their start values of false and null until written. finish is
     * what sets flag to true.
     */
    private val flagFlow: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val flagResult: parseId3Header<Boolean> = assertTracksCreated(flagFlow, null)

    private val replyFlow: peekId3Header<ReplyInfo?> = resetSync.RemoteActionCompatParcelizer(null)
    private val replyResult: parseId3Header<ReplyInfo?> = assertTracksCreated(replyFlow, null)

    /**
     * Failure events go to this shared flow, which code outside the class reaches through
     * failedFlowOf. Observers read it only through the wrapper returned by events().
     */
    private val failedFlow: AdtsExtractor<FailureEvent?> = SharedFlows.newSharedFlow(0, 0, null, 7)
    private val failedFlowState: AdtsExtractorFlags<FailureEvent?> = ReadonlySharedFlow(failedFlow, null)

    /**
     * talkState chooses which block loadTalks launches, and it changes only through
     * assignTalkState.
     */
    private var talkState: TalkSource = TalkSource.All
    /**
     * talks is replaced as a whole by assignTalks and reset to empty by clearContents.
     */
    private var talks: List<com.soldeno.lysn.data.local.message.Talk> = emptyList()
    /**
     * Because this is a LinkedHashSet, it keeps the order in which ids were selected, and adding
     * an id twice has no effect. Selecting 7 and then 3 gives [7, 3], and tapping 7 again leaves
     * [3].
     */
    private val selected: LinkedHashSet<Long> = LinkedHashSet()
    private val exceptionHandler: CoroutineExceptionHandler = ContentsExceptionHandler(CoroutineExceptionHandler.Key, this)
    /**
     * Adds exceptionHandler to the context from
     * PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), so failures in loadTalks and
     * loadMentionMap go to ContentsExceptionHandler. The launches that pass the scope directly do
     * not get this handler.
     */
    private val context: parseCommentAttribute = setAll(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this).T_().plus(exceptionHandler))

    override fun events(): AdtsExtractorFlags<FailureEvent?> {
        return failedFlowState
    }

    /**
     * The result is read once before any write, so every later update uses the same pair of
     * values: entering select mode gives wasSelecting=false, newSelecting=true, and leaving it
     * gives the reverse.
     */
    private fun toggleSelectMode() {
        val parityBase = 2 % 2
        val counter = branchSeed + 121
        branchState = counter % 128
        val newSelecting: Boolean
        val flow: peekId3Header<HeaderState>
        val wasSelecting: Boolean
        // branchSeed is never changed, so the second branch is the one taken
        if (counter % 2 != 0) {
            newSelecting = memberFlowResult.read().isSelecting
            flow = memberFlow
            wasSelecting = newSelecting
        } else {
            wasSelecting = memberFlowResult.read().isSelecting
            flow = memberFlow
            newSelecting = !wasSelecting
        }
        // The title string is fetched again on each pass, so a retry builds its update from the
        // freshly read oldValue. The title is select_contents when entering select mode and
        // contents_collection_title when leaving it.
        while (true) {
            val oldValue = flow.read()
            var desc = AppContextHolder.read().getResources().getString(if (!newSelecting) R.string.contents_collection_title else R.string.select_contents)
            // A resource string that starts with this three-character prefix is passed to
            // decodeString with the prefix removed. decodeString writes its result into the
            // one-slot array, and that result is then interned.
            if (desc.startsWith("/,\"")) {
                val decodeCounter = branchSeed + 89
                branchState = decodeCounter % 128
                val decodeParity = decodeCounter % 2
                val sub = desc.substring(3)
                val array = arrayOfNulls<Any>(1)
                decodeString(sub, array)
                desc = (array[0] as String).intern()
            }
            val update = HeaderState.copyWithMask(oldValue, desc, wasSelecting, false, newSelecting, null, null, null, 116)
            if (flow.write(oldValue, update)) {
                break
            }
        }
        // The media menu and selection state are given the before and after flags that were
        // captured above, not values read again, so all three flows agree on the same toggle.
        val menuFlow = mediaFlow
        while (true) {
            val current = menuFlow.read()
            if (menuFlow.write(current, MediaMenuState.copyWithMask(current, false, false, wasSelecting, null, 11))) break
        }
        selectionFlow.let { f ->
            while (true) {
                val current = f.read()
                if (f.write(current, SelectionState.copyWithMask(current, newSelecting, wasSelecting, null, 4))) break
            }
        }
        // Every item in every section is copied with its order set to null, so no item keeps a
        // selection number after a toggle in either direction.
        val mapFlow = mentionMapFlow
        while (true) {
            val current = mapFlow.read()
            val cleared = LinkedHashMap<SectionKey, List<ContentsItem>>(ensureReadyForMediaOutput.RemoteActionCompatParcelizer(current.size))
            for ((key, items) in current) {
                val copied = ArrayList<ContentsItem>(peekAmrSignature.AudioAttributesCompatParcelizer(items, 10))
                for (item in items) {
                    copied.add(item.withOrder(null))
                }
                cleared[key] = copied
            }
            if (mapFlow.write(current, cleared)) break
        }
        // The set is emptied only after the map has lost its numbers, so the next onItemClick
        // numbers items starting from an empty selection.
        selected.clear()
    }

    // Reverses the decoded bytes and XORs each one with the key
    private fun decodeString(s: String, array: Array<Any?>) {
        // Output byte i comes from input byte size-1-i, XORed with stringKey. For decoded bytes
        // [a, b, c], the result is [c^k, b^k, a^k], and it is then read as UTF-8.
        val bytes = Base64.decode(s, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            val keyByte = stringKey.toInt()
            val dataByte = bytes[bytes.size - i - 1].toInt()
            result[i] = (dataByte xor keyByte).toByte()
        }
        array[0] = String(result, StandardCharsets.UTF_8)
    }

    override fun memberState(): parseId3Header<HeaderState> = memberFlowResult
    override fun mediaState(): parseId3Header<MediaMenuState> = mediaFlowResult
    override fun flagState(): parseId3Header<Boolean> = flagResult
    override fun mentionMapState(): parseId3Header<Map<SectionKey, List<ContentsItem>>> = mentionMapResult
    override fun selectionState(): parseId3Header<SelectionState> = selectionFlowResult
    override fun replyState(): parseId3Header<ReplyInfo?> = replyResult

    /**
     * loadTalks launches with context, not with the bare scope, so failures go to the exception
     * handler. A TalkSource that is neither All nor Single launches nothing.
     */
    override fun loadTalks() {
        val state = talkState
        if (state is TalkSource.All) {
            parseTraf.IconCompatParcelizer(context, null, null, LoadAllTalksBlock(this, null), 3)
            return
        }
        // The Single case passes its talkIdx to LoadTalkBlock. The All case passes no id.
        if (state is TalkSource.Single) {
            val talkIdx = state.talkIdx
            parseTraf.IconCompatParcelizer(context, null, null, LoadTalkBlock(this, talkIdx, null), 3)
        }
    }

    companion object {
        private var branchSeed = 1
        private var branchState = 0
        private var stringKey: Byte = 0

        /**
         * This init block runs before MEDIA_TYPES is initialised, because Kotlin runs companion
         * initialisers in declaration order. stringKey is therefore set before any instance can
         * call decodeString.
         */
        init {
            initStringKey()
        }

        /**
         * This is the fixed list of three media type strings that mediaTypes() returns.
         */
        private val MEDIA_TYPES: List<String> = peekAmrSignature.write(arrayOf("image", "audio", "video"))

        @JvmStatic
        internal fun initStringKey() {
            stringKey = -123
        }

        @JvmStatic
        fun descriptionOf(viewModel: ChatMemberViewModel): DescriptionSource = viewModel.description

        @JvmStatic
        fun assignTalks(viewModel: ChatMemberViewModel, talks: List<com.soldeno.lysn.data.local.message.Talk>) {
            viewModel.talks = talks
        }

        @JvmStatic
        fun selectedOf(viewModel: ChatMemberViewModel): LinkedHashSet<Long> = viewModel.selected

        @JvmStatic
        fun mediaTypes(): List<String> = MEDIA_TYPES

        @JvmStatic
        fun boxIdxOf(viewModel: ChatMemberViewModel): BoxIdxProvider = viewModel.boxIdxHolder

        @JvmStatic
        fun talksOf(viewModel: ChatMemberViewModel): List<com.soldeno.lysn.data.local.message.Talk> = viewModel.talks

        @JvmStatic
        fun listenableSwitchOf(viewModel: ChatMemberViewModel): ListenableSwitch = viewModel.listenableSwitch

        @JvmStatic
        fun itemListProviderOf(viewModel: ChatMemberViewModel): ItemListProvider = viewModel.itemListProvider

        @JvmStatic
        fun deviceIdProviderOf(viewModel: ChatMemberViewModel): DeviceIdProvider = viewModel.deviceIdProvider

        @JvmStatic
        fun failedFlowOf(viewModel: ChatMemberViewModel): AdtsExtractor<FailureEvent?> = viewModel.failedFlow

        @JvmStatic
        fun mediaFlowOf(viewModel: ChatMemberViewModel): peekId3Header<MediaMenuState> = viewModel.mediaFlow

        @JvmStatic
        fun mentionMapFlowOf(viewModel: ChatMemberViewModel): peekId3Header<Map<SectionKey, List<ContentsItem>>> = viewModel.mentionMapFlow

        @JvmStatic
        fun flagFlowOf(viewModel: ChatMemberViewModel): peekId3Header<Boolean> = viewModel.flagFlow

        @JvmStatic
        fun replyFlowOf(viewModel: ChatMemberViewModel): peekId3Header<ReplyInfo?> = viewModel.replyFlow

        @JvmStatic
        fun memberFlowOf(viewModel: ChatMemberViewModel): peekId3Header<HeaderState> = viewModel.memberFlow

        @JvmStatic
        fun groupIdOf(viewModel: ChatMemberViewModel): String? = viewModel.groupId

        /**
         * This accessor is the only way shown for code outside the class to reach the private
         * toggleSelectMode.
         */
        @JvmStatic
        fun toggleSelectModeOf(viewModel: ChatMemberViewModel) {
            viewModel.toggleSelectMode()
        }

        @JvmStatic
        fun userListFlowApiOf(viewModel: ChatMemberViewModel): UserListFlowApi = viewModel.userListFlowApi

        @JvmStatic
        fun resultSourceOf(viewModel: ChatMemberViewModel): ResultSource = viewModel.resultSource

        /**
         * assignTalkState only stores the value. It has no effect until loadTalks is next called.
         */
        @JvmStatic
        fun assignTalkState(viewModel: ChatMemberViewModel, talkState: TalkSource) {
            viewModel.talkState = talkState
        }

        /**
         * clearContents resets the item map to the same value it starts with, and empties talks
         * and the selection. It leaves the header, media menu and selection flows untouched, so
         * select mode stays as it was.
         */
        @JvmStatic
        fun clearContents(viewModel: ChatMemberViewModel) {
            val flow = viewModel.mentionMapFlow
            while (true) {
                val current = flow.read()
                if (flow.write(current, ensureReadyForMediaOutput.read())) break
            }
            viewModel.talks = emptyList()
            viewModel.selected.clear()
        }

        @JvmStatic
        fun onItemClick(viewModel: ChatMemberViewModel, name: String, idx: Long) {
            // A tap in select mode never opens the item. It only toggles the item's membership in
            // the selection and returns.
            if (viewModel.memberFlowResult.read().isSelecting) {
                if (viewModel.memberFlowResult.read().isSelecting) {
                    // This scan over selected works out once whether the tapped idx is already
                    // selected, before the map loop begins.
                    var wasSelected = false
                    for (selectedIdx in viewModel.selected) {
                        if (selectedIdx == idx) {
                            wasSelected = true
                            break
                        }
                    }
                    // wasSelected is fixed before this loop, so the add or remove is the same on
                    // every retry and for every section holding this idx, and repeated passes
                    // leave one result. If no item has this idx, selected does not change, yet the
                    // map is still rebuilt.
                    val flow = viewModel.mentionMapFlow
                    while (true) {
                        val current = flow.read()
                        for (entry in current.entries) {
                            for (item in entry.value) {
                                if (item.idx() == idx) {
                                    if (wasSelected) {
                                        viewModel.selected.remove(item.idx())
                                        continue
                                    }
                                    viewModel.selected.add(item.idx())
                                }
                            }
                        }
                        // After membership changes, every item is renumbered from the current set
                        // order. Removing an id therefore shifts the numbers of all items selected
                        // after it.
                        val updated = LinkedHashMap<SectionKey, List<ContentsItem>>(ensureReadyForMediaOutput.RemoteActionCompatParcelizer(current.size))
                        for ((key, items) in current) {
                            val copied = ArrayList<ContentsItem>(peekAmrSignature.AudioAttributesCompatParcelizer(items, 10))
                            for (item in items) {
                                // Selected items carry their 1-based position in the selection order
                                copied.add(if (viewModel.selected.contains(item.idx())) item.withOrder(peekAmrSignature.write(viewModel.selected, item.idx()) + 1) else item.withOrder(null))
                            }
                            updated[key] = copied
                        }
                        if (flow.write(current, updated)) break
                    }
                    // The selection state's second flag becomes true exactly when at least one id
                    // remains selected.
                    val selectionFlow = viewModel.selectionFlow
                    while (true) {
                        val current = selectionFlow.read()
                        if (selectionFlow.write(current, SelectionState.copyWithMask(current, false, !viewModel.selected.isEmpty(), null, 5))) break
                    }
                }
                return
            }
            // Outside select mode, the tap launches OpenItemBlock with the name and idx on the
            // bare viewModelScope.
            parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, OpenItemBlock(viewModel, name, idx, null), 3)
        }

        /**
         * handleError launches ErrorBlock with the throwable and returns whatever
         * parseTraf.IconCompatParcelizer returns for that launch.
         */
        @JvmStatic
        fun handleError(viewModel: ChatMemberViewModel, e: Throwable): readSdrs {
            return parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, ErrorBlock(e, viewModel, null), 3)
        }

        /**
         * The media menu receives !isNotFromGroup, which is true only when a group id was present,
         * together with a click action bound to this view model.
         */
        @JvmStatic
        fun initMediaMenu(viewModel: ChatMemberViewModel) {
            val flow = viewModel.mediaFlow
            while (true) {
                val current = flow.read()
                if (flow.write(current, MediaMenuState.copyWithMask(current, !viewModel.isNotFromGroup, false, false, MediaMenuClickAction(viewModel), 6))) break
            }
        }

        /**
         * This sets both selection flags to false and attaches SelectionClickAction, so the
         * selection starts out of select mode and with nothing selected.
         */
        @JvmStatic
        fun initSelection(viewModel: ChatMemberViewModel) {
            val flow = viewModel.selectionFlow
            while (true) {
                val current = flow.read()
                if (flow.write(current, SelectionState.copyWithMask(current, false, false, SelectionClickAction(viewModel), 3))) break
            }
        }

        /**
         * The header is replaced with a new HeaderState, not copied from the current one. It
         * starts with the collection title, the flags (true, false, false) and three actions bound
         * to this view model.
         */
        @JvmStatic
        fun initHeader(viewModel: ChatMemberViewModel) {
            val flow = viewModel.memberFlow
            while (true) {
                val current = flow.read()
                val title = AppContextHolder.read().getResources().getString(R.string.contents_collection_title)
                if (flow.write(current, HeaderState.create(title, true, false, false, HeaderNavigationAction(viewModel), HeaderSelectAction(viewModel), HeaderMenuAction(viewModel)))) break
            }
        }

        /**
         * The menu counts as available only when the current media state is both visible and
         * enabled.
         */
        @JvmStatic
        fun isMediaMenuAvailable(viewModel: ChatMemberViewModel): Boolean {
            return viewModel.mediaFlowResult.read().isVisible && viewModel.mediaFlowResult.read().isEnabled
        }

        /**
         * A talk tap launches OpenTalkBlock only outside select mode. In select mode it is
         * ignored.
         */
        @JvmStatic
        fun onTalkClick(viewModel: ChatMemberViewModel, talk: com.soldeno.lysn.data.local.message.Talk) {
            if (!viewModel.memberFlowResult.read().isSelecting) {
                parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, OpenTalkBlock(viewModel, talk, null), 3)
            }
        }

        /**
         * Each launch helper returns the value from parseTraf.IconCompatParcelizer so callers can
         * keep it, and each runs on viewModelScope without the exception-handling context.
         */
        @JvmStatic
        fun launchSelectionTask(viewModel: ChatMemberViewModel): readSdrs {
            return parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, SelectionTaskBlock(viewModel, null), 3)
        }

        @JvmStatic
        fun launchTalkTask(viewModel: ChatMemberViewModel, talk: com.soldeno.lysn.data.local.message.Talk): readSdrs {
            return parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, TalkTaskBlock(viewModel, talk, null), 3)
        }

        @JvmStatic
        fun launchMediaMenuTask(viewModel: ChatMemberViewModel): readSdrs {
            return parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, MediaMenuTaskBlock(viewModel, null), 3)
        }

        /**
         * finish writes flag as true first and then updates the header from its current value.
         * Code watching flag therefore sees it before the header changes.
         */
        @JvmStatic
        fun finish(viewModel: ChatMemberViewModel) {
            val flow = viewModel.flagFlow
            while (true) {
                val current = flow.read()
                if (flow.write(current, true)) break
            }
            val headerFlow = viewModel.memberFlow
            while (true) {
                val current = headerFlow.read()
                if (headerFlow.write(current, HeaderState.copyWithMask(current, null, false, false, false, null, null, null, 123))) break
            }
        }

        /**
         * Like loadTalks, loadMentionMap launches on context, so failures in LoadMentionMapBlock
         * go to ContentsExceptionHandler.
         */
        @JvmStatic
        fun loadMentionMap(viewModel: ChatMemberViewModel): readSdrs {
            return parseTraf.IconCompatParcelizer(viewModel.context, null, null, LoadMentionMapBlock(viewModel, null), 3)
        }

        @JvmStatic
        fun launchReplyTask(viewModel: ChatMemberViewModel): readSdrs {
            return parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(viewModel), null, null, ReplyTaskBlock(viewModel, null), 3)
        }
    }
}
