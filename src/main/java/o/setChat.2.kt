/*
 * setChat keeps one room's chat state in observable holders, rewrites chat items to show a talk's
 * translated or original text, and reacts to room broadcasts. write branches on the item's
 * subtype: one gets plain text, one gets the whole text underlined, and one gets the text placed
 * into a formatted vote-title string. Both IconCompatParcelizer overloads launch their work
 * through parseTraf.IconCompatParcelizer in viewModelScope. The Intent overload acts only on
 * broadcasts whose action and "roomidx" extra match this room.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.soldeno.lysn.data.local.message.Talk
import java.util.Locale

class setChat : PresetsConfigurationExternalSyntheticLambda8(), RequestPostBoxMessageSave {
    private val PlaybackStateCompat: hasAlpha
    private val stringProvider: component6
    private val roomFlagProvider: vTranslateForSCenter
    private val tileVisible: tileVisible
    internal val roomIdx: String
    internal val write: String
    /**
     * Holds an Int that is paired with the chat list to pick a single item.
     */
    private val AudioAttributesImplApi26Parcelizer: loadBroadcastLibrary<Int>
    private val chatItems: loadBroadcastLibrary<List<getChat>>
    private val MediaDescriptionCompat: Platform<Boolean>
    private val AudioAttributesCompatParcelizer: AdtsExtractor<PostArtistQnaAnswerResponse>
    private val PlaybackStateCompatCustomAction: FlittoResponseData<readFloors<String, Bundle>>

    override fun MediaBrowserCompatItemReceiver(): FlittoResponseData<readFloors<String, Bundle>> = PlaybackStateCompatCustomAction

    /**
     * Reads the current list and index and hands both to peekAmrSignature.read; returns null when
     * the list holder has no value.
     */
    private fun PlaybackStateCompatCustomAction(): getChat? {
        // An empty index holder becomes -1.
        val invoke: Int = AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer() ?: -1
        return chatItems.RemoteActionCompatParcelizer()
            ?.let { peekAmrSignature.read(it, invoke) }
    }

    /**
     * Changes and returns the object from chat.AudioAttributesCompatParcelizer(); item subtypes
     * not matched below come back unchanged.
     */
    private suspend fun write(talk: Talk, chat: getChat, showTranslated: Boolean): getChat {
        val item = chat.AudioAttributesCompatParcelizer()
        // Translated text is the first entry of this list, and a null list or entry falls back to
        // "".
        val translated = talk.translateInfo?.translated
        if (item is getChat.AudioAttributesImplApi26Parcelizer) {
            item.read = showTranslated
            if (showTranslated) {
                item.MediaBrowserCompatItemReceiver = translated?.get(0) ?: ""
                return item
            }
            // Original text is built by RemoteActionCompatParcelizer from the provider's string
            // and this room's flag, and a null result becomes "".
            val provided: String = stringProvider.read()
            val roomFlag: Boolean = roomFlagProvider.IconCompatParcelizer(roomIdx)
            item.MediaBrowserCompatItemReceiver = RemoteActionCompatParcelizer(talk, provided, roomFlag) ?: ""
            return item
        }
        if (item is getChat.read) {
            item.read = showTranslated
            val text: String = if (showTranslated) {
                translated?.get(0) ?: ""
            } else {
                talk.text ?: ""
            }
            // The span runs from 0 to text.length, so the whole string is underlined; for empty
            // text the span has zero length.
            val underlined = SpannableString(text)
            underlined.setSpan(UnderlineSpan(), 0, text.length, 0)
            item.write = underlined
            return item
        }
        if (item is getChat.write) {
            // This subtype records the translated flag in a different field than the other two
            // subtypes.
            item.AudioAttributesCompatParcelizer = showTranslated
            val text: String = if (showTranslated) {
                translated?.get(0) ?: ""
            } else {
                val provided: String = stringProvider.read()
                val roomFlag: Boolean = roomFlagProvider.IconCompatParcelizer(roomIdx)
                RemoteActionCompatParcelizer(talk, provided, roomFlag) ?: ""
            }
            val context: Context = setUserId.read()
            val formatterId = getAppMarket.AudioAttributesImplBaseParcelizer.bubble_vote_title_prefix_formatter
            val args = arrayOf<Any?>(text)
            val resources: Resources = context.resources
            // The format uses the first locale in the configuration, so numbers and text follow
            // the device's primary locale.
            val locale: Locale = resources.configuration.locales.get(0)
            var format = resources.getString(formatterId)
            // Resource strings with this prefix are stored encoded and are decoded before use.
            if (format.startsWith("/,\"")) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(format.substring(3), decoded)
                format = (decoded[0] as String).intern()
            }
            // Only one argument is passed, so the resource string is filled with the chosen text
            // alone.
            item.IconCompatParcelizer = String.format(locale, format, *args)
            return item
        }
        return item
    }

    public override fun IconCompatParcelizer() {
        // Nothing is launched when this check is false.
        if (!getWaitMessage.RemoteActionCompatParcelizer()) {
            return
        }
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
            null,
            null,
            {
                // Calls the two accessors in order, the second with false.
                setChat.AudioAttributesCompatParcelizer(this@setChat).IconCompatParcelizer()
                setChat.MediaDescriptionCompat(this@setChat).IconCompatParcelizer(false)
            },
            3,
        )
    }

    /**
     * The filter admits only ROOM_BROADCAST_ACTION, the same action checked in the Intent overload
     * below.
     */
    public override fun AudioAttributesImplApi26Parcelizer(): IntentFilter = IntentFilter(getWaitMessage.ROOM_BROADCAST_ACTION)
    public override fun IconCompatParcelizer(intent: Intent) {
        // Intents with any other action return without work.
        if (!readUnsignedVarint.write(intent.action, getWaitMessage.ROOM_BROADCAST_ACTION)) {
            return
        }
        // Broadcasts for other rooms are ignored; a missing extra is null and is compared as it
        // stands.
        if (!readUnsignedVarint.write(intent.getStringExtra("roomidx"), this.roomIdx)) {
            return
        }
        parseTraf.IconCompatParcelizer(
            PresetsConfigurationExternalSyntheticLambda5.viewModelScope(this),
            null,
            null,
            {
                // Pushes an error message resource and a PostArtistQnaAnswerResponse value to two
                // separate holders, in that order.
                setChat.PlaybackStateCompat(this@setChat)
                    .RemoteActionCompatParcelizer(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown)
                setChat.MediaBrowserCompatItemReceiver(this@setChat)
                    .RemoteActionCompatParcelizer(PostArtistQnaAnswerResponse.read.IconCompatParcelizer)
            },
            3,
        )
    }

}
