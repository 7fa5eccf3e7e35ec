/*
 * Polls the repository to find out whether the lobby pass has been granted, and exposes the
 * outcome as LiveData. On creation it publishes the saved share message and schedules the first
 * request 30 seconds later. A "not passed" reply schedules another delayed request. A pass marks
 * the saved share data and publishes it through passInfo. Failures go to toast.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PassLobbyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : ViewModel(), PassLobbyState {
    private val _loading = MutableLiveData<Boolean>()
    private val _finish = MutableLiveData<Boolean>()
    private val _message = MutableLiveData<String>()
    private val _toast = MutableLiveData<String>()
    private val _passInfo = MutableLiveData<LiveItemShareData>()
    val loading: LiveData<Boolean> = _loading
    override val finish: LiveData<Boolean> = _finish
    override val message: LiveData<String> = _message
    val toast: LiveData<String> = _toast
    override val passInfo: LiveData<LiveItemShareData> = _passInfo

    /**
     * May be null if the saved state lacks this key; every response then ends in the generic error
     * toast and polling stops.
     */
    private val shareData = savedStateHandle.get<LiveItemShareData>("live_item_share_data")
    /**
     * Holds the delayed job so that a pass can cancel any pending poll.
     */
    private var requestLobbyPass: Job? = null

    init {
        _message.value = shareData?.message ?: ""
        startRequestLobbyDelaySecond()
    }

    override fun checkFinish() {
        // Offline calls are ignored, so finish is not emitted.
        if (NetworkManager.isNetworkAvailable().not()) return
        _finish.value = true
    }

    private fun startRequestLobbyDelaySecond() {
        requestLobbyPass = viewModelScope.launch {
            // 30000 ms, so each poll waits 30 seconds.
            delay(30000)
            requestLobbyPass()
        }
    }

    private fun requestLobbyPass() {
        // The request runs in its own coroutine, so cancelling requestLobbyPass does not cancel a
        // request already in flight.
        viewModelScope.launch {
            requestPassLobby()
        }
    }

    private suspend fun requestPassLobby() {
        _loading.value = true
        val response = repository.requestPassLobby()
        _loading.value = false
        // This branch shows the error and returns without rescheduling, which ends polling.
        if (response == null || shareData == null) {
            _toast.value = application.getString(R.string.temporary_error_plz_email)
            return
        }
        if ("success" == response.code) {
            val contents = response.contents
            // A success with null contents neither publishes nor reschedules.
            if (contents != null) {
                if (contents.pass) {
                    requestLobbyPass?.cancel()
                    requestLobbyPass = null
                    shareData.isPass = true
                    _passInfo.value = shareData
                } else {
                    // Not passed yet, so another 30-second wait starts and replaces the stored
                    // job.
                    startRequestLobbyDelaySecond()
                }
            }
        } else {
            _toast.value = when {
                // A non-empty server message is preferred over the generic error text.
                response.message.isNullOrEmpty().not() -> response.message
                else -> application.getString(R.string.temporary_error_plz_email)
            }
        }
    }

}
