package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import common.ClickGuard
import common.LiveItemShareData
import common.StoreWaitViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Checks the lobby pass state 30 seconds after creation and keeps checking every 30 seconds until
 * the repository reports a pass, then publishes the shared item marked as passed.
 */
class StoreWaitViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), StoreWaitViewModel {

    /** The view model as the sheet's default factory makes it: over the store's repository. */
    constructor(savedStateHandle: SavedStateHandle) :
        this(com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), savedStateHandle, o.AppContextHolder.get() as Application)

    private val _isLoading = MutableLiveData<Boolean>()
    private val isLoading: LiveData<Boolean> get() = _isLoading

    private val _passLobbyEvent = MutableLiveData<Boolean>()
    override val passLobbyEvent: LiveData<Boolean> get() = _passLobbyEvent

    private val _lobbyText = MutableLiveData<String>()
    override val lobbyText: LiveData<String> get() = _lobbyText

    private val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> get() = _errorMessage

    private val _liveItem = MutableLiveData<LiveItemShareData>()
    override val liveItem: LiveData<LiveItemShareData> get() = _liveItem

    /**
     * Read once from the saved state under the key "live_item_share_data"; when it is absent,
     * every result takes an error branch and no item is published.
     */
    private val sharedLiveItem: LiveItemShareData? = savedStateHandle.get<LiveItemShareData>("live_item_share_data")

    /**
     * Holds the pending timer coroutine; each reschedule replaces it, and a pass cancels and
     * clears it.
     */
    private var job: Job? = null

    init {
        // With no shared item, the lobby text starts as an empty string.
        _lobbyText.value = sharedLiveItem?.text ?: ""
        // Check the lobby pass state after 30 seconds
        job = viewModelScope.launch {
            delay(30 * 1000L)
            requestPassLobby()
        }
    }

    /**
     * ClickGuard decides whether the tap counts; only accepted taps set the pass event to true.
     */
    override fun onPassClick() {
        if (ClickGuard.canClick()) {
            _passLobbyEvent.value = true
        }
    }


    private fun startPassTimer() {
        job = viewModelScope.launch {
            delay(30 * 1000L)
            requestPassLobby()
        }
    }

    /**
     * Runs in its own coroutine, so the loading flag is set before and cleared after the
     * suspending repository call.
     */
    private fun requestPassLobby() {
        viewModelScope.launch {
            _isLoading.value = true
            val result = repository.requestPassLobby()
            _isLoading.value = false

            // A pass needs both a "success" code and a shared item; success with null contents
            // falls through without rescheduling, so no further check is made.
            if (result?.code == "success" && sharedLiveItem != null) {
                val contents = result.contents
                if (contents != null) {
                    if (contents.pass) {
                        // The shared item is changed in place before it is posted to liveItem.
                        job?.cancel()
                        job = null
                        sharedLiveItem.isPassed = true
                        _liveItem.value = sharedLiveItem
                    } else {
                        // Not passed yet, so another check is scheduled 30 seconds later.
                        startPassTimer()
                    }
                }
            } else if (result == null || sharedLiveItem == null || result.message.isNullOrEmpty()) {
                _errorMessage.value = application.getString(R.string.error_occurred)
            } else {
                // Otherwise the server's own message is shown as it is.
                _errorMessage.value = result?.message
            }
        }
    }


}
