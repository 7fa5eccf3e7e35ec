package o

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.DialogMenuItem

/**
 * The box's talk detail model (com.tordanex...box.detail.ChatDetailViewModelImpl) as its screen and pages
 * reach it: the pages as items, the page shown with its sender and time, the translate state, the option
 * sheet, dialogs and events, and the taps on a page.
 */
interface PurchaseHistoryResponseListener : ChatDetailViewModel {
    val jumpToMessagePosition: LiveData<Int>
    val unreadCount: DownloadManagerExternalSyntheticLambda1<String>
    val showNextMention: LiveData<Boolean>
    val showPrevMention: LiveData<Boolean>
    val scrollItemCount: DownloadManagerExternalSyntheticLambda1<String>
    val scrollItemCountByFirst: LiveData<String>
    val chatListFullTalkList: LiveData<List<PurchaseHistoryRecord>>
    val snackbarEvent: LiveData<Boolean>
    val navigateNextMessageEvent: LiveData<Boolean>
    val refreshChatListEvent: maybeStartTasks<ChatDetailEvent>
    val showSnackbarEvent: maybeStartTasks<List<DialogMenuItem>>
    val showDialogEvent: maybeStartTasks<ScreenDialog>
    val showLinkDialogEvent: maybeStartTasks<DialogFragment>
    val showToast: maybeStartTasks<Int>
    val propertyChangedEvent: LiveData<Boolean>
    val moveChatRoomEvent: LiveData<kotlin.Pair<String, android.os.Bundle>>

    fun dismissPrevMention()
    fun onReceive(intent: Intent)
    fun onClickVote(talkIdx: Long)
    fun togglePropertyChanged()
    fun onPageSelected(position: Int)
    fun onClickTranslate()
    fun onClickMore()
    fun onLongClickTalk(id: Long): Boolean
    fun openTalk(index: Long)
    fun onClickMedia(id: Long)
    fun onClickRoot()
    fun onClickTalk(index: Long)
    fun onLongClickItem(index: Long): Boolean
    fun onClickItemMedia(index: Long)
    fun onClickMoveToChat()
}
