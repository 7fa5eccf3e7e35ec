/*
 * Handles the result of a permission request for ChatDetailViewModelImpl. When permission is
 * granted, it looks for the cached file at the given path and sends either a file-based download
 * request or a failure message through the view model's channels. Request results are passed on to
 * the view model.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import kotlinx.coroutines.launch
import shared.DownloadRequest
import shared.FileUtil
import shared.PermissionRequest

class ChatDetailPermissionListener internal constructor(
    private val fragment: PermissionRequest,
    private val path: String,
    private val impl: ChatDetailViewModelImpl
) : PermissionRequest.Listener {
    override fun onPermissionGranted(): Boolean {
        val file = FileUtil.cacheFile(fragment.context, path)
        // If no cached file exists, the fail_download message is sent instead of a download
        // request.
        if (file.exists()) {
            impl.viewModelScope.launch {
                impl.downloadRequests.send(DownloadRequest.FromFile(file))
            }
        } else {
            impl.viewModelScope.launch {
                impl.messageResIdEvent.send(R.string.fail_download)
            }
        }
        return true
    }

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
    }

    override fun onPermissionResult(requestCode: Int, deniedPermissions: ArrayList<String>) {
        impl.onRequestResult(requestCode)
    }

}
