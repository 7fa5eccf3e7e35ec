/*
 * Turns countdown messages into the view model's remaining time. When that time reaches zero, it
 * ends the current countdown task and shows the expired-code error.
 */
package com.soldeno.lysn.authentication.protector

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.soldeno.lysn.R
import shared.AppContext

@SuppressLint("HandlerLeak")
internal class AuthTimerHandler(val viewModel: ProtectorVerifyEmailViewModelImpl, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        viewModel.remainTime.value = msg.arg1
        // A null time counts as 0, so a tick with arg1 of 0 or -1 ends the countdown just as a
        // missing value would.
        if ((viewModel.remainTime.value ?: 0) <= 0) {
            viewModel.timerTask?.let { timerTask -> timerTask.isFinished = true }
            viewModel.authCodeError.postValue(AppContext.get().getString(R.string.common_email_auth_failed_over))
            viewModel.timerTask?.cancel()
        }
    }
}
