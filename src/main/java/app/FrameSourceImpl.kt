/*
 * Fetches a video's frame data from the session provider on the IO dispatcher, saving any returned
 * boxes. It then either records the current frame count or writes the frame ids and uploads a sync
 * record built from the diary, frame count and video id. A failed fetch returns before anything is
 * stored.
 */
package app

import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrameSourceImpl @Inject constructor(
        private val talkBoxDao: TalkBoxDao,
        private val fileSyncApi: FileSyncApi,
        private val sessionProvider: SessionProvider,
        private val frameLoader: FrameLoaderDispatcher) : FrameSource {

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedRandom = 0

        // Returns a cached random value that is renewed once every 6841833 calls.
        @JvmStatic
        fun nextRandom(): Int {
            // Counter starts at 0, so the first call gets i == 0 and draws a new value; calls 2
            // through 6841833 return the cached one.
            val i = counter % 6841833
            counter++
            return if (i != 0) {
                cachedRandom
            } else {
                cachedRandom = Random().nextInt()
                cachedRandom
            }
        }
    }

    override suspend fun loadFramesByIds(videoId: String) {
        val output = withContext(Dispatchers.IO) {
            sessionProvider.fetchVideoFramesIds(videoId)
        }
        if (!output.isSuccessful) {
            return
        }
        val listBox = output.boxes
        if (listBox != null) {
            talkBoxDao.saveBoxes(videoId, listBox)
        }
        val frame = output.diary
        // Without a diary, only the frame count is saved and nothing is uploaded.
        if (frame == null) {
            fileSyncApi.save(videoId, frameLoader.getCountFrames(videoId).toLong())
            return
        }
        val frameIds = frame.frameIds
        if (frameIds != null) {
            frameLoader.write(videoId, frameIds)
        }
        // The frame count is read after any frame ids have been written.
        val fileSyncData = DiarySyncData.create(
                frame,
                frameLoader.getCountFrames(videoId).toLong(),
                videoId
        )
        fileSyncApi.upload(fileSyncData)
    }

}
