package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ResponseGetStarTalkContentList
import o.logd
import o.setSenderThumbUrl

@HiltViewModel
class ChatDetailViewModelImpl
@Inject
constructor(
    private val messageWriter: logd,
    private val userIdWriter: logd,
) : ViewModel(){

    fun writeDetail(message: String, userId: String) {
        // Writes run in viewModelScope, so they finish after this call returns and stop if the
        // ViewModel is cleared.
        viewModelScope.launch {
            // A non-empty message is formatted before it is stored; an empty one is stored as is
            val message = if (message.isEmpty()) "" else {
                // The current time is narrowed to Int and overflows freely.
                setSenderThumbUrl.IconCompatParcelizer(
                    arrayOf<Any?>(ResponseGetStarTalkContentList.read(), message),
                    -1774505052,
                    1774505083,
                    System.currentTimeMillis().toInt()
                ) as String
            }
            messageWriter.write(message)

            // Runs only after the message write completes; if that write throws, the userId is not
            // written.
            userIdWriter.write(userId)
        }
    }

}
