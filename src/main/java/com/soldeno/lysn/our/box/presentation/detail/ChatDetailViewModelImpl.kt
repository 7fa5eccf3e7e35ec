/*
 * Holds the state and one-shot events for a view that pages through the talks of one room box. It
 * collects talks from chatRepository for roomIdx and boxIdx, keeps the raw list in talkList, turns
 * each talk into a display item in detailItems according to its type, and exposes these along with
 * the selected item's profile key, name and date. The selected index in currentPosition and the
 * parsed room settings feed two mediators: one decides whether the translate control shows, the
 * other whether the current item shows translated text. User actions look up the Talk and its
 * display item by idx, then answer through event holders for navigation, menus, dialogs,
 * downloads, toasts and results. Most UI-facing emissions run inside the suspending block given to
 * generateViaHeader.MapBackedMetadataContainer2, and the companion holds the item builders, the
 * translation checks and the accessors for private state.
 */
package com.soldeno.lysn.our.box.presentation.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import o.AuditLogBuilder
import o.BinaryCodec
import o.DefaultTsPayloadReaderFactoryFlags
import o.DeferredDeferredHandler
import o.ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior
import o.FirebasePerformance
import o.FunnelsIntegerFunnel
import o.InternalConfigFactory
import o.LocalCacheValuesExternalSyntheticLambda0
import o.MultimapsUnmodifiableSetMultimap
import o.NavigationBarView
import o.OAuth2Credentials2
import o.PlayerState
import o.PlayerTextComponent
import o.PreJava9DateFormatProvider
import o.RegularImmutableSortedSet
import o.RequestClientConnControl
import o.RequestMetricType
import o.TreeRangeSet
import o.TypeToken1
import o.TypeToken2
import o.TypeTokenTypeCollectorForwardingTypeCollector
import o.asUnicodeEscaper
import o.canScrollList
import o.generateViaHeader
import o.getAnnotationOrBuilderList
import o.getApisOrBuilderList
import o.getAutofillHints
import o.getClassReference
import o.getErrorCount
import o.getFailedConnections
import o.getFormattingMetadataForCountryCallingCode
import o.getGaxGrpcVersion
import o.getObjectThumbImg
import o.getOfflineLicenseKeySetId
import o.getSampleFlags
import o.glBindRenderbuffer
import o.glClearColor
import o.invokeExact
import o.isAutoShrinkEnabled
import o.isReallyAMethod
import o.mergeMessageSetExtensionFromBytes
import o.newEnumSet
import o.newMapInstance
import o.putByteLittleEndian
import o.r8lambda3_ekqiKbtmszsCPmI7vALsz3stg
import o.readAndCheckByte
import o.removePlaceholderTextView
import o.requestIsFatallyNonCompliant
import o.resetBackoff
import o.setAudioTrack
import o.setBackgroundColor
import o.setBaseMediaDecodeTime
import o.setCommentModifyFlag
import o.setHintInternal
import o.setOauthToken
import o.showHideDropdown
import o.sizeOfBlackWhiteBlackRun
import o.tcpFastopenMode
import o.writeFieldsInDescendingOrder


/**
 * savedStateHandle is not stored as a property. Its values are copied into roomIdx, boxIdx and
 * talkIdx while the object is being constructed, so later changes to the handle are not seen.
 */
class ChatDetailViewModelImpl @AuditLogBuilder constructor(
    savedStateHandle: putByteLittleEndian,
    private val chatRepository: NavigationBarView,
    private val boxRepository: setOauthToken,
    private val talkDao: resetBackoff,
    private val fileRepository: PlayerTextComponent,
    private val settingRepository: getFailedConnections,
) : getErrorCount(), newEnumSet {
    /**
     * Set on the first talks emission so that loadTranslateSetting runs only once per instance.
     * Later emissions skip it. The companion's OptionalProviderExternalSyntheticLambda1 also sets
     * this flag, and doing so before the first emission suppresses that load.
     */
    private var hasLoaded = false

    /**
     * A missing key falls back to an empty string. The companion save path,
     * updateDrmInitData(impl, talk), only runs when both roomIdx and boxIdx are non-empty.
     */
    val roomIdx: String = savedStateHandle.isLastSampleQueued.get("roomIdx") as String? ?: ""
    val boxIdx: String = savedStateHandle.isLastSampleQueued.get("boxIdx") as String? ?: ""
    var talkIdx: String? = savedStateHandle.isLastSampleQueued.get("talkIdx") as String?

    private var talkList = ArrayList<Talk>()

    /**
     * -1 marks that nothing is selected yet. currentItem also uses -1 when the value is null, and
     * the write-back in setObjects(position, item) ignores any negative position.
     */
    private val currentPosition = setBaseMediaDecodeTime(-1)
    /**
     * Starts as an empty string and is refilled by isLastSampleQueued(position) from the selected
     * talk's sender. The audio save request reads the current value.
     */
    private val profileImageKey: writeFieldsInDescendingOrder<String> = newMapInstance.isValidPerfMetric("")
    private val isLoading = setBaseMediaDecodeTime(false)
    private val isHintVisible = setBaseMediaDecodeTime(false)
    private val userName: writeFieldsInDescendingOrder<String> = newMapInstance.isValidPerfMetric("")
    /**
     * Both start unset, so currentItem returns null and every action that depends on it does
     * nothing until the first talks emission arrives.
     */
    private val talkDate = setBaseMediaDecodeTime<String>()
    private val detailItems = setBaseMediaDecodeTime<List<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>>()

    // 방 설정(JSON)을 Map 으로 변환, 실패 시 null
    private val roomSettings: LiveData<Map<String, String>> =
        PlayerState.isValidPerfMetric(InternalConfigFactory(roomIdx).setObjects) { json: String? ->
            runCatching {
                // The Gson instance is cached in a shared static field, so only the first parse
                // creates one and later parses reuse it.
                val gson = DeferredDeferredHandler.isLastSampleQueued_4
                    ?: Gson().also { DeferredDeferredHandler.isLastSampleQueued_4 = it }
                // The anonymous TypeToken subclass keeps the HashMap<String, String> generic type
                // at runtime. The keys read elsewhere are IS_TRANSLATE_ON and SET_TRANSLATE_LANG.
                gson.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
            }.getOrNull()
        }

    /**
     * roomSettings must be declared above this property. Kotlin runs property initializers in
     * order, and registering a source that is not yet initialized would pass null. Both
     * currentPosition and roomSettings are attached as inputs, so a change to either one re-runs
     * the handler.
     */
    private val isTranslatable = MultimapsUnmodifiableSetMultimap<Boolean>().also {
        it.isLastSampleQueued(currentPosition, getAnnotationOrBuilderList(this, it))
        it.isLastSampleQueued(roomSettings, TypeTokenTypeCollectorForwardingTypeCollector(this, it))
    }
    /**
     * Same inputs as isTranslatable, registered in the opposite order. The companion offers two
     * (impl, mediator) entry points that each lead to updateTranslated, and two that each lead to
     * updateTranslatable.
     */
    private val isTranslated = MultimapsUnmodifiableSetMultimap<Boolean>().also {
        it.isLastSampleQueued(roomSettings, RequestMetricType(this, it))
        it.isLastSampleQueued(currentPosition, RegularImmutableSortedSet(this, it))
    }

    /**
     * One-shot event holders. Each is exposed outward only through an override typed as
     * TypeToken2, while the class itself emits through updateDrmInitData.
     */
    private val navigationEvent: TypeToken1<getObjectThumbImg> = LocalCacheValuesExternalSyntheticLambda0.setObjects()
    private val menuEvent: TypeToken1<DefaultTsPayloadReaderFactoryFlags> = LocalCacheValuesExternalSyntheticLambda0.setObjects()
    private val dialogEvent: TypeToken1<BinaryCodec> = LocalCacheValuesExternalSyntheticLambda0.setObjects()
    private val downloadEvent: TypeToken1<setCommentModifyFlag> = LocalCacheValuesExternalSyntheticLambda0.setObjects()
    private val toastEvent: TypeToken1<Int> = LocalCacheValuesExternalSyntheticLambda0.setObjects()
    /**
     * Starts true and is flipped by OptionalProviderExternalSyntheticLambda1.
     */
    private val isUiVisible = setBaseMediaDecodeTime(true)
    /**
     * Carries an asUnicodeEscaper pair of a result key string and a Bundle. The keys used are
     * result_key_current_chat_idx and result_key_move_to_chatroom, each with a "talkIdx" string.
     */
    private val resultEvent = OAuth2Credentials2<asUnicodeEscaper<String, Bundle>>()

    init {
        // The init block sits after every property, so the holders it writes to already exist when
        // the first emission is handled.
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            // Every emission from the repository replaces both lists completely. An edit made
            // through setObjects(position, item) therefore lasts only until the next emission
            // rebuilds detailItems from talkList.
            chatRepository.updateDrmInitData(roomIdx, boxIdx).updateDrmInitData { talks: List<Talk> ->
                talkList = ArrayList(talks)
                // Any type not listed falls to the live-item builder, which needs talk.live. A
                // talk of another type without live data is dropped. For example, an "image" talk
                // without thumburl gets no item.
                detailItems.isLastSampleQueued(talks.mapNotNull { talk ->
                    when (talk.type) {
                        "text" -> ChatDetailViewModelImpl.isValidPerfMetric(this@ChatDetailViewModelImpl, talk)
                        "image" -> ChatDetailViewModelImpl.isLastSampleQueued(talk)
                        "video" -> ChatDetailViewModelImpl.setObjects(talk)
                        "audio" -> ChatDetailViewModelImpl.updateDrmInitData(talk)
                        else -> ChatDetailViewModelImpl.MapBackedMetadataContainer2(talk)
                    }
                })
                // The flag is checked and set inside the collector, so the settings load waits
                // until the first list has been published.
                if (!hasLoaded) {
                    hasLoaded = true
                    ChatDetailViewModelImpl.loadTranslateSetting(this@ChatDetailViewModelImpl)
                }
            }
        }
    }

    /**
     * Each override returns a private holder under a read-only LiveData or TypeToken2 type, so
     * outside callers cannot write to it.
     */
    override fun setURLFlag(): LiveData<Int> = currentPosition

    override fun MapBackedMetadataContainer1(): readAndCheckByte<String> = profileImageKey

    override fun S3VersionSummary(): LiveData<Boolean> = isLoading

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline3(): LiveData<Boolean> = isHintVisible

    override fun OverwritingInputMerger(): readAndCheckByte<String> = userName

    override fun getMovieBox(): LiveData<String> = talkDate

    override fun isValidPerfMetric(): LiveData<List<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>> = detailItems

    override fun canKeepMediaPeriodHolder(): LiveData<Boolean> = isTranslatable

    override fun access43200(): LiveData<Boolean> = isTranslated

    override fun isLastSampleQueued(): TypeToken2<getObjectThumbImg> = navigationEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): TypeToken2<DefaultTsPayloadReaderFactoryFlags> = menuEvent

    override fun EGLSurfaceTextureTextureImageListener(): TypeToken2<BinaryCodec> = dialogEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): TypeToken2<setCommentModifyFlag> = downloadEvent

    override fun setMaxEms(): TypeToken2<Int> = toastEvent

    override fun createTranslationAppearAnimator(): LiveData<Boolean> = isUiVisible

    override fun getStarTalkInfoList(): OAuth2Credentials2<asUnicodeEscaper<String, Bundle>> = resultEvent

    /**
     * If detailItems has no value yet, the result is null whatever the position. Otherwise the
     * item at the stored position is looked up through getSampleFlags.isValidPerfMetric, with -1
     * used when no position is set.
     */
    private fun currentItem(): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg? {
        val position = currentPosition.MapBackedMetadataContainer2() ?: -1
        return detailItems.MapBackedMetadataContainer2()?.let { getSampleFlags.isValidPerfMetric(it, position) }
    }

    /**
     * Only a false argument has an effect: it clears isTranslated. Passing true leaves the flag
     * unchanged.
     */
    override fun isValidPerfMetric(isEnabled: Boolean) {
        if (!isEnabled) {
            isTranslated.MapBackedMetadataContainer2(false)
        }
    }

    /**
     * Switches the current item between translated and original text. autoGenImpl is the result of
     * the current item's setObjects(). Its fields are changed and then written back at
     * currentPosition. Non-text variants fall through both branches and change nothing.
     */
    override fun setObjects(showTranslation: Boolean) {
        val autoGenImpl = currentItem()?.setObjects() ?: return
        // The item's MapBackedMetadataContainer2() value is the talk idx, which is used to find
        // the raw Talk in talkList. When no Talk matches, nothing happens.
        val talk = updateDrmInitData(autoGenImpl.MapBackedMetadataContainer2()) ?: return
        val emoticonId = talk.sticon ?: talk.anicon

        if (showTranslation) {
            val translateInfo = talk.translateInfo
            val translated = translateInfo?.translated
            // A new request is made when no translation is cached, or when the cached targetLang
            // differs from the room's SET_TRANSLATE_LANG. For example, a cached "en" with a room
            // setting of "ko" triggers a fetch. If both values are null they compare equal, and
            // the cached text is used.
            if (translated.isNullOrEmpty() || translateInfo?.targetLang != lookAheadTest()) {
                // 번역 가능한 글이 없을 때 return
                val originalText = glClearColor.setObjects(talk.text, emoticonId) ?: return
                // 번역 가능한 글 길이 1000자 이하
                if (originalText.length > 1000) {
                    // The dialog is emitted from the launched block, and the return that follows
                    // skips the translation request entirely. A text of 1001 characters therefore
                    // shows only the dialog.
                    generateViaHeader.MapBackedMetadataContainer2(
                        setBackgroundColor.setObjects(this),
                        getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                        removePlaceholderTextView.DEFAULT
                    ) {
                        dialogEvent.updateDrmInitData(BinaryCodec(2131757046))
                    }
                    return
                }
                // The item is not updated here. The private setObjects(item, force) sends the
                // request with force false and writes the result into detailItems later, from its
                // callback.
                setObjects(autoGenImpl, false)
                return
            }

            // The cached translation is applied without a request. This variant stores its display
            // string in createTranslationAppearAnimator and its translated flag in setObjects.
            if (autoGenImpl is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2) {
                autoGenImpl.setObjects = true
                // Only the first entry of the translated list is ever shown.
                autoGenImpl.createTranslationAppearAnimator = translated[0]
                setObjects(currentPosition.MapBackedMetadataContainer2(), autoGenImpl)
            } else if (autoGenImpl is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric) {
                autoGenImpl.isValidPerfMetric = true
                val translatedText = translated[0]
                // This variant holds a SpannableString. Every text assigned to it gets an
                // UnderlineSpan across its full length, with flags 0, matching the builder in the
                // companion.
                autoGenImpl.isLastSampleQueued = SpannableString(translatedText).apply {
                    setSpan(UnderlineSpan(), 0, translatedText.length, 0)
                }
                setObjects(currentPosition.MapBackedMetadataContainer2(), autoGenImpl)
            }
        } else {
            if (autoGenImpl is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2) {
                autoGenImpl.setObjects = false
                // The original display string comes from glClearColor.isLastSampleQueued(talk). If
                // that returns null, the item shows an empty string.
                autoGenImpl.createTranslationAppearAnimator = glClearColor.isLastSampleQueued(talk) ?: ""
                setObjects(currentPosition.MapBackedMetadataContainer2(), autoGenImpl)
            } else if (autoGenImpl is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric) {
                autoGenImpl.isValidPerfMetric = false
                // A missing talk.text becomes an empty string, so the span covers 0 to 0.
                val originalText = talk.text ?: ""
                autoGenImpl.isLastSampleQueued = SpannableString(originalText).apply {
                    setSpan(UnderlineSpan(), 0, originalText.length, 0)
                }
                setObjects(currentPosition.MapBackedMetadataContainer2(), autoGenImpl)
            }
        }
    }

    /**
     * Does nothing unless showHideDropdown.isValidPerfMetric() is true. Inside the launched block,
     * the settingRepository call finishes before the hint is hidden.
     */
    override fun updateDrmInitData() {
        if (!showHideDropdown.isValidPerfMetric()) return
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            settingRepository.MapBackedMetadataContainer2()
            isHintVisible.isLastSampleQueued(false)
        }
    }

    /**
     * Registers for the single action that isValidPerfMetric(intent) handles.
     */
    override fun setIconSize(): IntentFilter = IntentFilter(showHideDropdown.printStackTrace)

    override fun isValidPerfMetric(intent: Intent) {
        if (intent.action == showHideDropdown.printStackTrace) {
            // The broadcast uses the lowercase "roomidx" extra, not the "roomIdx" saved-state key.
            // Broadcasts for other rooms, or with no extra, are ignored.
            if (intent.getStringExtra("roomidx") != roomIdx) return
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                // The toast is queued before the navigation event, so the message is emitted ahead
                // of leaving the view.
                toastEvent.updateDrmInitData(2131757157)
                navigationEvent.updateDrmInitData(getObjectThumbImg.MapBackedMetadataContainer2.isValidPerfMetric)
            }
        }
    }

    /**
     * If isUiVisible has no value, it is left as is. It starts as true, so the first call sets it
     * to false.
     */
    override fun OptionalProviderExternalSyntheticLambda1() {
        isUiVisible.MapBackedMetadataContainer2()?.let {
            isUiVisible.MapBackedMetadataContainer2(!it)
        }
    }

    /**
     * Selects an item. currentPosition is stored first, even when the list is not loaded, so the
     * mediators re-run right away. Profile, name and date are refreshed only when the item and its
     * Talk are found.
     */
    override fun isLastSampleQueued(position: Int) {
        currentPosition.MapBackedMetadataContainer2(position)
        val selectTalkList = detailItems.MapBackedMetadataContainer2() ?: return
        val item = getSampleFlags.isValidPerfMetric(selectTalkList, position) ?: return
        val talk = updateDrmInitData(item.MapBackedMetadataContainer2()) ?: return

        // If the sender has no user info, profile and name keep their previous values, but
        // talkDate is still updated below.
        val info = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        if (info != null) {
            // The sender's useridx is compared through glBindRenderbuffer.isLastSampleQueued_4 to
            // decide whether the talk is the current user's own.
            val isMyTalk = glBindRenderbuffer.isLastSampleQueued_4.MapBackedMetadataContainer2().setObjects(info.useridx)

            // For the user's own talk the thumbnail key is preferred, then the full photo key,
            // then an empty string.
            val personalImage = if (isMyTalk) {
                val myUserInfo = UserInfoManager.inst().myUserInfo
                myUserInfo.defaultProfileThumbnailPhotoKey ?: myUserInfo.defaultProfilePhotoKey ?: ""
            } else {
                val useridx = info.useridx
                // For another user, their open-chat profile is looked up through the RoomInfo
                // stored under roomIdx. The fallback order is thumbKey, imageKey, the default
                // profile photo key, then an empty string.
                val roomInfo = DeferredDeferredHandler.isValidPerfMetric(setHintInternal.MapBackedMetadataContainer2())
                    .getMovieBox?.get(roomIdx) as RoomInfo?
                val openChatUserProfile = roomInfo?.openChatInfo?.getOpenChatUserProfile(useridx)

                openChatUserProfile?.thumbKey
                    ?: openChatUserProfile?.imageKey
                    ?: info.defaultProfilePhotoKey
                    ?: ""
            }
            val username = if (isMyTalk) {
                getApisOrBuilderList.setObjects_4.isLastSampleQueued()
                // getApisOrBuilderList.setObjects_4.isLastSampleQueued() is called before the
                // room-specific name is read. The room name is used unless it is null or empty, in
                // which case the account username is used.
                getApisOrBuilderList.updateDrmInitData(roomIdx).let { name ->
                    if (name.isNullOrEmpty()) {
                        info.username
                    } else {
                        name
                    }
                }
            } else {
                info.username
            }
            // Profile key and name are emitted together in one launched block. A null username is
            // emitted as an empty string.
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                profileImageKey.updateDrmInitData(personalImage)
                userName.updateDrmInitData(username ?: "")
            }
        }
        // Written directly, outside the launched block. The time is formatted through
        // RequestClientConnControl with the context from setHintInternal.
        talkDate.isLastSampleQueued(
            RequestClientConnControl.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), talk.time)
        )
    }

    /**
     * Emits the same navigation target that the room broadcast in isValidPerfMetric(intent) uses.
     */
    override fun setObjects() {
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            navigationEvent.updateDrmInitData(getObjectThumbImg.MapBackedMetadataContainer2.isValidPerfMetric)
        }
    }

    /**
     * Gated by the same check as updateDrmInitData(). A null value counts as false, so the first
     * toggle sets isTranslated to true.
     */
    override fun MapBackedMetadataContainer2() {
        if (!showHideDropdown.isValidPerfMetric()) return
        isTranslated.MapBackedMetadataContainer2(!(isTranslated.MapBackedMetadataContainer2() ?: false))
    }

    /**
     * Builds a new list rather than changing the published one, so observers receive a fresh
     * instance. A position at or past the size leaves the copy equal to the old list, and the
     * publish is skipped. With 3 items and position 5, nothing is emitted.
     */
    private fun setObjects(position: Int?, lsz3stg: r8lambda3_ekqiKbtmszsCPmI7vALsz3stg) {
        if (position != null && position >= 0) {
            val newList = ArrayList<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>()
            // If there is no current list, the copy starts from
            // PreJava9DateFormatProvider.setObjects. That leaves size 0, so no index is replaced.
            newList.addAll(detailItems.MapBackedMetadataContainer2() ?: PreJava9DateFormatProvider.setObjects)
            if (position < (detailItems.MapBackedMetadataContainer2()?.size ?: 0)) {
                newList[position] = lsz3stg
            }

            // Compared by equality, so writing an item equal to the one already stored does not
            // notify observers.
            if (detailItems.MapBackedMetadataContainer2() != newList) {
                detailItems.isLastSampleQueued(newList)
            }
        }
    }

    /**
     * Menu for the current item. The first entry is always added once a Talk is found, then the
     * rest depend on the talk type. Every entry uses 20 and true with a handler built from this
     * class. The first argument of the menu itself is null.
     */
    override fun CollectSpliterators1ExternalSyntheticApiModelOutline0() {
        val popupMenuList = ArrayList<ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior>()
        val talk = updateDrmInitData(currentItem()?.MapBackedMetadataContainer2()) ?: return
        popupMenuList.add(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(2131756656, 20, true, sizeOfBlackWhiteBlackRun(this)))
        // The translate entry appears for "text" talks whose translatable text is non-empty, and
        // for every "combination" talk. The emoticon passed here prefers anicon over sticon, the
        // reverse of setObjects(showTranslation).
        if ((talk.type == "text" && !glClearColor.setObjects(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty())
            || talk.type == "combination") {
            popupMenuList.add(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(2131757014, 20, true, mergeMessageSetExtensionFromBytes(this)))
        }
        // Added for every talk. Its handler captures the Talk so the action does not need to look
        // it up again.
        popupMenuList.add(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(2131756651, 20, true, isReallyAMethod(this, talk)))
        // Only audio, image and video talks get this entry. Its handler also captures the Talk.
        when (talk.type) {
            "audio", "image", "video" -> {
                popupMenuList.add(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(2131756805, 20, true, tcpFastopenMode(this, talk)))
            }
        }
        if (popupMenuList.isNotEmpty()) {
            val menu = DefaultTsPayloadReaderFactoryFlags(null, popupMenuList)

            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                menuEvent.updateDrmInitData(menu)
            }
        }
    }

    /**
     * Opens a talk by its idx, together with this room and box.
     */
    override fun setObjects(index: Long) {
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            navigationEvent.updateDrmInitData(getObjectThumbImg.isValidPerfMetric(roomIdx, boxIdx, index))
        }
    }

    /**
     * Builds a menu for the talk with this idx. It returns false only when no Talk matches.
     * Otherwise it returns true, even when the menu is empty and nothing is emitted.
     */
    override fun MapBackedMetadataContainer2(index: Long): Boolean {
        val talk = updateDrmInitData(index) ?: return false
        val popupMenuList = ArrayList<ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior>()

        // A mutable holder, not a plain String. The handler passed to invokeExact receives the
        // holder itself, so it sees whatever value the two checks below leave in it.
        val emoticonKey = canScrollList.MapBackedMetadataContainer2<String>()
        talk.sticon?.let {
            // A sticon is offered only when its key is missing from the map returned by
            // getGaxGrpcVersion for the context.
            if (!getGaxGrpcVersion.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2()).containsKey(it)) {
                emoticonKey.updateDrmInitData = it
            }
        }
        // getGaxGrpcVersion.isLastSampleQueued() runs first. An anicon is then offered when
        // emoticonId has no entry. When both checks pass, the anicon replaces the sticon.
        talk.anicon?.let {
            getGaxGrpcVersion.isLastSampleQueued()
            if (getGaxGrpcVersion.MapBackedMetadataContainer2(talk.emoticonId) == null) {
                emoticonKey.updateDrmInitData = it
            }
        }
        if (emoticonKey.updateDrmInitData != null) {
            popupMenuList.add(
                ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(
                    2131755832,
                    20,
                    true,
                    invokeExact(this, emoticonKey)
                )
            )
        }

        // The text entries appear only when the talk has a display string and
        // FirebasePerformance.MapBackedMetadataContainer2 returns false for it. The first handler
        // captures that string.
        glClearColor.isLastSampleQueued(talk)?.let {
            if (!FirebasePerformance.MapBackedMetadataContainer2(it)) {
                popupMenuList.add(
                    ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(
                        2131755400,
                        20,
                        true,
                        isAutoShrinkEnabled(it)
                    )
                )
                popupMenuList.add(
                    ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(
                        2131757014,
                        20,
                        true,
                        getClassReference(this)
                    )
                )
                // This entry uses the constructor that takes a ready-made label. It appears only
                // when translatedBy is set and isTranslated is true. A translatedBy of "0" chooses
                // one server name and any other value chooses the other. The name is formatted
                // into a string resource.
                val translateInfo = talk.translateInfo
                if (translateInfo?.translatedBy != null && isTranslated.MapBackedMetadataContainer2() == true) {
                    val translateServer = if (translateInfo.translatedBy == "0") {
                        "Papago"
                    } else {
                        "Google Translate"
                    }
                    popupMenuList.add(ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(
                        setHintInternal.MapBackedMetadataContainer2().resources.getString(2131757045, translateServer),
                        true,
                        getOfflineLicenseKeySetId(this, index)
                    ))
                }
            }
        }

        if (popupMenuList.isNotEmpty()) {
            val menu = DefaultTsPayloadReaderFactoryFlags(null, popupMenuList)

            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                menuEvent.updateDrmInitData(menu)
            }
        }
        // Returned after the emission is only queued, so the caller cannot tell whether a menu was
        // emitted.
        return true
    }

    /**
     * Opens a talk. A read-only talk goes straight to navigation. Otherwise a file already stored
     * locally is opened, and if there is none it is downloaded first. A talk with no url does
     * nothing.
     */
    override fun isLastSampleQueued(index: Long) {
        val talk = updateDrmInitData(index) ?: return

        if (talk.isReadOnly) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                navigationEvent.updateDrmInitData(getObjectThumbImg.isValidPerfMetric(roomIdx, boxIdx, index))
            }
            return
        }

        val url = talk.url ?: return
        // Maps the url to a local file path through getAutofillHints. Only exists() decides
        // whether to download.
        val file = getAutofillHints.isLastSampleQueued(setHintInternal.MapBackedMetadataContainer2(), url)
        if (file.exists()) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                navigationEvent.updateDrmInitData(getObjectThumbImg.setObjects(file))
            }
            return
        }

        // isLoading is raised before the call and cleared first thing in the callback, whatever
        // the outcome.
        isLoading.MapBackedMetadataContainer2(true)
        FunnelsIntegerFunnel.isLastSampleQueued(
            setHintInternal.MapBackedMetadataContainer2(),
            TreeRangeSet.isValidPerfMetric().setURLFlag(),
            url
        ) { success, resultMap ->
            isLoading.MapBackedMetadataContainer2(false)
            // A successful download yields a request for the TreeRangeSet setURLFlag() location.
            // Its completion callback hides the hint, and the request is emitted as a download
            // event.
            if (success && resultMap != null) {
                val request = setCommentModifyFlag()
                request.setObjects(url, TreeRangeSet.isValidPerfMetric().setURLFlag())
                request.updateDrmInitData = {
                    isHintVisible.isLastSampleQueued(false)
                }
                generateViaHeader.MapBackedMetadataContainer2(
                    setBackgroundColor.setObjects(this),
                    getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                    removePlaceholderTextView.DEFAULT
                ) {
                    downloadEvent.updateDrmInitData(request)
                }
            } else if (resultMap != null) {
                // The errorCode value is parsed through showHideDropdown.isValidPerfMetric. Only
                // 403 and 404 show a toast. Any other code ends silently, with the loading flag
                // already cleared.
                when (showHideDropdown.isValidPerfMetric(resultMap["errorCode"])) {
                    403, 404 -> {
                        generateViaHeader.MapBackedMetadataContainer2(
                            setBackgroundColor.setObjects(this),
                            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                            removePlaceholderTextView.DEFAULT
                        ) {
                            toastEvent.updateDrmInitData(2131755758)
                        }
                    }
                }
            } else {
                // A null resultMap shows the same message that is used when
                // showHideDropdown.setIconSize() fails.
                generateViaHeader.MapBackedMetadataContainer2(
                    setBackgroundColor.setObjects(this),
                    getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                    removePlaceholderTextView.DEFAULT
                ) {
                    toastEvent.updateDrmInitData(2131756498)
                }
            }
        }
    }

    /**
     * Null until roomSettings has a parsed map, and also when the SET_TRANSLATE_LANG key is
     * missing.
     */
    private fun lookAheadTest(): String? {
        return roomSettings.MapBackedMetadataContainer2()?.get("SET_TRANSLATE_LANG")
    }

    /**
     * Requests a translation for a text item. When showHideDropdown.setIconSize() is false, it
     * clears isTranslated and shows a toast without sending a request. Only the two text variants
     * reach the request. Other variants return with nothing changed.
     */
    private fun setObjects(lsz3stg: r8lambda3_ekqiKbtmszsCPmI7vALsz3stg, force: Boolean) {
        if (!showHideDropdown.setIconSize()) {
            isTranslated.MapBackedMetadataContainer2(false)
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(this),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                toastEvent.updateDrmInitData(2131756498)
            }
            return
        }
        val talk = updateDrmInitData(lsz3stg.MapBackedMetadataContainer2()) ?: return

        if (lsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2
            || lsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric) {

            isLoading.MapBackedMetadataContainer2(true)
            // force is passed through to glClearColor. setObjects(showTranslation) passes false,
            // and the companion's isLastSampleQueued(impl, index) passes true.
            glClearColor.isLastSampleQueued(setHintInternal.MapBackedMetadataContainer2(), talk, force) { r: TranslateInfo? ->
                isLoading.MapBackedMetadataContainer2(false)
                // On failure isTranslated is reset. This undoes the true value that the companion
                // re-translate path sets before the result arrives.
                if (r == null) {
                    generateViaHeader.MapBackedMetadataContainer2(
                        setBackgroundColor.setObjects(this),
                        getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                        removePlaceholderTextView.DEFAULT
                    ) {
                        toastEvent.updateDrmInitData(2131756498)
                    }
                    isTranslated.MapBackedMetadataContainer2(false)
                    return@isLastSampleQueued
                }
                // The Talk object in talkList is changed directly and then saved through talkDao,
                // so the next lookups see the cached translation.
                talk.translateInfo = r
                talkDao.setObjects(talk)
                // The item is looked up again by idx, because detailItems may have been rebuilt
                // while the request was running. If the talk has gone, this is null and nothing is
                // written.
                val updateLsz3stg = isValidPerfMetric(lsz3stg.MapBackedMetadataContainer2())?.setObjects()
                // An empty translation list still stores translateInfo, but the displayed item is
                // left unchanged.
                if (r.translated.isNotEmpty()) {
                    if (updateLsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2) {
                        updateLsz3stg.createTranslationAppearAnimator = r.translated[0]
                        updateLsz3stg.setObjects = true
                    } else if (updateLsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric) {
                        val translatedText = r.translated[0]
                        updateLsz3stg.isLastSampleQueued = SpannableString(translatedText).apply {
                            setSpan(UnderlineSpan(), 0, translatedText.length, 0)
                        }
                        updateLsz3stg.isValidPerfMetric = true
                    }
                    if (updateLsz3stg != null) {
                        // The position is found again by idx. If no item matches, indexOfFirst
                        // gives -1, and the write-back ignores it.
                        setObjects(detailItems.MapBackedMetadataContainer2()?.indexOfFirst { it.MapBackedMetadataContainer2() == lsz3stg.MapBackedMetadataContainer2() }, updateLsz3stg)
                    }
                }
            }
        }
    }

    /**
     * A linear search of detailItems for the first item whose idx matches. It returns null when
     * the list is unset or has no match.
     */
    private fun isValidPerfMetric(index: Long): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg? {
        detailItems.MapBackedMetadataContainer2()?.run {
            forEach {
                if (it.MapBackedMetadataContainer2() == index) return it
            }
        }
        return null
    }

    /**
     * A null index never matches, because a talk with a null idx is skipped and a non-null idx
     * never equals null.
     */
    private fun updateDrmInitData(index: Long?): Talk? {
        talkList.forEach { talk ->
            if (talk.idx != null && talk.idx == index) {
                return talk
            }
        }
        return null
    }

    /**
     * Sends the current item's idx, turned into a string, under result_key_current_chat_idx. The
     * result is set directly, not from a launched block. With no current item nothing is sent.
     */
    override fun getLanguageCodesSetBuilder() {
        currentItem()?.MapBackedMetadataContainer2()?.let { talk ->
            Bundle().let {
                it.putString("talkIdx", "$talk")
                resultEvent.MapBackedMetadataContainer2(asUnicodeEscaper("result_key_current_chat_idx", it))
            }
        }
    }

    companion object {
        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline2(impl: ChatDetailViewModelImpl): TypeToken1<setCommentModifyFlag> = impl.downloadEvent

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline3(impl: ChatDetailViewModelImpl): TypeToken1<DefaultTsPayloadReaderFactoryFlags> = impl.menuEvent

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline4(impl: ChatDetailViewModelImpl): writeFieldsInDescendingOrder<String> = impl.userName

        @JvmStatic
        fun EGLSurfaceTextureTextureImageListener(impl: ChatDetailViewModelImpl): setBaseMediaDecodeTime<Boolean> = impl.isHintVisible

        @JvmStatic
        fun MapBackedMetadataContainer1(impl: ChatDetailViewModelImpl): NavigationBarView = impl.chatRepository

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl): setOauthToken = impl.boxRepository

        @JvmStatic
        fun OptionalProviderExternalSyntheticLambda1(impl: ChatDetailViewModelImpl) {
            impl.hasLoaded = true
        }

        @JvmStatic
        fun OverwritingInputMerger(impl: ChatDetailViewModelImpl): writeFieldsInDescendingOrder<String> = impl.profileImageKey

        @JvmStatic
        fun S3VersionSummary(impl: ChatDetailViewModelImpl): TypeToken1<Int> = impl.toastEvent

        @JvmStatic
        fun access43200(impl: ChatDetailViewModelImpl): PlayerTextComponent = impl.fileRepository

        @JvmStatic
        fun canKeepMediaPeriodHolder(impl: ChatDetailViewModelImpl): TypeToken1<BinaryCodec> = impl.dialogEvent

        @JvmStatic
        fun createTranslationAppearAnimator(impl: ChatDetailViewModelImpl): TypeToken1<getObjectThumbImg> = impl.navigationEvent

        @JvmStatic
        fun getMovieBox(impl: ChatDetailViewModelImpl): setBaseMediaDecodeTime<Boolean> = impl.isLoading

        @JvmStatic
        fun getStarTalkInfoList(impl: ChatDetailViewModelImpl): setBaseMediaDecodeTime<List<r8lambda3_ekqiKbtmszsCPmI7vALsz3stg>> = impl.detailItems

        /**
         * Replaces talkList without rebuilding detailItems. Later idx lookups use the new list
         * while the displayed items stay the same.
         */
        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, results: ArrayList<Talk>) {
            impl.talkList = results
        }

        @JvmStatic
        fun setIconSize(impl: ChatDetailViewModelImpl): ArrayList<Talk> {
            return impl.talkList
        }

        @JvmStatic
        fun setMaxEms(impl: ChatDetailViewModelImpl): Boolean {
            return impl.hasLoaded
        }

        // 네트워크 확인 후 방 설정을 불러오고, 실패 시 안내 다이얼로그 표시
        @JvmStatic
        @JvmName("setObjects")
        suspend fun loadTranslateSetting(impl: ChatDetailViewModelImpl) {
            if (!showHideDropdown.setIconSize()) {
                impl.toastEvent.updateDrmInitData(2131756498)
                return
            }
            // A setAudioTrack result ends without any message. A requestIsFatallyNonCompliant
            // result is ignored when its isLastSampleQueued is 3, and shows the dialog for any
            // other value. Other result types fall through without any message.
            when (val result = impl.settingRepository.setObjects(impl.roomIdx)) {
                is setAudioTrack -> return
                is requestIsFatallyNonCompliant -> {
                    if (result.isLastSampleQueued == 3) return
                    impl.dialogEvent.updateDrmInitData(BinaryCodec(2131755447))
                }
            }
        }

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl): getFailedConnections = impl.settingRepository

        @JvmStatic
        fun setURLFlag(impl: ChatDetailViewModelImpl): setBaseMediaDecodeTime<Int> = impl.currentPosition

        // 번역 버튼 노출 여부: 번역 설정이 켜져 있고, 내 글이 아니며, 번역할 글이 있을 때
        private fun updateTranslatable(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            // Kotlin's String.toBoolean accepts only "true", ignoring case. A missing settings
            // map, a missing key, or any other value turns the control off.
            val isTranslateOn = impl.roomSettings.MapBackedMetadataContainer2()?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
            // With no current item the mediator keeps its previous value rather than being set to
            // false.
            val lsz3stg = impl.currentItem() ?: return
            val talk = impl.updateDrmInitData(lsz3stg.MapBackedMetadataContainer2())
            // When the Talk is not found, an empty sender is passed to the own-talk check.
            val isMyTalk = glBindRenderbuffer.isLastSampleQueued_4.MapBackedMetadataContainer2().setObjects(talk?.sender ?: "")
            // The underlined variant always counts as having text. The emoticon variant counts
            // only when glClearColor returns a string that
            // FirebasePerformance.MapBackedMetadataContainer2 rejects. All other variants give
            // false.
            val hasText = when (lsz3stg) {
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric -> true
                is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2 -> {
                    val text = glClearColor.setObjects(
                        lsz3stg.createTranslationAppearAnimator,
                        lsz3stg.isLastSampleQueued ?: lsz3stg.updateDrmInitData ?: ""
                    )
                    text != null && !FirebasePerformance.MapBackedMetadataContainer2(text)
                }
                else -> false
            }
            // For example, with translation on, another user's talk, and translatable text, the
            // result is true. The same talk written by the current user gives false.
            mediator.MapBackedMetadataContainer2(!isMyTalk && hasText && isTranslateOn)
        }

        // 현재 글이 설정된 언어로 번역되어 표시 중인지
        private fun updateTranslated(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            // The mediator is left unchanged when there is no item, no Talk, or no target
            // language. Only a language mismatch writes false explicitly.
            val lsz3stg = impl.currentItem() ?: return
            val talk = impl.updateDrmInitData(lsz3stg.MapBackedMetadataContainer2()) ?: return
            val targetLang = impl.lookAheadTest() ?: return
            if (talk.translateInfo?.targetLang != targetLang) {
                mediator.MapBackedMetadataContainer2(false)
                return
            }
            // When the cached language matches, the value mirrors the item's own translated flag.
            // Non-text variants leave it unchanged.
            if (lsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2) {
                mediator.MapBackedMetadataContainer2(lsz3stg.setObjects)
                return
            }
            if (lsz3stg is r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric) {
                mediator.MapBackedMetadataContainer2(lsz3stg.isValidPerfMetric)
            }
        }

        /**
         * Forces a fresh translation of the item with this idx. isTranslated is set to true right
         * away, before the request answers. The failure callback sets it back to false.
         */
        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, index: Long) {
            impl.isValidPerfMetric(index)?.let {
                impl.setObjects(it, true)
            }
            impl.isTranslated.MapBackedMetadataContainer2(true)
        }

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl) {
            // Uses the current item's idx as a string. If there is no current item, nothing is
            // launched.
            val talkIdx = impl.currentItem()?.MapBackedMetadataContainer2()?.toString() ?: return
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                isLastSampleQueued(impl, talkIdx)
            }
        }

        /**
         * Shows the translated text of the current item. updateDrmInitData(impl) does the reverse
         * with false.
         */
        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                impl.setObjects(true)
            }
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            updateTranslated(impl, mediator)
        }

        /**
         * Emits a dialog with a fixed message id, the same id used as the emoticon menu label.
         */
        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, emoticonKey: canScrollList.MapBackedMetadataContainer2<String>) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                impl.dialogEvent.updateDrmInitData(BinaryCodec(2131755832))
            }
        }

        // 클립보드에 복사
        @JvmStatic
        fun isLastSampleQueued(text: String) {
            RequestClientConnControl.isValidPerfMetric(setHintInternal.MapBackedMetadataContainer2(), text)
        }

        /**
         * Navigates to this talk inside the room and box. A talk without an idx emits nothing.
         */
        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, talk: Talk) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                talk.idx?.let {
                    impl.navigationEvent.updateDrmInitData(getObjectThumbImg.isValidPerfMetric(impl.roomIdx, impl.boxIdx, it))
                }
            }
        }

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            updateTranslated(impl, mediator)
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                impl.setObjects(false)
            }
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl, talk: Talk) {
            // Needs a room, a box and a talk idx. Otherwise no loading state is shown and no
            // request is made.
            if (impl.roomIdx.isNotEmpty() && impl.boxIdx.isNotEmpty() && talk.idx != null) {
                // isLoading is raised before the launch and cleared inside the block once the
                // request object is built, right before it is emitted.
                impl.isLoading.isLastSampleQueued(true)
                generateViaHeader.MapBackedMetadataContainer2(
                    setBackgroundColor.setObjects(impl),
                    getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                    removePlaceholderTextView.DEFAULT
                ) {
                    val request = isValidPerfMetric(impl, talk.type, talk.url)
                    impl.isLoading.isLastSampleQueued(false)
                    impl.downloadEvent.updateDrmInitData(request)
                }
            }
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            updateTranslatable(impl, mediator)
        }

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            updateTranslatable(impl, mediator)
        }

        // 타입별 저장 요청 생성
        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, type: String?, url: String?): setCommentModifyFlag {
            val request = setCommentModifyFlag()
            // Image and audio requests use the getMovieBox directory for the context, and video
            // uses setURLFlag(). Any other type returns the request with none of these calls
            // applied.
            if (type == "image") {
                request.updateDrmInitData(url, TreeRangeSet.isValidPerfMetric().getMovieBox(setHintInternal.MapBackedMetadataContainer2()))
            }
            if (type == "audio") {
                // The audio request also carries the current userName and profileImageKey values,
                // which are read at call time and may still be empty.
                request.MapBackedMetadataContainer2(
                    url,
                    TreeRangeSet.isValidPerfMetric().getMovieBox(setHintInternal.MapBackedMetadataContainer2()),
                    impl.userName.MapBackedMetadataContainer2(),
                    impl.profileImageKey.MapBackedMetadataContainer2()
                )
            }
            if (type == "video") {
                request.setObjects(url, TreeRangeSet.isValidPerfMetric().setURLFlag())
            }
            return request
        }

        @JvmStatic
        fun updateDrmInitData(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setObjects? {
            // Builds the audio item. It needs both idx and url. A missing mediaTime becomes 0L.
            val idx = talk.idx
            val url = talk.url
            if (idx == null || url == null) return null
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setObjects(idx, talk.ourBox?.bgColor, url, talk.mediaTime?.toLong() ?: 0L)
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData? {
            val context = setHintInternal.MapBackedMetadataContainer2()
            val live = talk.live
            val idx = talk.idx
            // The live item needs idx, a background colour and live data. For every other field it
            // falls back rather than failing.
            if (idx == null || talk.ourBox?.bgColor == null || live == null) return null
            val icon = if (live.isCanceled) {
                com.tordanex.bubble.inb100.R.drawable.ic_chat_cancel
            } else {
                com.tordanex.bubble.inb100.R.drawable.ic_chat_live
            }
            val label: String = if (live.isCanceled) {
                context.getString(2131755261)
            } else {
                val duration = live.liveDuration
                // A canceled live uses a string resource. Otherwise the duration is shown, unless
                // FirebasePerformance.MapBackedMetadataContainer2 accepts it, in which case a
                // fixed label is used.
                if (FirebasePerformance.MapBackedMetadataContainer2(duration)) "bubble LIVE" else duration
            }
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.updateDrmInitData(idx, talk.ourBox?.bgColor, icon, label)
        }

        @JvmStatic
        fun isLastSampleQueued(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued? {
            val idx = talk.idx
            val url = talk.url
            val thumbUrl = talk.thumburl
            // Image and video items need idx, url and thumburl, but not a background colour. Both
            // URLs are resolved through TreeRangeSet.MapBackedMetadataContainer2 with the context.
            if (idx == null || url == null || thumbUrl == null) return null
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isLastSampleQueued(
                idx,
                talk.ourBox?.bgColor,
                TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), url),
                TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), thumbUrl)
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl, talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric? {
            val translated = talk.translateInfo?.translated
            val idx = talk.idx
            val originalText = talk.text
            // Unlike the emoticon text builder, this one also needs a background colour.
            if (idx == null || talk.ourBox?.bgColor == null || originalText == null) return null
            // The translation shows only when one exists and both isTranslated and isTranslatable
            // are true at build time. For example, with translated ["Hi"], isTranslated true and
            // isTranslatable false, the original text is shown.
            val showTranslated = !translated.isNullOrEmpty()
                    && impl.isTranslated.MapBackedMetadataContainer2() == true
                    && impl.isTranslatable.MapBackedMetadataContainer2() == true
            // The !! cannot fail here, because showTranslated is true only when the list is
            // non-empty.
            val text: String = if (showTranslated) translated!![0] else originalText
            val spannable = SpannableString(text).apply {
                setSpan(UnderlineSpan(), 0, text.length, 0)
            }
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.isValidPerfMetric(idx, talk.ourBox?.bgColor, spannable, showTranslated)
        }

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2? {
            val idx = talk.idx
            val originalText = talk.text
            if (idx == null || originalText == null) return null
            val translated = talk.translateInfo?.translated
            // These flags are read while detailItems is being rebuilt, so each emission reflects
            // the mediators' values at that moment.
            val showTranslated = impl.isTranslated.MapBackedMetadataContainer2() == true
                    && !translated.isNullOrEmpty()
                    && impl.isTranslatable.MapBackedMetadataContainer2() == true
            // When no translation is shown, the display string comes from glClearColor. If that is
            // null, the raw talk.text is used.
            val text = if (showTranslated) translated!![0] else glClearColor.isLastSampleQueued(talk)
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.MapBackedMetadataContainer2(
                idx,
                talk.ourBox?.bgColor,
                text ?: originalText,
                talk.anicon,
                talk.sticon,
                talk.emoticonId,
                showTranslated
            )
        }

        @JvmStatic
        fun setObjects(talk: Talk): r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setURLFlag? {
            val idx = talk.idx
            val url = talk.url
            val thumbUrl = talk.thumburl
            if (idx == null || url == null || thumbUrl == null) return null
            return r8lambda3_ekqiKbtmszsCPmI7vALsz3stg.setURLFlag(
                idx,
                talk.ourBox?.bgColor,
                TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), url),
                TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), thumbUrl)
            )
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, talkIdx: String) {
            // Sets the result directly. updateDrmInitData(impl, talkIdx) below does the same thing
            // from a launched block.
            impl.resultEvent.MapBackedMetadataContainer2(asUnicodeEscaper(
                "result_key_move_to_chatroom",
                Bundle().apply {
                    putString("talkIdx", talkIdx)
                }))
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl, talkIdx: String) {
            generateViaHeader.MapBackedMetadataContainer2(
                setBackgroundColor.setObjects(impl),
                getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                removePlaceholderTextView.DEFAULT
            ) {
                isLastSampleQueued(impl, talkIdx)
            }
        }

        // 오류 코드별 안내 문구
        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, code: Int) {
            // Codes -2 to -5 map to message ids. Any other code, such as 0 or -1, shows nothing.
            // -4 reuses the id used for 403 and 404 download failures, and -5 reuses the id used
            // when showHideDropdown.setIconSize() fails.
            when (code) {
                -2 -> 2131755518
                -3 -> 2131755678
                -4 -> 2131755758
                -5 -> 2131756498
                else -> null
            }?.let { text ->
                generateViaHeader.MapBackedMetadataContainer2(
                    setBackgroundColor.setObjects(impl),
                    getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
                    removePlaceholderTextView.DEFAULT
                ) {
                    impl.toastEvent.updateDrmInitData(text)
                }
            }
        }
    }


    private suspend fun openTalk(talk: Talk) {
        _movieBoxState.emit(createContentEvent(talk.type, talk.url))
    }

    private suspend fun emitRoomEvent() {
        _translationBoxState.emit(getObjectThumbImg.updateDrmInitData(roomId))
    }

    private suspend fun emitTalkFile(talk: Talk) {
        val url: CharSequence? = talk.url
        if (!url.isNullOrEmpty()) {
            _translationBoxState.emit(
                getObjectThumbImg.setURLFlag(
                    TreeRangeSet.MapBackedMetadataContainer2(setHintInternal.MapBackedMetadataContainer2(), talk.url)
                )
            )
        }
    }

    private suspend fun emitContainerValue(container: canScrollList.MapBackedMetadataContainer2<String>) {
        _translationBoxState.emit(getObjectThumbImg.isLastSampleQueued(container.updateDrmInitData))
    }

    private suspend fun showDefaultMessage() {
        _messageResId.emit(2131757157)
    }

    private suspend fun showDialog() {
        _uiState.emit(BinaryCodec(2131755089))
    }

    private suspend fun checkTalk(talkId: String) {
        if (boxRepository.MapBackedMetadataContainer2(roomId, talkId)) {
            deleteTalk(talkId)
        } else {
            findTalkByFilterLevel(talkId)
        }
    }
}
