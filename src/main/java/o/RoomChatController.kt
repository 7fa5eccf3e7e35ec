/*
 * Holds the screen state for one chat room, keyed by a room id read from the saved state. Most
 * fields follow one pattern: a source, either from a use case or from a flow class wrapping
 * loadingRoom, is handed to skipToNextSync.RemoteActionCompatParcelizer together with the view
 * model scope, a policy from findNextSample and a last argument of the field's own type (null,
 * empty text, false or a settings object). The fields created by resetSync (edit mode, menu, input
 * text, progress, message text and dialog) are each paired with a second field of type
 * parseId3Header that refers to the same object. Property initializers run top to bottom, so each
 * source must be declared above the fields that read it. start() is launched only from the init
 * block at the end.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

/**
 * Every scoped stream below, and the init block, passes this instance to viewModelScope, so they
 * all share the controller's scope.
 */
class RoomChatController @getFormat constructor(
    private val context: Context,
    private val savedStateHandle: lambdastatic5,
    private val subscriptionUseCase: getSubscriptionPeriod,
    private val roomUseCase: setPreferredBitmapConfig,
    private val componentUseCase: component6,
    private val roomTextUseCase: onInterruptedByUser,
    private val roomSubTextUseCase: SubsamplingScaleImageViewDefaultOnImageEventListener,
    private val roomStatusUseCase: access4200,
    private val roomValueUseCase: withPanLimited,
    private val animationUseCase: onInterruptedByNewAnim,
    private val interruptUseCase: withInterruptible,
    private val badgeUseCase: access3800,
    private val roomActionUseCase: access3700,
    private val roomEventUseCase: access4400,
    private val originUseCase: withOrigin,
    private val animationBuilder: SubsamplingScaleImageViewAnimationBuilder,
    private val roomDataUseCase: access1200,
    private val roomKeyUseCase: getDecodeLock,
    private val decoderFactory: CompatDecoderFactory,
    private val acquireUseCase: acquire,
    private val tile: SubsamplingScaleImageViewTile,
    private val roomSyncUseCase: access4800,
    private val roomStateUseCase: access1300,
    private val alphaUseCase: hasAlpha,
    private val durationUseCase: withDuration,
    private val scaleUseCase: animateScaleAndCenter,
    private val fileUseCase: decodeFile,
) : PresetsConfigurationExternalSyntheticLambda8(), updateChatRooms {

    private val readAmount = 1

    /**
     * Reads the key "roomIdx" from the saved state and falls back to empty text when it is absent.
     * Every use-case call below receives this same value.
     */
    private val roomIdx: String = savedStateHandle.AudioAttributesCompatParcelizer<String>("roomIdx") ?: ""

    /**
     * The room loaded for roomIdx, starting as null. The derived fields below (label, open chat,
     * nickname, badge, artist, owner, manager, muted, favorite, blocked, hidden, pinned, ended and
     * my room) each wrap this field, so it must stay declared above all of them.
     */
    private val loadingRoom: parseId3Header<Room?> = skipToNextSync.RemoteActionCompatParcelizer(
        roomUseCase.IconCompatParcelizer(roomIdx),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        null
    )

    /**
     * The text source for roomIdx is passed through
     * parseTimestampAndSampleCount.IconCompatParcelizer before being scoped, as most sources here
     * are.
     */
    private val roomTextState: parseId3Header<String> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(roomTextUseCase.AudioAttributesCompatParcelizer(roomIdx)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        ""
    )
    /**
     * Refers to the same object as roomTextState under a second name, as the other paired fields
     * do.
     */
    private val roomText: parseId3Header<String> = roomTextState

    /**
     * Unlike roomText, this source is handed in directly, without the
     * parseTimestampAndSampleCount.IconCompatParcelizer wrapper.
     */
    private val roomSubText: parseId3Header<String> = skipToNextSync.RemoteActionCompatParcelizer(
        roomSubTextUseCase.read(roomIdx),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        ""
    )

    /**
     * Read once, during construction, as a plain String rather than a stream. It keeps whatever
     * roomValueUseCase returned for roomIdx at that moment and does not follow later changes.
     */
    private val roomValue: String = roomValueUseCase.read(roomIdx)

    private val roomLabel: parseId3Header<String> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(RoomLabelFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        ""
    )

    private val isOpenChat: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(OpenChatFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Until NicknameSettingFlow yields a value, this holds loadUrlWithHistoryClear(false,
     * R.string.nickname_setting_with_artist).
     */
    private val nicknameSetting: parseId3Header<loadUrlWithHistoryClear> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(NicknameSettingFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        loadUrlWithHistoryClear(false, R.string.nickname_setting_with_artist)
    )

    /**
     * The only field built from two sources. Ac4Reader.read joins loadingRoom with the badge
     * stream for roomIdx, using BadgeSettingTransform(null). Its starting object carries true with
     * R.string.dear_u_artist_badge_setting, whereas the nickname default carries false.
     */
    private val badgeSettingState: parseId3Header<requestNoNetworkContentsText> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(
            Ac4Reader.read(loadingRoom, badgeUseCase.read(roomIdx), BadgeSettingTransform(null))
        ),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        requestNoNetworkContentsText(true, R.string.dear_u_artist_badge_setting)
    )
    /**
     * Refers to the same object as badgeSettingState.
     */
    private val badgeSetting: parseId3Header<requestNoNetworkContentsText> = badgeSettingState

    private val isArtistRoom: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(ArtistRoomFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Taken from roomStatusUseCase for roomIdx rather than from loadingRoom. It is therefore fed
     * independently of the room-derived flags around it.
     */
    private val roomStatus: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(roomStatusUseCase.read(roomIdx)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * MyRoomFlow receives the controller itself as well as loadingRoom. At that point the fields
     * declared after this line are still unset, so anything it reads from the controller during
     * construction must already be initialized.
     */
    private val isMyRoom: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(MyRoomFlow(loadingRoom, this)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    private val isMuted: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(MutedFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    private val isFavorite: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(FavoriteFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Starts as false. Writes go through editModeState, while editMode on the next line refers to
     * the same object through the parseId3Header type.
     */
    private val editModeState: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val editMode: parseId3Header<Boolean> = editModeState

    private val isOwner: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(OwnerFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Same pairing as editMode: menuVisibleState holds the value, starting as false, and
     * menuVisible refers to it.
     */
    private val menuVisibleState: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val menuVisible: parseId3Header<Boolean> = menuVisibleState

    /**
     * Input text starts empty and is held in a resetSync value rather than derived from any
     * source, so only this controller changes it.
     */
    private val inputTextState: peekId3Header<String> = resetSync.RemoteActionCompatParcelizer("")
    private val inputText: parseId3Header<String> = inputTextState

    /**
     * Progress flag starts as false and is paired with progress in the same way.
     */
    private val progressState: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val progress: parseId3Header<Boolean> = progressState

    private val isManager: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(ManagerFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Message text starts empty, separate from inputText, and is paired with messageText.
     */
    private val messageTextState: peekId3Header<String> = resetSync.RemoteActionCompatParcelizer("")
    private val messageText: parseId3Header<String> = messageTextState

    private val isBlocked: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(BlockedFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    private val isHidden: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(HiddenFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    private val isPinned: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(PinnedFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    private val isEnded: parseId3Header<Boolean> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(EndedFlow(loadingRoom)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        false
    )

    /**
     * Built by SharedFlows.newSharedFlow rather than the state helpers, so it has no starting
     * value. titleEvents exposes the same object under the AdtsExtractorFlags type.
     */
    private val titleEventsState: AdtsExtractor<setTitleText> =
        SharedFlows.newSharedFlow(0, 0, null, 7)
    private val titleEvents: AdtsExtractorFlags<setTitleText> = titleEventsState

    /**
     * Dialog visibility starts as false and is paired with dialogVisible.
     */
    private val dialogVisibleState: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val dialogVisible: parseId3Header<Boolean> = dialogVisibleState

    /**
     * The key stream comes from roomKeyUseCase.write(roomIdx). It is kept as its own field because
     * roomKeyState wraps it next.
     */
    private val roomKeyFlow: readSetupHeaders<String> = roomKeyUseCase.write(roomIdx)

    /**
     * Scopes the key stream with null as the starting value, so the key may still be null after
     * construction.
     */
    private val roomKeyState: parseId3Header<String?> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(roomKeyFlow),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        null
    )

    /**
     * RoomKeyTextFlow receives roomKeyState and the controller. roomKeyState is declared just
     * above, so moving this field higher would hand RoomKeyTextFlow an uninitialized field.
     */
    private val roomKeyText: parseId3Header<String> = skipToNextSync.RemoteActionCompatParcelizer(
        parseTimestampAndSampleCount.IconCompatParcelizer(RoomKeyTextFlow(roomKeyState, this)),
        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
        findNextSample.AudioAttributesCompatParcelizer(),
        ""
    )

    init {
        // Runs start() once in the view model scope after all state above is set up.
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), null, null, { start() }, 3
        )
    }
}
