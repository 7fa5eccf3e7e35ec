/*
 * Plays the view model's video URL through a MediaPlayer into a TextureView and lets the
 * controller scrub through it. Each scrub seeks the player and updates the view model's position,
 * and each rendered frame is handed to the controller as a bitmap. When the view model fires the
 * callback, the fragment posts a result if a key and timestamp were chosen, then removes itself
 * and pops the back stack. A global layout listener records the container size in lastWidth and
 * lastHeight, and adjustSize uses that size to fit the video into the container.
 */
package app

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToLong
import o.setConfiguration

class ExtractThumbnailFragment : BindingFragment<VideoBinding>(R.layout.activity_extract_thumbnail) {

    private val viewModel: VideoViewModel by viewModels<ExtractThumbnailViewModel>()
    /**
     * Starts as a color resource id but is overwritten in onViewCreated with the window's real
     * color, which onPause then puts back.
     */
    private var statusBarColor: Int? = R.color.clr_wh
    /**
     * Both sizes start at 0, so adjustSize before the first layout pass gives the container a size
     * of 0x0.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    /**
     * Created once per fragment instance, so it outlives the view; it is reset in onDestroyView
     * and released in onDestroy.
     */
    private val player = MediaPlayer()
    private val callback = object : ThumbnailCallback {
        override fun onThumbnailRequest(
            talkIdx: Long?,
            thumbnailKey: String?,
            thumbnailTimeStamp: Int?
        ) {
            // If the fragment is detached, nothing is posted and the fragment is not removed.
            val activity = activity ?: return

            // A null talkIdx is still put into the bundle, but a missing key or timestamp skips
            // the result; the fragment closes in both cases.
            if (thumbnailKey != null && thumbnailTimeStamp != null) {
                setFragmentResult(
                    "extractThumbnailRequest",
                    bundleOf(
                        "talkIdx" to talkIdx,
                        "thumbnailKey" to thumbnailKey,
                        "thumbnailTimeStampInMillis" to thumbnailTimeStamp
                    )
                )
            }

            activity.supportFragmentManager
                .beginTransaction()
                .remove(this@ExtractThumbnailFragment)
                .commit()

            activity.supportFragmentManager.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        viewModel.setCallback(callback)

        player.run {
            setDataSource(viewModel.url)
            runCatching { prepareAsync() }
            setOnVideoSizeChangedListener { _, width, height ->
                adjustSize(width, height)
            }
            setOnPreparedListener {
                // On prepare, the player seeks to the stored position so the first frame matches
                // it; from API 26, SEEK_CLOSEST seeks to the exact frame rather than the nearest
                // sync frame.
                val position = (viewModel.position.value as Number).toInt().toLong()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    seekTo(position, MediaPlayer.SEEK_CLOSEST)
                } else {
                    seekTo(position.toInt())
                }
            }
        }

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events().collect { message ->
                UiUtils.show(context, message)
            }
        }
        // Read here, before onResume hides the system UI.
        statusBarColor = activity?.window?.statusBarColor
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var videoSurface: Surface? = null

            // The wrapping Surface is kept so it can be released when the texture is destroyed.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                val surface = Surface(surface)
                videoSurface = surface
                player.run { setSurface(surface) }
            }

            override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture, p1: Int, p2: Int) {
                // Do nothing
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
                videoSurface?.release()
                videoSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {
                // The bitmap may be null, and then the frame is skipped.
                binding.textureView.bitmap?.let { binding.controller.setIPointerImage(it) }
            }
        }
        binding.controller.setPrevPosition((viewModel.position.value as Number).toInt())
        binding.controller.setUri(Uri.parse(viewModel.url))
        binding.controller.setTimeChangeListener { time ->
            // The controller reports microseconds; the position is kept in whole milliseconds
            val position = (time / 1000.0).roundToLong()
            viewModel.updatePosition(position)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                player.seekTo(position, MediaPlayer.SEEK_CLOSEST)
            } else {
                player.seekTo(position.toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.setActivity(requireActivity())

        activity?.let {
            UiUtils.hide(it)
        }

        // Added here and removed in onPause, so the listener only runs while the fragment is
        // resumed.
        binding.videoContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onPause() {
        super.onPause()
        binding.videoContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)

        statusBarColor?.let {
            activity?.window?.statusBarColor = it
        }
        activity?.window?.decorView?.systemUiVisibility = 0

        SystemUiUtils.restore(activity)
    }

    override fun onDestroyView() {
        // Reset returns the player to its idle state, so a recreated view can call setDataSource
        // on it again.
        runCatching { player.reset() }
        super.onDestroyView()
    }

    override fun onDestroy() {
        runCatching { player.release() }
        super.onDestroy()
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Only resize when the container size has really changed
        if (abs(lastWidth - binding.videoContainer.width) <= 1 &&
            abs(lastHeight - binding.videoContainer.height) <= 1) {
            return@OnGlobalLayoutListener
        }

        lastWidth = binding.videoContainer.width
        lastHeight = binding.videoContainer.height

        runCatching { adjustSize(player.videoWidth, player.videoHeight) }
    }


    // Fits the video container into the last measured size, keeping the video's aspect ratio
    private fun adjustSize(videoWidth: Int, videoHeight: Int) {
        // Example: for a 1920x1080 video the ratio is 0.5625; a 1000x800 container becomes
        // 1000x562, and a 1000x500 container becomes 888x500.
        val ratio = videoHeight.toDouble() / videoWidth

        var width = lastWidth
        var height = lastHeight
        val scaledHeight = (width * ratio).toInt()

        if (height > scaledHeight) {
            height = scaledHeight
        } else {
            width = (height / ratio).toInt()
        }

        with(binding.videoContainer.layoutParams as setConfiguration.read) {
            this.width = width
            this.height = height
            // The params are reassigned so the container requests a new layout.
            binding.videoContainer.layoutParams = this
        }
    }
}
