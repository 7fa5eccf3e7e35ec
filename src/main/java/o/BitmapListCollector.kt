/*
 * Runs as a restartable suspend step that loads bitmaps for the room's avatarUrls and stores them
 * in the shared result holder. On first entry it asks parseTraf.read to run a BitmapLoader on the
 * dispatcher from maybeAdjustSeekOffset.getIO(). The list it returns, at once or after a
 * suspension, goes to the holder through IconCompatParcelizer. state and target carry progress
 * across a suspension, so invokeSuspend may be entered twice for one run.
 */
package o

import android.content.Context
import android.graphics.Bitmap

/** Loads the room's avatar bitmaps on a background dispatcher and stores them in [result]. */
internal class BitmapListCollector(
    private val context: Context,
    private val parcelizer: RoomListData.Room,
    private val result: getExtraDataMapannotations<List<Bitmap>>,
    completion: outputImageTrack<*>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {
    /**
     * 0 before the load is started and 1 while waiting for it; any other value makes invokeSuspend
     * throw.
     */
    private var state = 0
    /**
     * Keeps the result holder across a suspension so the resumed entry can read it back instead of
     * touching this.result again.
     */
    private var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        var outcome = value
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        val holder: getExtraDataMapannotations<List<Bitmap>>
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = target as getExtraDataMapannotations<List<Bitmap>>
            // On resume, a failure wrapper arriving as the outcome is rethrown rather than stored.
            if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                throw outcome.write
            }
        } else {
            if (outcome is readMappings.AudioAttributesCompatParcelizer) {
                throw outcome.write
            }
            holder = this.result
            val context = this.context
            val urls = this.parcelizer.avatarUrls
            val continuation = this as outputImageTrack<Any?>
            target = holder
            // state has to be 1 before the call, because if the load suspends, the resumed entry
            // goes straight to the state-1 branch.
            state = 1
            val loaded = parseTraf.read(
                maybeAdjustSeekOffset.getIO() as sniffMotionPhotoVideo,
                BitmapLoader(urls, context, null), continuation
            )
            if (loaded === suspended) {
                return suspended
            }
            outcome = loaded
        }
        holder.IconCompatParcelizer(outcome as List<Bitmap>)
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(p1: parseCommentAttribute, p2: outputImageTrack<in readVorbisModes>): Any? {
        return (create(p1, p2) as BitmapListCollector).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return BitmapListCollector(this.context, this.parcelizer, this.result, completion) as outputImageTrack<readVorbisModes>
    }
}
