/*
 * Holds the bubble vote screen's state in LiveData and StateFlow fields, which the interface
 * getters hand out unchanged, and turns each UiAction into state changes, vote calls or view
 * events. Submit reads the selected items, sends their ids through voteLoader on the IO dispatcher
 * and reports the result as a toast. Toasts and dialogs go through a single channel that the
 * screen drains via events(). The submit button's state is derived from voteItems, not stored
 * separately.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// View model of the bubble vote screen. It exposes the vote state and
// handles the UI actions that submit, cancel, share or refresh a bubble vote.
class BubbleVoteViewModel(
    private val voteLoader: VoteLoader,
    private val bubbleId: String?,
    private val isOwner: Boolean
) : ViewModel(), UiEventHandler {
    private var sessionToken: String? = null
    private var pendingValue: String? = null
    private var voteInfo: VoteInfo? = null
    private val voteEnabled = MutableLiveData(false)
    private val isLoading = MutableLiveData(false)
    private val isShared = MutableLiveData(false)
    private val titleText = MutableLiveData<String>()
    private val messageText = MutableLiveData<String>()
    private val subtitleText = MutableLiveData<String>()
    private val errorText = MutableLiveData<String>()
    private val isVoteAllowed = MutableStateFlow(false)
    private val notifyEnabled = MutableLiveData(false)
    private val imageUrl = MutableLiveData<String>()
    private val buttonLabel = MutableLiveData<String>()
    private val voteStatus = MutableStateFlow<BubbleVoteStatus?>(null)
    private val isCompleted = MutableStateFlow(false)
    private val voteItems = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    /**
     * Created with no capacity, so each send suspends until the collector of events() receives it;
     * that is why every send runs in its own launched coroutine rather than blocking onAction.
     */
    private val eventChannel = Channel<ViewEvent>()
    /**
     * Started eagerly, so the value stays current even before anyone collects it; for example,
     * items [a, b] with only b selected give true, and an empty list gives false.
     */
    private val hasSelection: StateFlow<Boolean> = voteItems
        .map { items -> items.any { it.isSelected } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun isOwner(): Boolean {
        return isOwner
    }

    override fun voteEnabled(): LiveData<Boolean> {
        return voteEnabled
    }

    override fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    override fun isShared(): LiveData<Boolean> {
        return isShared
    }

    override fun titleText(): LiveData<String> {
        return titleText
    }

    override fun messageText(): LiveData<String> {
        return messageText
    }

    override fun subtitleText(): LiveData<String> {
        return subtitleText
    }

    override fun errorText(): LiveData<String> {
        return errorText
    }

    override fun voteAllowed(): StateFlow<Boolean> {
        return isVoteAllowed
    }

    override fun notifyEnabled(): LiveData<Boolean> {
        return notifyEnabled
    }

    override fun imageUrl(): LiveData<String> {
        return imageUrl
    }

    override fun buttonText(): LiveData<String> {
        return buttonLabel
    }

    override fun currentStatus(): StateFlow<BubbleVoteStatus?> {
        return voteStatus
    }

    override fun isCompleted(): StateFlow<Boolean> {
        return isCompleted
    }

    override fun currentVotes(): StateFlow<List<BubbleVoteItem>> {
        return voteItems
    }

    override fun events(): ReceiveChannel<ViewEvent> {
        return eventChannel
    }

    /**
     * Returns the derived flow, so the button enables as soon as any item is selected.
     */
    override fun submitEnabled(): StateFlow<Boolean> {
        return hasSelection
    }

    /**
     * Switches to the main dispatcher so bindDetail runs on the main thread even when called from
     * an IO coroutine.
     */
    private suspend fun applyDetail(detail: BubbleVoteDetail) {
        withContext(Dispatchers.Main) {
            bindDetail(detail)
        }
    }

    override fun onAction(action: UiAction) {
        if (action is UiAction.Submit) {
            // With no bubble id, Submit, Cancel and Share return silently without any event.
            if (bubbleId == null) {
                return
            }

            // Votes are refused once the bubble is complete or counting, and the user sees the
            // same alert as for error 20500.
            if (voteStatus.value == BubbleVoteStatus.COMPLETE || voteStatus.value == BubbleVoteStatus.COUNTING) {
                viewModelScope.launch {
                    eventChannel.send(ViewEvent.ShowToast(appContext().getString(R.string.bubble_vote_error_alert1)))
                }
                return
            }

            // Sends the ids of the selected items as the vote
            viewModelScope.launch(Dispatchers.IO) {
                // The selection is read when the coroutine runs, not when the action arrives;
                // items a (selected), b and c (selected) send [a, c].
                val selectedIds = voteItems.value.filter { it.isSelected }.map { it.id }
                val result = voteLoader.vote(bubbleId, selectedIds)
                if (result is ApiResult.Success) {
                    isCompleted.value = true
                    eventChannel.send(ViewEvent.ShowToast(appContext().getString(R.string.bubble_vote_participant_alert)))
                } else if (result is ApiResult.Error) {
                    // Code 20500 reuses the closed-vote alert; any other error shows the server
                    // message, or a generic failure text when that message is null.
                    val message: String = if (result.code == 20500) {
                        appContext().getString(R.string.bubble_vote_error_alert1)
                    } else {
                        result.message ?: appContext().getString(R.string.artist_bubble_check_info_fail_msg)
                    }
                    eventChannel.send(ViewEvent.ShowToast(message))
                }
            }
            return
        }

        if (action is UiAction.Cancel) {
            if (bubbleId == null) {
                return
            }

            viewModelScope.launch {
                eventChannel.send(ViewEvent.ShowDialog())
            }
            return
        }

        if (action is UiAction.Refresh) {
            // isShared starts as false, so the value is never null here; when it is true, Refresh
            // does nothing further.
            if (!isShared.value!!) {
                viewModelScope.launch {
                    eventChannel.send(ViewEvent.ShowDialog())
                }
                return
            }
        } else if (action is UiAction.Toggle) {
            // Loading is raised first; if voting was allowed, the toggle just turns it off and
            // clears loading, otherwise loading stays raised and updateVote is called.
            isLoading.value = true
            if (isVoteAllowed.value) {
                isVoteAllowed.value = false
                isLoading.value = false
                return
            }

            updateVote(null, false)
        } else if (action is UiAction.Share) {
            if (bubbleId == null) {
                return
            }

            viewModelScope.launch {
                shareVote(bubbleId)
            }
        } else if (action is UiAction.Confirm) {
            // Owners cannot trigger activation through Confirm; only non-owners do.
            if (!isOwner) {
                activateVote()
            }
        } else if (action is UiAction.Start) {
            // Start clears the shared flag on the main thread and then tells the user that sharing
            // was cancelled.
            isShared.value = false
            viewModelScope.launch {
                eventChannel.send(ViewEvent.ShowToast(appContext().getString(R.string.bubble_vote_cancel_share_alert)))
            }
        }
    }
}
