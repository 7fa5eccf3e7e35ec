package com.soldeno.lysn.chatmanage.openchat.star

import android.content.Intent
import androidx.lifecycle.LiveData

/** What the star chat's intro screen asks of its view model, and what it shows from it. */
interface StarChatIntroContract {
    fun onClose()
    fun checkEnter()
    fun onBroadcast(intent: Intent?)
    fun setView(view: StarChatIntroView)
    fun onResult(resultCode: Int)
    fun onEnterData(data: StarChatIntroData?)
    fun imageLive(): LiveData<String?>
    fun showWaitLive(): LiveData<Boolean>
    fun loadingLive(): LiveData<Boolean>
    fun progressLive(): LiveData<Boolean>
    fun timeTextLive(): LiveData<String>
    fun stateLive(): LiveData<Int>
    fun waitMessageLive(): LiveData<String>
}
