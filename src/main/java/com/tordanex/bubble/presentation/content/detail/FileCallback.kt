/*
 * Bridges ContextHolder callbacks to the detail view model. When the holder is ready, the named
 * file is posted as an event if it exists, or a message is shown if it does not. Errors pass their
 * code to the view model's handler.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import common.ContextHolder
import common.FileLocator
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch

class FileCallback(
    private val holder: ContextHolder,
    private val name: String,
    private val impl: NewChatDetailViewModelImpl,
) : ContextHolder.Callback {
    override fun onReady(): Boolean {
        val file: File = FileLocator.find(holder.getContext(), name)
        if (file.exists()) {
            // Runs in viewModelScope, so the send is cancelled if the view model is cleared.
            impl.viewModelScope.launch {
                FileEventSender(impl, file).run()
            }
        } else {
            NewChatDetailViewModelImpl.showMessage(impl, 2131757226)
        }
        return true
    }

    override fun onItems(list: ArrayList<String>) {
    }

    override fun onError(code: Int, list: ArrayList<String>) {
        NewChatDetailViewModelImpl.handleError(impl, code)
    }
}
