/*
 * Turns an optional bitmap into one background-change response, emitted from a flow. A null bitmap
 * skips the upload and posts an empty URL. Otherwise the bitmap becomes a file-backed item and is
 * handed to FunnelsIntegerFunnel.isValidPerfMetric. Only the status 10000 lets the item's stored
 * value go on to the profile request. A failed upload or request gives Failed with a string
 * resource message, and upload events are forwarded to the optional caller callback.
 */
package com.soldeno.lysn.domains.usecase.chatroom

import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile
import java.util.Collections
import kotlinx.coroutines.flow.flow
import o.FunnelsIntegerFunnel
import o.RequestClientConnControl
import o.SchemeLayeredSocketFactoryAdaptor2
import o.TreeRangeSet
import o.getApisOrBuilderList
import o.getAutofillHints
import o.getFirstSel
import o.getLayoutTransition
import o.getStoredUserAgentString
import o.setHintInternal
import o.showHideDropdown
import o.toAsciiBytes

class ArtistChangesBackgroundUseCaseImpl : ArtistChangesBackgroundUseCase {

    override fun invoke(
        bitmap: Bitmap?,
        callback: showHideDropdown.setObjects?
    ): getStoredUserAgentString<ArtistChangesBackgroundResponse> = getFirstSel.isValidPerfMetric(flow {
        // With no bitmap there is no upload, but the request is still sent with an empty URL, so
        // the server reply decides the result.
        if(bitmap == null) {
            emit(updateBackgroundImageRequest(""))
            return@flow
        }

        val url = uploadToS3(bitmap, callback)
        // A null URL means the upload status was not 10000.
        if(url == null) {
            emit(ArtistChangesBackgroundResponse.Failed(setHintInternal.MapBackedMetadataContainer2().getString(R.string.api_fail_result_default)))
        } else {
            emit(updateBackgroundImageRequest(url))
        }
    }, getLayoutTransition.setObjects())

    private fun getUploadItemFromBitmap(bitmap: Bitmap): toAsciiBytes {
        // The same file name and its Uri path both go into the item, so the written file and the
        // uploaded item match.
        val filePath = "rb_i_o_${RequestClientConnControl.MapBackedMetadataContainer2()}"
        val uri = Uri.fromFile( getAutofillHints.isLastSampleQueued(setHintInternal.MapBackedMetadataContainer2(), filePath))

        val bmp = SchemeLayeredSocketFactoryAdaptor2.isLastSampleQueued(bitmap, 1920f, 1920f)
        SchemeLayeredSocketFactoryAdaptor2.updateDrmInitData(bmp, uri.path, false, false)

        val item = toAsciiBytes(
            0,
            filePath,
            uri.path,
            TreeRangeSet.isValidPerfMetric().setURLFlag(),
            false,
            false,
        )
        return item
    }

    private fun uploadToS3(bitmap: Bitmap, callback: showHideDropdown.setObjects?): String? {
        val uploadItem = getUploadItemFromBitmap(bitmap)
        val itemList = Collections.singletonList(uploadItem)

        // Each event is forwarded to the caller's callback when one is given; with a null callback
        // the events are dropped, but the upload still runs.
        val uploadCallback = object : showHideDropdown.setObjects {
            override fun onResult(s: String, i: Int) {
                callback?.onResult(s, i)
            }

            override fun onProgressPercentage(s: String, l: Long) {
                callback?.onProgressPercentage(s, l)
            }

            override fun onError(i: Int) {
                callback?.onError(i)
            }

        }
        // 10000 signals a completed upload
        return if(FunnelsIntegerFunnel.isValidPerfMetric(setHintInternal.MapBackedMetadataContainer2(), itemList, uploadCallback) == 10000){
            uploadItem.MapBackedMetadataContainer2
        }else {
            null
        }
    }

    private fun updateBackgroundImageRequest(url: String):ArtistChangesBackgroundResponse{
        // Any exception thrown while building or executing the request becomes a null result,
        // which ends in the default failure message.
        val response = runCatching {
            val request = getApisOrBuilderList.setObjects_4.isLastSampleQueued()
            val body = RequestPostRoomProfile(url)
            request.isLastSampleQueued_4.isValidPerfMetric().updateDrmInitData(body).updateDrmInitData()
        }
        return response.getOrNull()?.run {
            // Only a 2xx status is parsed; any other status gives null and falls through to the
            // default failure.
            if(setObjects.MapBackedMetadataContainer2 in 200..299) {
                // Success needs getRet() to be true; a false or missing value gives api_add_fail.
                // The returned URL may itself be null.
                val result = this.MapBackedMetadataContainer2 as ResponsePostRoomProfile?
                result?.getRet()?.run {
                    if(this) ArtistChangesBackgroundResponse.Success(result.getStarBgImgUrl())
                    else ArtistChangesBackgroundResponse.Failed(setHintInternal.MapBackedMetadataContainer2().getString(R.string.api_add_fail))
                }?: ArtistChangesBackgroundResponse.Failed(setHintInternal.MapBackedMetadataContainer2().getString(R.string.api_add_fail))
            } else null
        } ?: ArtistChangesBackgroundResponse.Failed(setHintInternal.MapBackedMetadataContainer2().getString(R.string.api_fail_result_default))
    }
}
