/*
 * Builds a live-broadcast background view for one user: a profile image over a blurred copy of
 * that user's thumbnail, plus one of several overlay texts. Construction inflates the binding,
 * starts the profile and background image loads, and sizes the profile image from the screen.
 * Afterwards `setViewType` picks which overlay is visible and fills it, so it should be called
 * once the view is attached if the animated type 4 text is wanted.
 */
package app


import o.DisplayUtils
import com.soldeno.lysn.userobject.UserInfoManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.peekAmrSignature
import o.setConfiguration
import o.BlurTransformation
import o.BroadcasterStats

/**
 * 라이브 배경 이미지 레이아웃
 * */
class LiveBackgroundLayout(
    context: Context,
    private val userIdx: String?
) : LinearLayout(context) {
    /**
     * Inflated into this layout as its parent and declared before the init block, so every bound
     * view exists when init runs.
     */
    private var binding: LayoutLiveBackgroundBinding = LayoutLiveBackgroundBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Exposed as a plain Java field; `setViewType` writes it first and then reads it for every
     * visibility choice.
     */
    @JvmField
    var viewType: Int = 0

    init {
        ProfileImageLoader.load(
            context,
            userIdx,
            binding.profileImage
        )
        val userInfo = UserInfoManager.getInstance().getUserInfo(userIdx)
        // With no thumbnail key no background load starts, and the background image keeps whatever
        // the layout gives it.
        if (!userInfo.defaultProfileThumbnailPhotoKey.isNullOrEmpty()) {
            val imageUrl: String = BroadcasterStats.getImageUrl(userInfo.defaultProfileThumbnailPhotoKey)
            // The scope is taken from the context's lifecycle owner so the load is cancelled with
            // that owner; only when none is found does it fall back to a standalone IO scope.
            val loadScope = findLifecycleOwner(context)?.lifecycleScope ?: CoroutineScope(Dispatchers.IO)
            loadScope.launch(Dispatchers.IO) {
                // `submit().get()` blocks until the bitmap is ready, which is why this runs on the
                // IO dispatcher; any failure becomes null and leaves the background untouched.
                val bitmap = runCatching {
                    Glide.with(this@LiveBackgroundLayout).asBitmap().load(imageUrl).submit().get()
                }.getOrNull()
                if (bitmap != null) {
                    // Android 12 이상은 RenderEffect로, 그 미만은 비트맵 자체를 블러 처리한다
                    if (Build.VERSION.SDK_INT >= 31) {
                        // View changes are switched to the main thread.
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(bitmap)
                            binding.backgroundImage.setRenderEffect(
                                RenderEffect.createBlurEffect(20F, 20F, Shader.TileMode.MIRROR)
                            )
                        }
                    } else {
                        // The bitmap blur runs on the IO thread, and only the finished bitmap is
                        // handed to the main thread.
                        val blurred = BlurTransformation.blurBitmap(context, bitmap, 20F)
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(blurred)
                        }
                    }
                }
            }
        }

        // 9:16보다 세로로 긴 화면은 가로 기준, 그 외에는 세로 기준으로 너비를 정한다
        val screenWidth: Int = DisplayUtils.getScreenWidth(getContext())
        val screenHeight: Int = DisplayUtils.getScreenHeight(getContext())
        // Example: 1080x2400 gives 0.45, below 0.5625, so width is 1080*276/720 = 414. 1080x1920
        // gives exactly 0.5625, so the height branch applies: 1920*276/1280 = 414.
        val width: Int = if (screenWidth.toFloat() / screenHeight < 0.5625f)
            (screenWidth * 276 / 720)
        else
            (screenHeight * 276 / 1280)
        // Only the width is changed, in place, before the first layout pass.
        binding.profileImage.layoutParams.width = width
    }

    /**
     * Types 3, 4 and 5 move the profile image up with a 0.25 bias and no bottom margin; every
     * other value centres it with a 17dp margin. Types 1, 3, 4, 5 and 6 each show exactly one
     * overlay, and any other value hides all five.
     */
    fun setViewType(type: Int) {
        viewType = type
        binding.profileImage.layoutParams.let {
            // Smart-casts the params; a different params class throws ClassCastException here.
            it as setConfiguration.read
            if (type == 3 || type == 4 || type == 5) {
                it.bottomMargin = 0
                it.verticalBias = 0.25f
            } else {
                it.bottomMargin = DisplayUtils.dpToPx(context, 17f)
                it.verticalBias = 0.5f
            }
        }
        binding.nameText.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        binding.marqueeLayout.visibility = if (viewType == 3) View.VISIBLE else View.GONE
        binding.connectingText.visibility = if (viewType == 4) View.VISIBLE else View.GONE
        binding.waitInfoLayout.visibility = if (viewType == 5) View.VISIBLE else View.GONE
        binding.typeSixLayout.visibility = if (viewType == 6) View.VISIBLE else View.GONE

        // Only types 1, 3, 4 and 5 fill in content; type 6 only changes visibility.
        when(viewType) {
            1 -> {
                val userInfo = UserInfoManager.getInstance().getUserInfo(userIdx)
                binding.nameText.text = userInfo.username
            }
            3 -> {
                val userInfo = UserInfoManager.getInstance().getUserInfo(userIdx)
                binding.marqueeNameText.text = userInfo.username
                // A TextView marquee scrolls only while the view is selected.
                binding.marqueeNameText.isSelected = true
            }
            4 -> {
                // Without an attached lifecycle owner no animation starts and the connecting text
                // is left unchanged.
                val lifecycleOwner = findViewTreeLifecycleOwner()
                if (lifecycleOwner != null) {
                    // 화면이 종료될 때까지 0.5초마다 연결 중 문구의 점을 바꿔 보여준다
                    lifecycleOwner.lifecycleScope.launch {
                        val connecting: String = context.getString(R.string.live_background_connecting)
                        // Trailing spaces give every frame the same character count.
                        val connectingList: ArrayList<String> = arrayListOf(
                            "$connecting   ",
                            "$connecting.  ",
                            "$connecting.. ",
                            "$connecting..."
                        )
                        val size = connectingList.size
                        var index = 0
                        // Any exception ends the animation quietly instead of crashing.
                        runCatching {
                            binding.connectingFixedText.text = peekAmrSignature.AudioAttributesImplBaseParcelizer(connectingList)
                            while (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                // The index cycles through 0, 1, 2, 3, 0 and so on, one frame
                                // every 500 ms, until the owner is destroyed.
                                binding.connectingText.text = connectingList[index++ % size]
                                delay(500L)
                            }
                        }
                    }
                }
            }
            5 -> {
                val liveName: String = context.getString(R.string.play_wait_info_1)
                val nestName: String = context.getString(R.string.live_service_name)
                val content: String = String.format(context.getString(R.string.play_wait_info), *arrayOf(liveName, nestName))
                val spaStr = SpannableStringBuilder(content)
                spaStr.apply {
                    // Each name is made bold at its first occurrence in the formatted text.
                    content.indexOf(liveName).let {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            it,
                            it + liveName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                spaStr.apply {
                    content.indexOf(nestName).let {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            it,
                            it + nestName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding.waitInfoText.text = spaStr
            }
        }
    }

    /**
     * Walks down the ContextWrapper chain, for example to the hosting activity, and returns null
     * once a context is neither a lifecycle owner nor a wrapper.
     */
    private fun findLifecycleOwner(context: Context): LifecycleOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    companion object
}
