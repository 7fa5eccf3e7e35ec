package o

import android.graphics.Bitmap
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.FileOutputStream

/**
 * The background of the artist's bubble room (as app/BitmapUploader.kt does it): the picture, fitted within
 * 1920 x 1920, goes to storage (o.FileUploader), and the room's profile is given its address (POST
 * starTalk/roomProfile/, whose starBgImgUrl is the room's background then); no picture resets it (an empty
 * address).
 */
class BubbleImageRepository(private val api: app.StarTalkApi) {
    fun uploadBubbleImage(bitmap: Bitmap?, callback: NetworkUtils.UploadListener?): Flow<UploadResult> = flow {
        val context = AppContext.get()
        var imageUrl = ""
        if (bitmap != null) {
            val name = "rb_i_o_" + System.currentTimeMillis() + ".jpg"
            val file = File(context.cacheDir, name)
            val scale = minOf(1f, 1920f / maxOf(bitmap.width, bitmap.height))
            val fitted = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
            FileOutputStream(file).use { fitted.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (FileUploader.upload(context, listOf(UploadItem(0, name, file.path, name, true, false)), callback) != 10000) {
                emit(UploadResult.Failure(context.getString(R.string.network_error)))
                return@flow
            }
            imageUrl = name
        }
        val response = try {
            api.postRoomProfile(RequestPostRoomProfile(imageUrl)).execute()
        } catch (e: Exception) {
            null
        }
        val body = response?.body
        emit(
            when {
                response == null || response.code !in 200..299 -> UploadResult.Failure(context.getString(R.string.network_error))
                body?.ret == true -> UploadResult.Success(body.starBgImgUrl)
                else -> UploadResult.Failure(body?.msg.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.unknown_error_change_background))
            }
        )
    }.flowOn(writeNullTerminatedString.RemoteActionCompatParcelizer())
}
