/*
 * Holds one video thumbnail's data from the argument bundle and exposes its path, label, rotation
 * and readiness as streams. setRotation updates a state stream whose changes are compared against
 * the initial rotation to drive readyState. save scales and writes a bitmap to a new file, then
 * reports it through the callback, or emits a temporary error message when saving fails or no
 * callback is set.
 */
package o

import android.graphics.Bitmap

class VideoThumbnailHolder @InjectConstructor constructor(args: ArgumentBundle) : ThumbnailPresenterBase(), ThumbnailView {
    /**
     * Stays null until setCallback; while null, save reports an error instead of a result.
     */
    private var callback: ThumbnailCallback? = null
    private val durationMs: Long?
    private val label: String?
    private var thumbnailPath: String
    /**
     * Fixed baseline taken from the thumbnail data's width field, or 0 when no data is given.
     */
    internal val rotation: Int
    private val rotationState: MutableStateStream<Int>
    private val pathFlow: MutableEventStream<String>
    private val readyState: StateStream<Boolean>

    override fun thumbnailPath(): String = thumbnailPath

    override fun rotationState(): StateStream<Int> = rotationState

    override fun label(): String? = label

    override fun pathFlow(): EventStream<String> = pathFlow

    override fun readyState(): StateStream<Boolean> = readyState

    override fun release() {
        // Reports a result with every value null.
        callback?.onThumbnailResult(null, null, null)
    }

    override fun save(bitmap: Bitmap?) {
        // A null bitmap returns without reporting anything.
        bitmap ?: return
        val path = saveBitmap(bitmap)
        if (path != null) {
            val cb = callback
            if (cb != null) {
                // Reports the duration, the saved file path and the latest rotation state value.
                cb.onThumbnailResult(durationMs, path, rotationState.value)
                return
            }
        }
        // Saving failed or nobody listens: report a temporary error on the path stream
        ThumbnailTaskRunner.launch(ThumbnailScopeProvider.scopeOf(this), null, null, {
            val message = ThumbnailStorage.storageDir().getString(R.string.temporary_error_occurred)
            pathFlow.emit(message)
        }, 3)
    }

    override fun setCallback(callback: ThumbnailCallback) {
        this.callback = callback
    }

    override fun setRotation(value: Long) {
        // toInt keeps only the low 32 bits, so 4294967297L becomes 1.
        rotationState.value = value.toInt()
    }

    private fun saveBitmap(bitmap: Bitmap): String? {
        return try {
            // Each save uses a new file name made from the prefix and the next id.
            val absolutePath = ThumbnailFileFactory.create(ThumbnailStorage.storageDir(), "v_t_${ThumbnailIds.nextId()}").absolutePath
            ThumbnailEncoder.save(ThumbnailEncoder.scale(bitmap, 584.0f, 780.0f), absolutePath, true, false)
            absolutePath
        } catch (unused: Exception) {
            null
        }
    }

    init {
        // Each field reads the same argument key; without thumbnail data the path and rotation
        // take defaults and duration and label stay null.
        this.thumbnailPath = (args.get("videoThumbnailData") as ThumbnailData?)?.path ?: ""
        this.rotation = (args.get("videoThumbnailData") as ThumbnailData?)?.width ?: 0
        durationMs = (args.get("videoThumbnailData") as ThumbnailData?)?.duration
        rotationState = MutableStateStreams.create(Integer.valueOf(this.rotation))
        label = (args.get("videoThumbnailData") as ThumbnailData?)?.label
        pathFlow = ThumbnailFlowFactory.create(0, 0, null, 7)
        // A single-element array, so the header factory allocates one slot for the rotation value.
        val headers = ThumbnailHeadersWriter(arrayOf<ValueStream<Int>>(rotationState), this)
        readyState = ThumbnailStateBuilder.build(headers, ThumbnailScopeProvider.scopeOf(this), ThumbnailDispatchers.default(0L, 0L, 2), false)
    }
}
