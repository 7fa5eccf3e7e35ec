/*
 * Turns an optional bitmap into a RoomBackgroundResult. With a bitmap, write prepares a file from
 * it under a time-coded path and sends it through LysnContentsJS41, relaying progress and status
 * to the optional callback. On a 10000 return it posts the image URL through createResult, which
 * maps the HTTP reply to a success or to an error built from a string resource. All of this runs
 * inside RawCcExtractor.read, which is handed to Ac3Extractor.write with
 * maybeAdjustSeekOffset.getIO().
 */
package app

import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile

class BitmapUploader @getFormat constructor() : RoomBackgroundUploader {
    override fun write(bitmap: Bitmap?, callback: getWaitMessage.read?): readSetupHeaders<RoomBackgroundResult> {
        return Ac3Extractor.write(RawCcExtractor.read {
            if (bitmap == null) {
                // A null bitmap skips the file and upload steps and calls createResult directly
                // with an empty string.
                RemoteActionCompatParcelizer(createResult(""))
            } else {
                // The same filePath names the local file and is the upload parameter's path, so
                // the two stay in step.
                var filePath = "rb_i_o_" + getProfileType.newTimeCode()
                val uri = Uri.fromFile(
                    setScrollChild.IconCompatParcelizer(setUserId.read(), filePath)
                )
                // setCustomRate.write receives 1920.0f for both dimensions, and its output, not
                // the original bitmap, is what is passed on with uri.path.
                val newBitmap = setCustomRate.write(
                    bitmap,
                    1920.0f,
                    1920.0f
                )
                setCustomRate.AudioAttributesCompatParcelizer(newBitmap, uri.path, false, false)

                val fileName = uri.path
                val outputFileName = BroadcasterStats.getInstance().AudioAttributesImplApi21Parcelizer()
                val parameter = LysnContentsJS4(
                    type = 0,
                    path = filePath,
                    fileName = fileName,
                    outputFileName = outputFileName,
                    numbering = false,
                    latestShared = false
                )

                val result = computeTimeUs.read()
                // The status starts at 10010 and keeps that value unless a finish event sets 10000
                // or a failure event sets its own code.
                result.RemoteActionCompatParcelizer = 10010
                LysnContentsJS41.AudioAttributesCompatParcelizer.read(
                    setUserId.read()!!,
                    peekAmrSignature.read(parameter)
                ) { event: LysnContentsJS311 ->
                    when (event) {
                        is LysnContentsJS311.write -> {
                            // Progress is reported only when a callback was supplied; with a null
                            // callback, events are still handled but nothing is reported.
                            callback?.onProgressPercentage(
                                event.read,
                                event.AudioAttributesCompatParcelizer
                            )
                        }
                        is LysnContentsJS311.AudioAttributesCompatParcelizer -> {
                            // 10000 marks a finished upload
                            result.RemoteActionCompatParcelizer = 10000
                            callback?.onResult(event.IconCompatParcelizer, result.RemoteActionCompatParcelizer)
                        }
                        is LysnContentsJS311.IconCompatParcelizer -> {
                            // A failure event's code replaces the status and is reported with a
                            // null URL.
                            result.RemoteActionCompatParcelizer = event.read
                            callback?.onResult(null, result.RemoteActionCompatParcelizer)
                        }
                    }
                }.let {
                    // Only a return value of 10000 leads to createResult; any other value becomes
                    // a network_error result.
                    if (it == 10000) {
                        val imageUrl = parameter.IconCompatParcelizer

                        // parameter.IconCompatParcelizer is read after the upload, and if it is
                        // still null, a 10000 return still ends in network_error.
                        if (imageUrl != null) {
                            RemoteActionCompatParcelizer(createResult(imageUrl))
                        } else {
                            RemoteActionCompatParcelizer(
                                RoomBackgroundResult.IconCompatParcelizer(
                                    setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error)
                                )
                            )
                        }
                    } else {
                        RemoteActionCompatParcelizer(
                            RoomBackgroundResult.IconCompatParcelizer(
                                setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error)
                            )
                        )
                    }

                }
            }
        }, maybeAdjustSeekOffset.getIO())
    }

    /**
     * Returns network_error if the call throws or the status falls outside 200..299. A 2xx reply
     * is a success only when body.ret is true and gives unknown_error_change_background otherwise.
     * For example, a 404 gives network_error, while a 200 with ret null or a null body gives
     * unknown_error_change_background.
     */
    internal fun createResult(imageUrl: String): RoomBackgroundResult {
        val networkResponse = runCatching {
            setStarTalkInfoList.instanceHolder.read().apiProvider.IconCompatParcelizer()
                .AudioAttributesCompatParcelizer(RequestPostRoomProfile(imageUrl))
                .write()
        }.getOrNull()

        if (networkResponse != null) {
            val code = networkResponse.rawResponse.code
            if (code in 200..299) {
                val body = networkResponse.body
                if (body != null) {
                    if (body.ret == true) {
                        return RoomBackgroundResult.AudioAttributesCompatParcelizer(body.starBgImgUrl)
                    }
                    return RoomBackgroundResult.IconCompatParcelizer(
                        setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.unknown_error_change_background)
                    )
                }
                return RoomBackgroundResult.IconCompatParcelizer(
                    setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.unknown_error_change_background)
                )
            }
        }
        return RoomBackgroundResult.IconCompatParcelizer(
            setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.network_error)
        )
    }
}
