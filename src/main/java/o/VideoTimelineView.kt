/*
 * Shows a strip of video frame thumbnails with a draggable cursor, and reports the time under the
 * cursor to a listener. setUri reads the duration from the retriever, fills the container with
 * enough 60dp thumbnails to cover the screen width, and loads each frame on the IO dispatcher. The
 * global layout listener sets maxOffset and places the cursor at prevPosition. Touch moves then
 * map the cursor x back to a time over the same videoLength.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    // Views
    private val binding: TimelineBinding

    // Cursor bounds; maxOffset is updated by the global layout listener
    private val startPadding = DimensionUtils.dpToPx(context, 5f)
    /**
     * Stays 0 until the first layout pass with a new container width.
     */
    private var maxOffset: Int = 0

    // Video
    private var uri: Uri? = null
    /**
     * Starts at 1 so the division in the layout listener cannot divide by zero before a length is
     * set.
     */
    private var videoLength = 1L
    private var prevPosition = 0
    internal val retriever = MediaMetadataRetriever()

    // Handlers
    private var timeChangeListener: OnTimeChangeListener? = null

    // States
    private var lastWidth = 0

    init {
        setFocusableInTouchMode(true)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_thumbnail_timeline,
            this,
            true
        )

        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            // The cursor offset is recomputed only when the measured width changes, not on every
            // layout pass.
            if (lastWidth != binding.container.measuredWidth) {
                lastWidth = binding.container.measuredWidth
                maxOffset = lastWidth - binding.cursor.width + startPadding
                // Example: prevPosition 5000, maxOffset 500 and videoLength 10_000_000 give
                // 5_000_000 * 500 / 10_000_000 = 250.
                val x = ((prevPosition * 1000L) * maxOffset.toLong() / videoLength)
                binding.cursor.x = x.toFloat()
            }
        }
    }

    fun setVideoLength(videoLength: Long) {
        this.videoLength = videoLength
    }

    fun setPrevPosition(prevPosition: Int) {
        this.prevPosition = prevPosition
    }

    fun setUri(uri: Uri?) {
        this.uri = uri
        if (uri == null) return

        retriever.setDataSource(context, uri)
        val videoLengthInMs =
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) * 1000

        // Trims the end by the larger of 100_000 and a thousandth of the length. Example: a
        // duration of 60000 gives 60_000_000, a trim of 100_000, and a length of 59_900_000.
        videoLength = videoLengthInMs - maxOf(100_000L, videoLengthInMs / 1000)

        val individualWidth = DimensionUtils.dpToPx(context, 60f)
        val displayMetrics: DisplayMetrics? =
            app.AppContextProvider.getContext().resources.displayMetrics
        val width: Int = (displayMetrics?.widthPixels ?: 0) - DimensionUtils.dpToPx(context, 40f)
        // Rounds up, so the last thumbnail may run past the width. A width of zero or less falls
        // back to 10 thumbnails.
        var thumbCount = width / individualWidth
        val leftOver = width % individualWidth
        if (leftOver > 0) thumbCount += 1
        if (thumbCount <= 0) thumbCount = 10
        val thumbnailViewList = ArrayList<ThumbnailView>()
        val thumbSpacing = DimensionUtils.dpToPx(context, 0.5f)
        for (i in 0 until thumbCount) {
            val thumbnailView = ThumbnailView(context)
            // Inner edges get 0.5dp each, so neighbours are 1dp apart and the outer edges stay
            // flush. With a single thumbnail, case 0 matches first.
            when (i) {
                0 -> thumbnailView.setPadding(0, 0, thumbSpacing, 0)
                thumbCount - 1 -> thumbnailView.setPadding(thumbSpacing, 0, 0, 0)
                else -> thumbnailView.setPadding(thumbSpacing, 0, thumbSpacing, 0)
            }
            binding.container.addView(thumbnailView)
            thumbnailViewList.add(thumbnailView)
        }

        // Example: 59_900_000 over 10 thumbnails gives 5_990_000 per step. startMs divides by 1000
        // and is multiplied back, which truncates to a multiple of 1000 microseconds.
        val thumbUpdateDelay = videoLength / thumbCount
        val w = DimensionUtils.dpToPx(context, 60f)
        val h = DimensionUtils.dpToPx(context, 60f)
        for (i in 0 until thumbCount) {
            try {
                // Without a lifecycle owner, nothing is launched and the thumbnails stay empty.
                findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(
                    Dispatchers.IO
                ) {
                    val startMs = (i * thumbUpdateDelay) / 1000
                    val bmp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        retriever.getScaledFrameAtTime(
                            startMs * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                            w,
                            h
                        )
                    } else {
                        val bmpOriginal = retriever.getFrameAtTime(
                            startMs * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        )
                        if (bmpOriginal != null) {
                            // This scales to height h and keeps the aspect ratio. Example: a
                            // 1920x1080 frame with h 180 gives factor 6 and width 320.
                            val factor = (bmpOriginal.height / h.toFloat())
                            val reWidth = (bmpOriginal.width / factor).toInt()
                            Bitmap.createScaledBitmap(bmpOriginal, reWidth, h, false)
                        } else {
                            null
                        }
                    }

                    bmp?.let {
                        // The bitmap is set on the main dispatcher because views are touched only
                        // there.
                        withContext(Dispatchers.Main) {
                            thumbnailViewList[i].setImageBitmap(it)
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    fun setTimeChangeListener(listener: OnTimeChangeListener?) {
        this.timeChangeListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_MOVE) {
            // The cursor is centred under the finger, and x is clamped to [0, maxOffset].
            val padding = binding.cursor.width / 2
            var x = event.x - padding
            if (x < 0) x = 0F
            else if (x >= maxOffset) x = maxOffset.toFloat()

            val maxDuration = videoLength.toFloat()
            // Example: x 250 with maxOffset 500 over a length of 59_900_000 reports 29_950_000.
            val timeMixedFactor = (x / maxOffset)
            val time = (timeMixedFactor * maxDuration).toLong()
            timeChangeListener?.onTimeChanged(time)

            binding.cursor.x = x
        }
        // Every event is consumed, including ACTION_DOWN, so the later ACTION_MOVE events keep
        // arriving here.
        return true
    }

    fun setIPointerImage(bitmap: Bitmap) {
        binding.pointer.setImageBitmap(bitmap)
    }
}
