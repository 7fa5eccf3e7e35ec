/*
 * A view model that drives a selection screen through a loading flag, a selected value and events
 * sent on eventEmitter. loadOptions turns the codes decoderFactory returns for a key into a list
 * of entries and emits it. applyValue sends a chosen value with targetId to updateRepository. Both
 * raise loadingState before their request and lower it afterwards. Both route failure code 80009
 * to accessgetReportFullyDrawnExecutorp and other failures to AudioAttributesCompatParcelizer.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch

class callOnArtistFontPurchaseSubscribeComplete : ViewModel, updateChatRooms {
    private var writeCount: Int
    private val context: Context
    private val ensureViewModelStore: setPreferredBitmapConfig
    private val component: component6
    private val imageEventListener: SubsamplingScaleImageViewDefaultOnImageEventListener
    private val messageListener: withPanLimited
    private val interruptibleTask: withInterruptible
    private val onMenuItemSelected: access3700
    private val accessHelper: access4400
    private val addOnUserLeaveHintListener: SubsamplingScaleImageViewAnimationBuilder
    private val addObserverForBackInvoker: access1200
    private val reportFullyDrawnExecutor: getDecodeLock
    private val decoderFactory: CompatDecoderFactory
    private val updateRepository: acquire
    private val onActivityResult: access4800
    private val parcelableVolumeInfo: access1300
    private val autoTranslateFlow: hasAlpha
    private val onCreate: animateScaleAndCenter
    private val onMultiWindowModeChanged: decodeFile
    private val readCount: Int
    private val targetId: String
    private val flagState: parseId3Header<Boolean>
    private val textState: peekId3Header<String>
    private val eventEmitter: AdtsExtractor<setTitleText>
    private val events: AdtsExtractorFlags<setTitleText>
    private val loadingState: peekId3Header<Boolean>
    private val selectedValue: parseId3Header<String>

    /**
     * Emits a selector built from write(); the pick arrives later through the listener.
     */
    private suspend fun showSelector(onSelected: suspend (String) -> Unit) {
        val current = write()
        val extractor = eventEmitter
        // The listener is not suspending, so each pick starts a coroutine in viewModelScope to run
        // onSelected.
        val listener = lambdaselectVideo2comeverysinglysnwebviewExtensionLysnContentsJS.RemoteActionCompatParcelizer { s ->
            viewModelScope.launch { onSelected(s) }
        }
        val audio = selectAudio(current, listener)
        val token = setTitleText.MediaSessionCompatToken(audio)
        extractor.RemoteActionCompatParcelizer(token)
    }

    private suspend fun applyValue(value: String) {
        // The loading flag stays set while the request runs
        val header = loadingState
        header.RemoteActionCompatParcelizer(true)
        val repository = updateRepository
        val key = targetId
        // Only a getNextAvailable.IconCompatParcelizer result is acted on; any other result just
        // clears the flag below.
        val available = repository.IconCompatParcelizer(key, value)
        if (available is getNextAvailable.IconCompatParcelizer) {
            // Error code 80009 is handled apart from the other errors
            if (available.AudioAttributesCompatParcelizer == 80009) {
                accessgetReportFullyDrawnExecutorp()
            } else {
                AudioAttributesCompatParcelizer(available.read)
            }
        }
        loadingState.RemoteActionCompatParcelizer(false)
    }

    /**
     * Emits either an error item or the option list; a result of any other type emits nothing.
     */
    private suspend fun loadOptions(key: String) {
        loadingState.RemoteActionCompatParcelizer(true)
        val decoder = decoderFactory.RemoteActionCompatParcelizer(key)
        if (decoder is ImageRegionDecoder.IconCompatParcelizer) {
            // Unlike applyValue, this branch also emits the value from
            // accessgetReportFullyDrawnExecutorp as a MediaBrowserCompatMediaItem event.
            if (decoder.read == 80009) {
                val extractor = eventEmitter
                val time = accessgetReportFullyDrawnExecutorp()
                val item = setTitleText.MediaBrowserCompatMediaItem(time)
                extractor.RemoteActionCompatParcelizer(item)
            } else {
                AudioAttributesCompatParcelizer(decoder.write)
            }
        } else if (decoder is ImageRegionDecoder.read) {
            val list: List<String> = decoder.IconCompatParcelizer
            // Read once, so every entry is compared against the same value.
            val selected = selectedValue.read()
            val collection = ArrayList<getHiddenChat>()
            for (code in list) {
                val label = lambdaselectVideo2comeverysinglysnwebviewExtensionLysnContentsJS.AudioAttributesCompatParcelizer(context, code)
                // Entries without a label are skipped; the current value is marked
                if (!label.isNullOrEmpty()) {
                    val chat = getHiddenChat(label, 22, true, getProductPricesByLinkageKeys(this, code))
                    // Example: codes a, b and c, where b has no label and selectedValue holds c,
                    // give two entries, and only the c entry is marked.
                    if (code == selected) {
                        chat.ParcelableVolumeInfo = true
                    }
                    collection.add(chat)
                }
            }
            val extractor = eventEmitter
            // The entry list is wrapped by getFileId and emitted as a ParcelableVolumeInfo event.
            val id = getFileId(null, collection, null, false, null, 29)
            extractor.RemoteActionCompatParcelizer(setTitleText.ParcelableVolumeInfo(id))
        }
        loadingState.RemoteActionCompatParcelizer(false)
    }
}
