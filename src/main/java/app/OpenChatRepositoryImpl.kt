/*
 * Implements the open chat repository by sending room edits, anonymous profiles, star deletions
 * and image uploads to the server APIs, and by mirroring the results into local state. Most edits
 * build an OpenChatUpdate and go through putOpenChat, which runs the blocking call on the
 * background dispatcher and saves any returned room info into OpenChatStore. After a successful
 * edit, refreshHashTags reads the room's current value from RoomRepository and copies its hash
 * tags into the store. Failures come back either as a null result or as an ApiResult.Failure,
 * depending on the method.
 */
package app


import o.InjectConstructor
import android.content.Context
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import kotlin.random.Random
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The API field is named name; every call to OpenChatApi goes through it, and resourceApi serves
 * only the default image list.
 */
class OpenChatRepositoryImpl @InjectConstructor constructor(
    private val context: Context,
    private val name: OpenChatApi,
    private val resourceApi: OpenChatResourceApi,
    private val roomRepository: RoomRepository
) : OpenChatRepository {
    /**
     * Fetched once when the repository is built; putOpenChat and postAnonymousProfile save room
     * info through this reference.
     */
    private val openChatStore = OpenChatStore.getInstance()

    override fun getRoom(chatRoomId: String): DataFlow<Room> {
        // Returns the repository's flow unchanged, so callers get every later update of the room.
        return roomRepository.observeRoom(chatRoomId)
    }

    /**
     * Failures are silent: a null from putOpenChat only skips the hash tag refresh, and the caller
     * still gets Unit.
     */
    override suspend fun updateTopic(chatRoomId: String, topic: String): Unit {
        val room = putOpenChat(chatRoomId, OpenChatUpdate().apply {
            this.topic = topic
        })
        if (room != null) {
            refreshHashTags(chatRoomId)
        }
        return Unit
    }

    override suspend fun updateHashTags(
        chatRoomId: String,
        hashNumberList: List<String>,
        colorList: List<Int>,
        category: String
    ): Unit {
        val room = putOpenChat(chatRoomId, OpenChatUpdate().apply {
            // Copies the incoming lists into new ArrayLists, so later changes to the caller's
            // lists do not reach the request.
            this.hashNumberList = ArrayList(hashNumberList.toMutableList())
            this.colorList = ArrayList(colorList.toMutableList())
            this.category = category
        })
        if (room != null) {
            refreshHashTags(chatRoomId)
        }
        return Unit
    }

    // Caches the hash tags of the room's open chat.
    internal suspend fun refreshHashTags(chatRoomId: String) {
        // Takes only the first value the flow yields, so the tags reflect the room as stored at
        // that moment.
        val room = DataFlows.firstValue(roomRepository.observeRoom(chatRoomId))
        if (room != null) {
            val openChat = room.openChat ?: return
            val hashTags = openChat.hashTags ?: return
            for (hashTag in hashTags) {
                OpenChatStore.getInstance().putHashTag(hashTag.name, hashTag.idx)
            }
        }
    }

    /**
     * Returns the body only for status codes 200 to 299, and null otherwise. A 2xx with no body
     * also yields null, which callers read as failure. Exceptions from execute are not caught here
     * and reach the caller.
     */
    internal suspend fun putOpenChat(operationInfo: String, update: OpenChatUpdate): ResponsePutOpenChat? {
        val request = RequestPutOpenChat(update)
        val service = BackgroundDispatcher.get()
        val response = withContext(service) {
            name.putOpenChat(operationInfo, request).execute()
        }
        return if (response.rawResponse.code in 200..299) {
            response.body?.run {
                // When the body carries room info, it is saved to the store and its roomIdx is
                // written back into the same body, so callers see the stored index.
                roominfo?.run {
                    val roomInfo = RoomInfo(this)

                    openChatStore.saveRoomInfo(context, roomInfo)

                    response.body?.roomIdx = roomInfo.roomIdx
                }
            }
            response.body
        } else {
            null
        }
    }

    override suspend fun postAnonymousProfile(
        chatRoomId: String,
        anonymousProfile: RequestPostOpenChatAnonymousProfile?
    ): ApiResult<Boolean> {
        return try {
            val service = BackgroundDispatcher.get()
            val response = withContext(service) {
                name.postAnonymousProfile(chatRoomId, anonymousProfile).execute()
            }
            // This return leaves the whole function with a ServerError that carries the HTTP code
            // and the body's error fields.
            if (response.rawResponse.code !in 200..299) {
                return ApiResult.Failure(
                    ApiError.ServerError(
                        response.rawResponse.code,
                        response.body?.errorCode,
                        response.body?.msg,
                        null
                    )
                )
            }
            // A 2xx response without room info gets the same failure shape, so callers cannot tell
            // it apart from an error status by type alone.
            val roomInfoMap = response.body?.roominfo
                ?: return ApiResult.Failure(
                    ApiError.ServerError(
                        response.rawResponse.code,
                        response.body?.errorCode,
                        response.body?.msg,
                        null
                    )
                )
            val roomInfo = RoomInfo(roomInfoMap)
            openChatStore.saveRoomInfo(context, roomInfo)

            response.body?.roomIdx = roomInfo.roomIdx

            // The refresh uses the roomIdx from the server's room info, not the chatRoomId passed
            // in.
            refreshHashTags(roomInfo.roomIdx)

            ApiResult.Success(true)
        } catch (e: Exception) {
            ApiResult.Failure(ApiError.ExceptionError(e))
        }
    }

    override suspend fun getDefaultImage(): ApiResult<OpenChatDefaultImageItem> {
        return try {
            val service = BackgroundDispatcher.get()
            val response = withContext(service) {
                resourceApi.getDefaultImages(BaseRequest().toMap()).execute()
            }
            if (response.rawResponse.code in 200..299) {
                // A null or empty image list gives null here. With one image, index 0 is used
                // without touching Random. With three images, nextInt(3) picks 0, 1 or 2.
                val imageItem = response.body?.images?.takeIf { it.isNotEmpty() }?.let { images ->
                    val imageIdx = if (images.size > 1) Random.nextInt(images.size) else 0
                    images[imageIdx]
                }

                if (imageItem != null) {
                    ApiResult.Success(imageItem)
                } else {
                    // A 2xx with no usable image is reported as an exception error, not a server
                    // error.
                    ApiResult.Failure(ApiError.ExceptionError(Exception("No image found")))
                }
            } else {
                ApiResult.Failure(
                    ApiError.ServerError(
                        response.rawResponse.code,
                        response.body?.errorCode,
                        response.body?.msg,
                        null
                    )
                )
            }
        } catch (e: Exception) {
            ApiResult.Failure(ApiError.ExceptionError(e))
        }
    }

    override suspend fun updateImage(chatRoomId: String, hashTagName: String): ApiResult<Boolean> {
        // The coroutine stays suspended until the continuation handed to ImageUploadCallback is
        // resumed, so this call returns only after the upload reports back.
        return suspendCancellableCoroutine { continuation ->
            val fileName = FileNames.create()
            val imageName = "" + fileName
            val thumbnailName = "" + fileName
            // Both Uris point at files in the cache directory resolved by CacheFiles.get for the
            // chosen names.
            val imageUri = Uri.fromFile(CacheFiles.get(context, imageName))
            val thumbnailUri = Uri.fromFile(CacheFiles.get(context, thumbnailName))
            // The callback resumes the coroutine once the upload finishes.
            ImageUploader.upload(
                context,
                hashTagName,
                imageName,
                imageUri,
                thumbnailName,
                thumbnailUri,
                ImageUploadCallback(continuation, this@OpenChatRepositoryImpl, chatRoomId)
            )
        }
    }

    override suspend fun updateHashTag(
        chatRoomId: String,
        hashTagName: String,
        color: String
    ): ApiResult<Boolean> {
        putOpenChat(
            operationInfo = chatRoomId,
            update = OpenChatUpdate().apply {
                this.hashTagName = hashTagName
                this.color = color
            }
        ) ?: return ApiResult.Failure(ApiError.ServerError(null, null, null, null))
        refreshHashTags(chatRoomId)
        return ApiResult.Success(true)
    }

    override suspend fun setEnabled(chatRoomId: String, isEnable: Boolean): ApiResult<Boolean> {
        putOpenChat(
            operationInfo = chatRoomId,
            update = OpenChatUpdate().apply {
                this.isEnable = isEnable
            }
        ) ?: return ApiResult.Failure(ApiError.ServerError(null, null, null, null))
        refreshHashTags(chatRoomId)
        return ApiResult.Success(true)
    }

    override suspend fun setOption(chatRoomId: String, option: Int): ApiResult<Boolean> {
        putOpenChat(
            operationInfo = chatRoomId,
            update = OpenChatUpdate().apply {
                this.option = option
            }
        )
            ?: return ApiResult.Failure(ApiError.ServerError(null, null, null, null))
        // The refresh runs only when putOpenChat returned a body.
        refreshHashTags(chatRoomId)
        return ApiResult.Success(true)
    }

    override suspend fun deleteStar(chatRoomId: String, requestBody: RequestDeleteOpenChatStar): ApiResult<Boolean> {
        val service = BackgroundDispatcher.get()
        // This call has no try/catch, so exceptions from execute reach the caller.
        val response = withContext(service) {
            name.deleteStar(chatRoomId, requestBody).execute()
        }
        val body = if (response.rawResponse.code in 200..299) {
            val body = response.body
            // Success needs both a 2xx status and a non-null body. A 2xx with an empty body falls
            // through to a failure that has the status code but null error fields.
            if (body != null) return ApiResult.Success(true)
            body
        } else {
            response.body
        }
        return ApiResult.Failure(
            ApiError.ServerError(
                response.rawResponse.code,
                body?.errorCode,
                body?.msg,
                body?.systemInfo
            )
        )
    }

    override fun isHideInOutMessage(chatRoomId: String): Boolean {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)
            .getBoolean("prefNameHideInOutMessage_$chatRoomId", true)
    }

    override suspend fun updateRoom(chatRoomId: String, userId: String, topic: String): Unit {
        // Delegates straight to RoomRepository, with no server call.
        roomRepository.updateRoom(chatRoomId, userId, topic)
        return Unit
    }
}
