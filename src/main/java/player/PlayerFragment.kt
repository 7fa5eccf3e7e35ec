/*
 * Plays video onto a SurfaceView, with a PlayerViewModel scoped to this fragment and a
 * ReplayViewModel scoped to the hosting activity. The source and info LiveData flow from the
 * replay model into the player, and the player's clients flow back. The player's preview size is
 * fitted to the measured container. Audio focus is requested when the view is created and released
 * in onDestroyView using the same API branch. The nested producer classes supply the stores,
 * factories and creation extras used by the lazy view model delegates.
 */
package player

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import com.soldeno.lysn.live.replay.ReplayViewModel
import o.FragmentPlaySurfaceBinding as PlayerBinding
import o.UiUtils

class PlayerFragment :
    ReplayRepositoryImpl(),
    SurfaceHolder.Callback {

    /**
     * Assigned in onCreateView; onDestroy reads it too, so it must have been set by then.
     */
    private lateinit var binding: PlayerBinding
    /**
     * The owner lazy resolves this fragment through FragmentOwnerProducer and a cast, so the model
     * lives in this fragment's own store. NONE skips locking, so it should only be first read on
     * one thread.
     */
    private val playerViewModel: PlayerViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelStoreOwnerProducer(FragmentOwnerProducer(this))
    ).let { owner ->
        createViewModelLazy<PlayerViewModel>(
            viewModelClass = PlayerViewModel::class,
            storeProducer = ViewModelStoreProducer(owner),
            extrasProducer = CreationExtrasProducer(owner),
            factoryProducer = ViewModelFactoryProducer(this, owner)
        )
    }

    /**
     * Shared with every fragment of the same activity; first access throws if the fragment is not
     * attached.
     */
    private val replayViewModel: ReplayViewModel by
    createViewModelLazy(
        ReplayViewModel::class,
        storeProducer = ActivityViewModelStoreProducer(this),
        factoryProducer = ActivityViewModelFactoryProducer(this),
        extrasProducer = ActivityCreationExtrasProducer(this)
    )

    /**
     * Null until a layout has been recorded; setPreviewSize then falls back to the screen size.
     */
    private var widthOverride: Int? = null
    private var heightOverride: Int? = null

    /**
     * Kept so onDestroyView can abandon exactly what was requested; on API 26+ only focusRequest
     * is set, below it only focusListener.
     */
    private var focusAudioManager: AudioManager? = null
    private var focusRequest: AudioFocusRequest? = null
    private var focusListener: AudioManager.OnAudioFocusChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlayerBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.surfaceView.holder.addCallback(this)

        // SourceLoader casts each value to String, so a null or non-String source throws.
        replayViewModel.sourceLiveData.observe(viewLifecycleOwner, SourceLoader(this))

        // Info goes replay to player while clients go player to replay, linking the two models
        // both ways.
        replayViewModel.infoLiveData.observe(viewLifecycleOwner) {
            playerViewModel.handleInfo(it)
        }

        playerViewModel.clients.observe(viewLifecycleOwner) {
            replayViewModel.setClient(it)
        }

        // The pair is (video width, video height).
        playerViewModel.previewSize.observe(viewLifecycleOwner) {
            setPreviewSize(binding.surfaceView, it.first, it.second)
        }

        // After awaitLayout resumes, the surface's parent has a real size, which becomes the
        // fitting window.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.root.awaitLayout()
            (binding.surfaceView.parent as View).apply {
                widthOverride = width
                heightOverride = height
            }
        }
        // Only real bound changes re-record the root's size and refit the last known preview size;
        // without a preview size nothing is resized.
        binding.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                widthOverride = v.width
                heightOverride = v.height
                playerViewModel.previewSize.value?.also {
                    setPreviewSize(binding.surfaceView, it.first, it.second)
                }
            }
        }
        // With no activity, no focus is taken and onDestroyView finds a null manager and skips
        // abandoning.
        val activity = activity ?: return
        val audioFocusManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        focusAudioManager = audioFocusManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            audioFocusRequest.setAudioAttributes(android.media.AudioAttributes.Builder().run {
                setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                setContentType(android.media.AudioAttributes.CONTENT_TYPE_MOVIE)
                build()
            })
            // The change listener is empty, so later focus loss or delayed gain causes no reaction
            // here.
            audioFocusRequest.setAcceptsDelayedFocusGain(true)
            audioFocusRequest.setOnAudioFocusChangeListener { }
            focusRequest = audioFocusRequest.build().also { audioFocusManager.requestAudioFocus(it) }
        } else {
            val listener = AudioManager.OnAudioFocusChangeListener { }
            focusListener = listener
            @Suppress("DEPRECATION")
            audioFocusManager.requestAudioFocus(
                listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN,
            )
        }
    }

    /**
     * Clearing the fields lets a recreated view request fresh focus without reusing old objects.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val manager = focusAudioManager
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                focusRequest?.let { manager.abandonAudioFocusRequest(it) }
            } else {
                @Suppress("DEPRECATION")
                focusListener?.let { manager.abandonAudioFocus(it) }
            }
        }
        focusAudioManager = null
        focusRequest = null
        focusListener = null
    }

    override fun onStart() {
        super.onStart()
        playerViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        playerViewModel.onStop()
    }

    /**
     * Releases the player with the fragment rather than the view, so it survives view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerViewModel.release()
        binding.surfaceView.holder.removeCallback(this)
    }

    /**
     * Size changes are not forwarded; sizing is driven by previewSize instead.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        playerViewModel.setSurface(holder.surface)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Null detaches the player from a surface that is about to become invalid.
        playerViewModel.setSurface(null)
    }

    /**
     * Fits the video inside the window at its aspect ratio. For example, a 1080x1920 window and
     * 1920x1080 video give factor 0.5625; 1920 > 607.5, so the size is 1080x607 with a top margin
     * of 656. For 720x1600 video (factor about 2.22), 1920 < 2400, so the size is 864x1920 with
     * margin 0.
     */
    private fun setPreviewSize(view: SurfaceView, videoWidth: Int, videoHeight: Int) {
        val windowWidth = widthOverride ?: UiUtils.screenWidth(context)
        val windowHeight = heightOverride ?: UiUtils.screenHeight(context)

        val factor = videoHeight.toFloat() / videoWidth.toFloat()

        val dimensions = if (windowHeight.toFloat() > windowWidth * factor) {
            windowWidth to (windowWidth * factor).toInt()
        } else {
            (windowHeight / factor).toInt() to windowHeight
        }

        view.updateLayoutParams<ViewGroup.LayoutParams> {
            width = dimensions.first
            height = dimensions.second
            // Only margin-capable params get the vertical centring; a negative gap is clamped to
            // 0.
            if (this is ViewGroup.MarginLayoutParams) {
                topMargin = (windowHeight - height).let {
                    if (it > 0) it / 2 else 0
                }
            }
        }
    }

    companion object

    /**
     * Used as the LiveData observer, forwarding each source to the player's load.
     */
    class SourceLoader(private val replay: PlayerFragment) : (Any?) -> Unit {
        override fun invoke(source: Any?) {
            replay.playerViewModel.load((source as String))
        }

        companion object {
            @JvmField
            var counter = 0

            @JvmField
            var cachedMemory = 0

            /**
             * 每调用5922109次更新一次。
             */
            @JvmStatic
            fun cachedTotalMemory(): Int {
                // The counter starts at 0, so the first call already fills cachedMemory.
                if (counter++ % 5922109 == 0) {
                    cachedMemory = Runtime.getRuntime().totalMemory().toInt()
                }
                return cachedMemory
            }
        }
    }

    /**
     * Returns the fragment untyped; ViewModelStoreOwnerProducer casts it back.
     */
    class FragmentOwnerProducer(private val list: Fragment) : () -> Any {
        override fun invoke() = list

        companion object {
            @JvmField
            var counter: Int = 0

            @JvmField
            var tid = 0

            /**
             * 每调用7514475次更新一次。
             */
            @JvmStatic
            fun nextTid(): Int {
                // The first call records the thread id because counter starts at 0.
                if (counter++ % 7514475 == 0) {
                    tid = Process.myTid()
                }
                return tid
            }
        }
    }

    class ViewModelStoreOwnerProducer(private val map: () -> Any?) : () -> ViewModelStoreOwner {
        /**
         * The cast throws if the producer yields null or a non-owner.
         */
        override fun invoke() = map() as ViewModelStoreOwner
    }

    class ViewModelStoreProducer(private val bits: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        /**
         * Reading bits.value is what resolves the owner the first time.
         */
        override fun invoke(): ViewModelStore = bits.value.viewModelStore
    }

    class ViewModelFactoryProducer(private val list: Fragment, private val bits: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        /**
         * Prefers the owner's default factory and falls back to the fragment's own one.
         */
        override fun invoke(): ViewModelProvider.Factory = (bits.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: list.defaultViewModelProviderFactory
    }

    class CreationExtrasProducer(private val bits: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        /**
         * An owner without a default factory contributes no extras.
         */
        override fun invoke(): CreationExtras = (bits.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    class ActivityViewModelStoreProducer(private val owner: Fragment) : (() -> ViewModelStore){
        override fun invoke(): ViewModelStore {
            val fragment = this.owner
            val activity = fragment.requireActivity()
            return activity.viewModelStore
        }
    }

    class ActivityViewModelFactoryProducer(private val list: Fragment) : () -> ViewModelProvider.Factory {
        override fun invoke() = list.requireActivity().defaultViewModelProviderFactory
    }

    class ActivityCreationExtrasProducer(private val list: Fragment) : () -> CreationExtras {
        override fun invoke() = list.requireActivity().defaultViewModelCreationExtras
    }
}
