package com.soldeno.lysn.chatmanage.openchat.star

import android.content.Context
import android.os.Handler
import android.os.Looper
import o.FileUploader
import o.UploadItem

/**
 * Uploads the picture of a star chat profile (o.FileUploader's storage), off the main thread, under a key
 * of the owner and the time; the picture stands as its own thumbnail. The callback hears, on the main
 * thread, whether it went and the picture's and thumbnail's keys.
 */
object OpenChatProfileUploader {
    @JvmStatic
    fun uploadProfileImage(context: Context, ownerIdx: String?, useAttribute: Int, path: String, width: Int, height: Int,
                           callback: (Boolean, String?, String?) -> Unit) {
        val key = "openchat_profile_${ownerIdx}_${System.currentTimeMillis()}"
        Thread {
            val result = FileUploader.upload(context, listOf(UploadItem(0, key, path, key, true, false)), null)
            Handler(Looper.getMainLooper()).post {
                if (result == 10000) callback(true, key, key) else callback(false, null, null)
            }
        }.start()
    }
}
