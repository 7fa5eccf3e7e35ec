/*
 * Builds long-press menus for chat messages and publishes them through fileExtractor.
 * loadInitialMessages fetches the talk list and, if it is non-empty, wraps it in a TalkMenu and
 * passes it to fileExtractor inside work handed off with the view model scope. onTalkLongClick
 * looks up the pressed message and, when it is found, schedules showTalkMenu. showTalkMenu adds a
 * copy entry first, then an optional translation-settings entry and an optional other-translation
 * entry. The lateinit fields it reads must be assigned before any long press, because Kotlin
 * throws if one is read first.
 */
package o

import android.content.res.Resources
import com.soldeno.lysn.data.local.message.Talk
import java.util.Locale

class ChatRoomViewModel() : PresetsConfigurationExternalSyntheticLambda8(), RequestPostBoxMessageSave {
    private lateinit var loader: StringLoader

    private lateinit var centerSource: RoomFlagChecker

    private lateinit var chatService: TranslationSettingChecker

    /**
     * showTalkMenu passes readKey to both centerSource.check and chatService.isAvailable, so it
     * decides whether the flag is set and whether the settings entry appears.
     */
    internal lateinit var readKey: String

    internal lateinit var writeKey: String

    private lateinit var unreadCount: loadBroadcastLibrary<Int>

    private lateinit var translations: NestsfputbatteryTemp<Map<String, String>>

    private lateinit var translationEnabled: Platform<Boolean>

    private lateinit var responseExtractor: AdtsExtractor<PostArtistQnaAnswerResponse>

    private lateinit var fileExtractor: AdtsExtractor<TalkMenu>

    private lateinit var loadingFlag: loadBroadcastLibrary<Boolean>

    /**
     * An empty result from fetchTalkList publishes nothing, so fileExtractor never receives an
     * empty menu from here.
     */
    public override fun loadInitialMessages() {
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), null, null,
            {
                val items = fetchTalkList()
                if (!items.isEmpty()) {
                    val menu = TalkMenu(null, items, null, false, null, 29)
                    parseTraf.IconCompatParcelizer(
                        PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this@ChatRoomViewModel), null, null,
                        { fileExtractor.RemoteActionCompatParcelizer(menu) },
                        3
                    )
                }
            },
            3
        )
    }

    public override fun onTalkLongClick(talkIdx: Long): Boolean {
        // Returns false when no message matches talkIdx. Returning true means only that menu work
        // was scheduled, since showTalkMenu may still publish nothing.
        val talk: Talk? = findTalk(talkIdx)
        if (talk == null) {
            return false
        }
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), null, null,
            { showTalkMenu(talk) },
            3
        )
        return true
    }

    // Builds the menu entries for a message and publishes them when there is at least one.
    private suspend fun showTalkMenu(talk: Talk) {
        // A message without an idx gets no menu. The idx is widened to Long for
        // OtherTranslationClick.
        val idx = talk.idx ?: return
        val talkIdx: Long = idx.toLong()
        val items = ArrayList<TalkMenuItem>()
        val isEnabled = getWaitMessage.RatingCompat
        val loaded: String? = loader.load()
        val flag: Boolean = centerSource.check(readKey)
        // Every entry sits under this text check, so a message whose resolved text is null or
        // blank produces no menu at all.
        val copyText: String? = resolveText(talk, loaded, flag)
        if (!copyText.isNullOrBlank()) {
            items.add(TalkMenuItem(R.string.copy, 20, true, ResponseGetBoxDetail(copyText)))
            if (chatService.isAvailable(readKey)) {
                items.add(TalkMenuItem(R.string.translate_translation_setting, 20, true, TranslationSettingClick(this)))
            }
            val translateInfo = talk.translateInfo
            // Any translationEnabled result other than true, null included, leaves out the
            // other-translation entry.
            if (translateInfo?.translatedBy != null && translationEnabled.RemoteActionCompatParcelizer() == true) {
                // A translatedBy of "0" picks the translated_papago_program label, and any other
                // non-null value picks the google one.
                val translatedByText: String = if (translateInfo.translatedBy == "0") {
                    ContextHolder.getContext().getResources().getString(R.string.translated_papago_program)
                } else {
                    ContextHolder.getContext().getResources().getString(R.string.translated_google_program)
                }

                val resources: Resources = ContextHolder.getContext().getResources()
                val formatArgs = arrayOf<Any?>(translatedByText)
                // The label is formatted with the first locale of the current configuration.
                val locale: Locale = resources.getConfiguration().getLocales().get(0)
                var format: String = resources.getString(R.string.translation_other_translation_result)
                // Resource strings with this prefix are stored encoded.
                if (format.startsWith("/,\"")) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(format.substring(3), decoded)
                    format = (decoded[0] as String).intern()
                }
                // The format string takes the translator label as its only argument.
                val text: String = String.format(locale, format, *formatArgs)

                items.add(TalkMenuItem(text, 20, true, OtherTranslationClick(this, talkIdx)))
            }
        }
        // This also skips publishing when the text check added no entries.
        if (!items.isEmpty()) {
            val menu = TalkMenu(null, items, null, false, null, 29)
            parseTraf.IconCompatParcelizer(
                PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this), null, null,
                { fileExtractor.RemoteActionCompatParcelizer(menu) },
                3
            )
        }
    }
}
