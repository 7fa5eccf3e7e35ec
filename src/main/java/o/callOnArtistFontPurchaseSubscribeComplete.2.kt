/*
 * Holds a chat-room ViewModel whose companion helpers run its dialogs and background jobs, each
 * taking the view model as an argument. dispatchResult launches a job in viewModelScope based on a
 * result type. chooseOff and chooseOn pass "0" or "1" to setValue. The start…Flow helpers each
 * build a dialog from message lines and two buttons, then emit it as a setTitleText.ShowDialog
 * event through extractor. The rating and title flows read currentRoom first and stop silently
 * when it holds no room.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.AdtsExtractor
import o.AdtsExtractorFlags
import o.parseId3Header

class callOnArtistFontPurchaseSubscribeComplete(
    private val chatRoomRepository: ChatRoomRepository,
    private val imageEventListener: SubsamplingScaleImageViewDefaultOnImageEventListener,
    private val messageListener: withPanLimited,
    private val accessHolder: AccessHolder,
    private val purchaseRepository: PurchaseRepository,
    private val currentRoom: parseId3Header<Room?>,
    private val roomId: String,
) : ViewModel(), updateChatRooms {
    /**
     * Every start…Flow helper pushes its dialog event into this instance.
     */
    private val extractor = AdtsExtractor<setTitleText>()
    private val flags = AdtsExtractorFlags<setTitleText>()
    companion object {
        @JvmStatic
        fun dispatchResult(viewModel: callOnArtistFontPurchaseSubscribeComplete, purchasedToken: String, type: Int, message: Int) {
            // Only types 1 and 3 start work; any other type is ignored. For example, type 1 with
            // message 5 launches ResultWithTokenJob carrying 5 and the purchased token, while type
            // 3 launches ResultJob without the token or message.
            when (type) {
                1 -> {
                    // The job is cast to a suspend block so launch runs it in viewModelScope,
                    // which cancels it when the view model is cleared.
                    viewModel.viewModelScope.launch(block = ResultWithTokenJob(message, viewModel, purchasedToken, null) as suspend CoroutineScope.() -> Unit)
                }
                3 -> {
                    viewModel.viewModelScope.launch(block = ResultJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                }
                else -> Unit
            }
        }

        // chooseOff and chooseOn differ only in the string they pass to setValue.
        @JvmStatic
        fun chooseOff(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            viewModel.setValue("0")
        }

        @JvmStatic
        fun chooseOn(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            viewModel.setValue("1")
        }

        @JvmStatic
        suspend fun startSubscribeFlow(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            val chatCommonBottomSheet = getForm(R.string.chatting_exit_ok).apply {
                // 17 is Gravity.CENTER
                gravity = 17
            }
            // This is the only flow that gives its dialog a title, centered above a single
            // confirmation line.
            val messagesFullCache = listOf(getTraceIdx(R.string.chatting_exit_confirm))
            // The cancel callback is built without the view model, while the confirm callback
            // receives it.
            val bottomSheetDetailItems = listOf<getGroupType>(setFilterName(R.string.cancel, callOnArtistFontPurchaseSubscribeFailed()), ReqProductPricesByLinkageKey(R.string.chatting_exit_ok, callOnPurchaseComplete(viewModel)))
            viewModel.extractor.RemoteActionCompatParcelizer(setTitleText.ShowDialog(getFileId(chatCommonBottomSheet, messagesFullCache, bottomSheetDetailItems)))
        }

        @JvmStatic
        suspend fun startRatingFlow(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            // Returns before building anything when no room is set, so no dialog is emitted.
            viewModel.currentRoom.read() ?: return
            val messagesFullCache = listOf(getTraceIdx(R.string.disable_bubble_font))
            val bottomSheetDetailItems = listOf<getGroupType>(setFilterName(R.string.lysn_off, removePackage(viewModel)), ReqProductPricesByLinkageKey(R.string.lysn_on, restoreAllSubscribeOrder(viewModel)))
            viewModel.extractor.RemoteActionCompatParcelizer(setTitleText.ShowDialog(getFileId(null, messagesFullCache, bottomSheetDetailItems)))
        }

        @JvmStatic
        suspend fun startTitleFlow(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            val room = viewModel.currentRoom.read() ?: return
            val key = viewModel.roomKey(room)
            // A room whose key is null or empty also ends the flow with no dialog.
            if (key.isNullOrEmpty()) {
                return
            }
            // The second line is tinted clr_bk_30 so it sits visually below the expiry notice.
            val chatCommonBottomSheet = getTraceIdx(R.string.guide_buy_bubble_font2).apply {
                textColor = R.color.clr_bk_30
            }
            val messagesFullCache = listOf(getTraceIdx(R.string.guide_expired_bubble_font), chatCommonBottomSheet)
            val bottomSheetDetailItems = listOf<getGroupType>(setFilterName(R.string.close, purchaseSubscribeProduct()), ReqProductPricesByLinkageKey(R.string.ok, callOnProductPricesByLinkedKeysComplete(viewModel)))
            viewModel.extractor.RemoteActionCompatParcelizer(setTitleText.ShowDialog(getFileId(null, messagesFullCache, bottomSheetDetailItems)))
        }

        @JvmStatic
        private suspend fun startReloadFlow(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            val messagesFullCache = listOf(getTraceIdx(R.string.disable_bubble_font))
            val bottomSheetDetailItems = listOf<getGroupType>(setFilterName(R.string.lysn_off, callOnPurchaseReload(viewModel)), ReqProductPricesByLinkageKey(R.string.lysn_on, callOnResponseAvailablePackages(viewModel, null)))
            viewModel.extractor.RemoteActionCompatParcelizer(setTitleText.ShowDialog(getFileId(null, messagesFullCache, bottomSheetDetailItems)))
        }

    }

}
