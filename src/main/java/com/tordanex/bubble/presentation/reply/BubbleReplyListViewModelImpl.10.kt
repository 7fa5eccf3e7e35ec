/*
 * Backs a reply list screen. It turns taps on message components into events or opened content,
 * builds bottom menus, and loads more of the list in either direction as it scrolls. Each menu is
 * a list of items whose click handlers hold this view model, and the menu is shown from
 * viewModelScope. Loading on scroll waits for isListReady and uses previousKey and nextKey as
 * paging cursors; an empty key stops loading in that direction. While talkMenu is set, the talk
 * menu is not built again.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ActionMenuItem
import common.BottomMenu
import common.BubbleReplyListViewModel
import common.BubbleStatus
import common.CheckMenuClick
import common.CheckMenuItem
import common.ComponentMenuClick
import common.ComponentOpenCallback
import common.ComponentOpener
import common.EmoticonStore
import common.FooterMenuItem
import common.LabelMenuItem
import common.MenuHeader
import common.MenuItem
import common.MessageComponent
import common.MessageMenuClick
import common.ReplyListEvent
import common.SticonMenuClick
import common.TalkLimit
import common.TalkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl : ViewModel(), BubbleReplyListViewModel {

    /**
     * Set when the talk menu is built; while it is non-null, showTalkMenu returns early.
     */
    private var talkMenu: BottomMenu? = null
    private val application: Application
    private val talkRepository: TalkRepository
    /**
     * Paging cursors for older and newer pages; each is checked for emptiness before a load
     * starts.
     */
    private var previousKey: String
    private var nextKey: String
    private val isListReady: MutableStateFlow<Boolean>
    /**
     * The header and footer counts are subtracted from adapter positions so that onListScrolled
     * counts only real items.
     */
    private val headerCount: Int
    private val footerCount: Int
    private val textLiveData: LiveData<String>
    private val booleanLiveData: LiveData<Boolean>

    private enum class ViewState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    /**
     * Posts the selection as an event from a coroutine instead of handling it here.
     */
    override fun selectComponent(component: MessageComponent) {
        viewModelScope.launch {
            events.post(ReplyListEvent.ComponentSelected(component))
        }
    }

    override fun openComponent(component: MessageComponent) {
        ComponentOpener.open(application, component, false, ComponentOpenCallback(this))
    }

    /**
     * Returns with no menu when menus are disabled. Otherwise it adds items in this order: an
     * emoticon item, a message item, then the component item, which is always added.
     */
    override fun showComponentMenu(component: MessageComponent) {
        if (!BubbleStatus.isMenuEnabled()) return
        val items = mutableListOf<ActionMenuItem>()
        val isActive = BubbleStatus.isActive

        // 스티콘이 없으면 애니콘을 사용합니다.
        val stIcon = component.sticon
        // With a non-empty sticon, emoticonText is the sticon only when the map from EmoticonStore
        // lacks that key. With no sticon, it is the anicon after loading it by emoticonId.
        // Otherwise it is null.
        val emoticonText = if (!stIcon.isNullOrEmpty()) {
            if (!EmoticonStore.getSticonMap(application).containsKey(stIcon)) {
                stIcon
            } else {
                null
            }
        } else {
            val anicon = component.anicon
            if (!anicon.isNullOrEmpty()) {
                // ensureLoaded is called before the single anicon is loaded.
                EmoticonStore.ensureLoaded()
                EmoticonStore.loadAnicon(component.emoticonId)
                component.anicon
            } else {
                null
            }
        }
        if (!emoticonText.isNullOrBlank()) {
            items += ActionMenuItem(2131755878, 20, true, SticonMenuClick(component, this))
        }

        val type = component.type
        when (type) {
            "combination",
            "file",
            "vote",
            "audio",
            "image",
            "video",
            "expandCombination",
            "contact" -> {
                // 이 형식들에는 메시지 항목을 보여주지 않습니다.
            }
            else -> {
                // 메시지가 스티콘이나 애니콘과 같으면 보여주지 않습니다.
                val message = component.message
                // The message item is skipped when the message is null or empty.
                if (!message.isNullOrEmpty() &&
                    component.sticon != message &&
                    component.anicon != message
                ) {
                    items += ActionMenuItem(2131755439, 20, true, MessageMenuClick(this, component))
                }
            }
        }

        items += ActionMenuItem(2131755214, 20, true, ComponentMenuClick(this, component))

        val data = BottomMenu(items = items)
        viewModelScope.launch {
            showBottomMenu(data)
        }
    }

    override fun showTalkMenu() {
        if (talkMenu != null) return
        val status = talkRepository.getTalkCount()
        // Only a count above the maximum blocks the menu; a count equal to the maximum still shows
        // it.
        if (status > TalkLimit.getMaxCount()) return

        val checkItem = CheckMenuItem(2131755543, false)
        val headerItem = MenuHeader(2131756872)
        headerItem.gravity = 17

        val items = listOf<MenuItem>(LabelMenuItem(2131755541), checkItem)
        val checkClick = CheckMenuClick(checkItem, this)
        val other = listOf(FooterMenuItem(checkClick))

        val data = BottomMenu(
            headerItem,
            items,
            other,
            onDismiss = { onTalkMenuDismissed() }
        ).also {
            // talkMenu is stored before the show is launched, so a repeated call returns at the
            // guard.
            talkMenu = it
        }
        viewModelScope.launch {
            showBottomMenu(data)
        }
    }

    override fun onScrollPositionChanged(position: Int) {
        updateFirstViewedItem(position)
    }

    /**
     * Example: header 1, footer 1, total 102 gives checkCount 100. With firstVisible 61 and
     * visible 10, firstItem is 60 and lastItem is 70. Since 100 − 70 = 30 ≤ 30, the next page
     * loads if nextKey is non-empty.
     */
    override fun onListScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        if (isListReady.value != true) {
            return
        }

        val headerCount = headerCount
        val checkCount = totalItemCount - (footerCount + headerCount)
        if (checkCount <= 0) {
            return
        }
        val firstItem = (firstVisibleItem - headerCount).coerceAtLeast(0)
        val lastItem = visibleItemCount + firstItem
        // 목록 끝에 가까우면 다음 목록을 불러옵니다.
        if (checkCount - lastItem <= 30) {
            if (nextKey.isNotEmpty()) {
                // When offline, the message is shown only once the last item is visible. The
                // method then returns without trying the previous page.
                if (!BubbleStatus.isNetworkConnected()) {
                    if (checkCount - 1 <= lastItem) {
                        viewModelScope.launch {
                            showMessage(2131756553)
                        }
                    }
                    return
                }
                viewModelScope.launch {
                    loadNextList()
                }
                // Returning here keeps a single call from loading both the next and previous
                // pages.
                return
            }
        }
        // 목록 처음에 가까우면 이전 목록을 불러옵니다.
        if (firstItem <= 30 && previousKey.isNotEmpty()) {
            if (!BubbleStatus.isNetworkConnected()) {
                if (firstItem <= 0) {
                    viewModelScope.launch {
                        showMessage(2131756553)
                    }
                }
                return
            }
            viewModelScope.launch {
                loadPreviousList()
            }
        }
    }

    /**
     * Both scroll callbacks route to the same updateFirstViewedItem.
     */
    override fun onFirstViewedItemChanged(firstViewedItemIndex: Int) {
        updateFirstViewedItem(firstViewedItemIndex)
    }

    companion object
}
