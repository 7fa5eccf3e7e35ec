package com.soldeno.lysn.live.player

import com.soldeno.lysn.R
import kotlinx.coroutines.delay
import o.ResponsePutTeamRoomProfile
import o.setNotiType

class PlayViewModelImpl {

    private suspend fun reportLiveChat(chatId: String) {
        _loading.set(true)
        
        // A result code of 0 means the request succeeded
        val result = playRepository.reportLiveChat(chatId)
        
        // Loading is cleared before branching, so it ends false on both outcomes.
        _loading.set(false)
        if (result == 0) {
            onReported(chatId)
            errorSink.showToast(ResponsePutTeamRoomProfile(R.string.live_str_report_complete, null, null, 2131756598).build())
        } else {
            errorSink.showToast(ResponsePutTeamRoomProfile(R.string.string_error).build())
        }
    }

    private suspend fun delayAndCheck() {
        delay(30000)
        
        // After the 30-second wait, onContextPrepared runs only if frame has not finished and
        // __backupSync() returns true.
        if (frame.isFinished()) return
        
        if (!__backupSync()) return
        
        onContextPrepared()
    }

    private suspend fun pulseLoading() {
        // _ratingLoading stays false for 5000 ms (5 seconds), then is set back to true.
        _ratingLoading.set(false)
        delay(5000)
        _ratingLoading.set(true)
    }

    private suspend fun requestForceTerminate() {
        _loading.set(true)
        
        // A result code of 0 means the request succeeded
        val result = playRepository.requestForceTerminate()
        
        _loading.set(false)
        if (result == 0) {
            onTerminated()
        } else {
            messageSink.showToast(setNotiType(R.string.live_str_force_terminate_failed))
        }
    }
}
