/*
 * Holds the state of a room settings screen as many parseId3Header holders, plus a few
 * peekId3Header holders, and hands each one out through getter overrides required by
 * ReadableReference. One-off notices to the screen travel through the events stream of
 * RoomSettingsEvent values. The translation language name is derived from a settings update map
 * and resolved with the context. The room message event is built from the current roomData value
 * and emitted in viewModelScope.
 */
package app


import com.soldeno.lysn.data.UserRepository
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch
import o.AdtsExtractor
import o.AdtsExtractorFlags
import o.CompatDecoderFactory
import o.parseId3Header
import o.peekId3Header

/**
 * Every field is a private val, so the holders are fixed for the life of the view model; only the
 * values inside them change.
 */
class RoomSettingsViewModel : ViewModel(), ReadableReference {

    private val context: Context

    private val languageSource: LanguageSource

    private val interruptibleTask: InterruptibleTask

    private val chatRoomRepository: ChatRoomRepository

    private val messageRepository: MessageRepository

    private val decoderFactory: CompatDecoderFactory

    private val userRepository: UserRepository

    private val settingsRepository: SettingsRepository

    private val fileRepository: FileRepository

    /**
     * Read by sendRoomMessageEvent through read(), which may yield null; in that case no message
     * is sent.
     */
    private val roomData: parseId3Header<Room>

    private val roomName: parseId3Header<String>

    private val roomDescription: parseId3Header<String>

    private val roomId: String

    private val memberCountText: parseId3Header<String>

    private val ownerMode: parseId3Header<Boolean>

    private val roomImage: parseId3Header<RoomImage>

    /**
     * Kept apart from memberList, and no getter below exposes it; only memberList is handed out.
     */
    private val memberListSource: parseId3Header<MemberList>

    private val memberList: parseId3Header<MemberList>

    private val alarmOn: parseId3Header<Boolean>

    private val favorite: parseId3Header<Boolean>

    private val translateOn: parseId3Header<Boolean>

    private val pinned: parseId3Header<Boolean>

    private val hidden: parseId3Header<Boolean>

    private val loadingState: peekId3Header<Boolean>

    private val blocked: parseId3Header<Boolean>

    private val muted: parseId3Header<Boolean>

    private val closeRequest: peekId3Header<Boolean>

    private val groupRoom: parseId3Header<Boolean>

    /**
     * Only written by applyTranslateLanguage, and only with a resolved, non-null language name.
     */
    private val translateLanguageName: peekId3Header<String>

    private val alarmSettingText: parseId3Header<String>

    private val keyboardRequest: peekId3Header<Boolean>

    private val readReceiptOn: parseId3Header<Boolean>

    private val mentionAlarmOn: parseId3Header<Boolean>

    private val toastMessage: peekId3Header<String>

    private val fontSizeText: parseId3Header<String>

    private val backgroundSet: parseId3Header<Boolean>

    private val editable: parseId3Header<Boolean>

    private val inviteAllowed: parseId3Header<Boolean>

    private val secretRoom: parseId3Header<Boolean>

    /**
     * Carries RoomSettingsEvent values such as ShowMessage; sendRoomMessageEvent writes to it from
     * inside a viewModelScope coroutine.
     */
    private val events: AdtsExtractorFlags<RoomSettingsEvent>

    private val artistRoom: parseId3Header<Boolean>

    private val backgroundText: parseId3Header<String>

    /**
     * Each getter returns the field itself rather than a new holder, so every caller shares the
     * same instance and sees the same updates.
     */
    override fun getRoomName(): parseId3Header<String> = roomName

    override fun getRoomDescription(): parseId3Header<String> = roomDescription

    override fun getMemberCountText(): parseId3Header<String> = memberCountText

    override fun getOwnerMode(): parseId3Header<Boolean> = ownerMode

    override fun getRoomImage(): parseId3Header<RoomImage> = roomImage

    override fun getMemberList(): parseId3Header<MemberList> = memberList

    override fun getAlarmOn(): parseId3Header<Boolean> = alarmOn

    override fun getFavorite(): parseId3Header<Boolean> = favorite

    override fun getTranslateOn(): parseId3Header<Boolean> = translateOn

    override fun getPinned(): parseId3Header<Boolean> = pinned

    override fun getHidden(): parseId3Header<Boolean> = hidden

    override fun getBlocked(): parseId3Header<Boolean> = blocked

    override fun getMuted(): parseId3Header<Boolean> = muted

    override fun getGroupRoom(): parseId3Header<Boolean> = groupRoom

    override fun getAlarmSettingText(): parseId3Header<String> = alarmSettingText

    override fun getReadReceiptOn(): parseId3Header<Boolean> = readReceiptOn

    override fun getMentionAlarmOn(): parseId3Header<Boolean> = mentionAlarmOn

    override fun getFontSizeText(): parseId3Header<String> = fontSizeText

    override fun getBackgroundSet(): parseId3Header<Boolean> = backgroundSet

    override fun getEditable(): parseId3Header<Boolean> = editable

    override fun getInviteAllowed(): parseId3Header<Boolean> = inviteAllowed

    override fun getSecretRoom(): parseId3Header<Boolean> = secretRoom

    override fun getEvents(): AdtsExtractorFlags<RoomSettingsEvent> = events

    override fun getArtistRoom(): parseId3Header<Boolean> = artistRoom

    override fun getBackgroundText(): parseId3Header<String> = backgroundText

    /**
     * A null language from languageSource becomes the empty string, so callers never have to
     * handle null here.
     */
    private suspend fun getLanguageOrEmpty(): String = languageSource.getLanguage() ?: ""

    // Publishes the display name of the translation language found under "SET_TRANSLATE_LANG".
    private suspend fun applyTranslateLanguage(update: RoomSettingUpdate) {
        // A null settings map and a map without this key both give a null code, and both end in no
        // update.
        val languageCode = update.settings?.get("SET_TRANSLATE_LANG")
        val languageName = if (languageCode != null) {
            TranslateLanguageHelper.getLanguageName(context, languageCode)
        } else {
            null
        }
        // When no name resolves, nothing is written, so the holder keeps whatever language name it
        // held before.
        if (languageName != null) {
            translateLanguageName.RemoteActionCompatParcelizer(languageName)
        }
    }

    private fun sendRoomMessageEvent() {
        // A null room stops the method here, with no message and no event.
        val room = roomData.read()
        if (room != null) {
            val message = buildRoomMessage(room)
            // Null and empty messages are both dropped, so the screen never receives a blank
            // ShowMessage.
            if (!message.isNullOrEmpty()) {
                // The emit runs in viewModelScope, so it is cancelled when the view model is
                // cleared and never outlives it.
                viewModelScope.launch {
                    events.RemoteActionCompatParcelizer(RoomSettingsEvent.ShowMessage(message))
                }
            }
        }
    }

}
