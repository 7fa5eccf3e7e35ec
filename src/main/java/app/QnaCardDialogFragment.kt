/*
 * Shows a full-screen dialog of swipeable question-and-answer cards, data-bound to a
 * QnaCardViewModel, and reacts to the events that view model emits. User input from the action
 * button, the close button and system back goes to the view model as QnaCardAction values tagged
 * with the top card's index. The view model answers through its events flow, and CardEventHandler
 * turns each event into card-stack scrolling, spring animations, toasts, navigation or dismissal.
 * While the view exists, a ScreenCaptureDetector watches for screenshots and shows at most one
 * warning popup to a logged-in user. When the view is destroyed, the detector is stopped and an
 * empty "qna_result" fragment result is posted.
 */
package app


import o.BaseDialogFragment
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import common.ConfirmButton
import common.CustomAlertDialog
import common.CustomAlertDialog as AlertPopupDialog
import common.ResourceText
import o.AlertHelperCompanionWhenMappings
import o.setConfiguration
import o.setItemId

class QnaCardDialogFragment : BaseDialogFragment() {
    /**
     * viewModels<QnaCardViewModel>() creates the concrete subclass scoped to this fragment, while
     * the rest of the code sees only the BaseQnaCardViewModel type.
     */
    private val viewModel: BaseQnaCardViewModel by viewModels<QnaCardViewModel>()
    /**
     * Created on the first onViewCreated and reused if the view is recreated; it is started in
     * onViewCreated and stopped in onDestroyView.
     */
    private var screenCaptureDetector: ScreenCaptureDetector? = null
    private lateinit var binding: QnaCardDialogBinding
    /**
     * Non-null while a capture warning is on screen; its dismiss listener resets it so a later
     * capture can show a new popup.
     */
    private var captureDialog: AlertPopupDialog? = null

    init {
        // Set in init so the style is already in place when the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        // 전체화면으로 사용
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 키보드가 올라오면 화면 크기 조정
        val dialog2: Dialog? = dialog
        if (dialog2 != null) {
            val window: Window? = dialog2.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QnaCardDialogBinding.inflate(inflater, container)
        // With a lifecycle owner, bound observable values in the layout update only while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val layoutParams: ViewGroup.LayoutParams = binding.topBar.layoutParams
        // The top bar gets the status bar height as its top margin, so it sits below the status
        // bar in the full-screen window.
        val marginLayoutParams: ViewGroup.MarginLayoutParams = layoutParams as setConfiguration.read
        marginLayoutParams.topMargin = AppUtils.getStatusBarHeight(requireContext())
        binding.topBar.layoutParams = marginLayoutParams

        // Setting a click listener, even a null one, makes the root clickable, so taps on empty
        // areas are consumed by the root.
        return binding.root.also {
            it.setOnClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops in onDestroyView, and a
        // recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect(CardEventHandler(this@QnaCardDialogFragment))
        }

        // 화면 캡처 감지 시 경고 팝업
        if (screenCaptureDetector == null) {
            // The callback checks isDestroyed because a capture can be reported after the activity
            // has finished.
            screenCaptureDetector = activity?.let { activity ->
                ScreenCaptureDetector(activity, object : ScreenCaptureDetector.Listener {
                    override fun onScreenCaptured() {
                        if (!activity.isDestroyed) {
                            showCaptureWarningDialog()
                        }
                    }
                })
            }
        }
        screenCaptureDetector!!.start()

        binding.actionButton.setOnClickListener {
            // The tap counts only when AppUtils.canClick allows it, and it carries the top card's
            // index so the view model knows which card it applies to.
            if (AppUtils.canClick()) {
                viewModel.onAction(QnaCardAction.ActionClicked(currentPosition()))
            }
        }

        // Tapping outside the cards drops focus and hides the keyboard.
        binding.outsideView.setOnClickListener {
            clearInputFocus()
        }

        // 닫기.
        binding.closeButton.setOnClickListener {
            // Close goes through the back dispatcher, so it takes the same path as system back and
            // reaches the callback registered below.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while enabled it
        // replaces default back handling, leaving dismissal to the view model's Dismiss event.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!AppUtils.canClick()) {
                    return
                }
                viewModel.onAction(QnaCardAction.BackPressed(currentPosition()))
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        screenCaptureDetector?.stop()
        // The bundle is empty, so the key alone tells the listener that the dialog has closed.
        setFragmentResult("qna_result", bundleOf())
    }

    /**
     * Focus leaves the close button first, then the keyboard is hidden 100 ms later through a post
     * on the card stack view.
     */
    private fun clearInputFocus() {
        binding.closeButton.clearFocus()

        binding.cardStackView.postDelayed({
            AppUtils.hideKeyboard(requireActivity(), binding.closeButton)
        }, 100)
    }

    /**
     * Returns the top card's index, or 0 when the card stack has no CardStackLayoutManager.
     */
    private fun currentPosition(): Int =
        when (val layoutManager = binding.cardStackView.layoutManager) {
            is CardStackLayoutManager -> layoutManager.state.topPosition
            else -> 0
        }

    /**
     * Unlike currentPosition, this returns false rather than treating a missing
     * CardStackLayoutManager as index 0.
     */
    private fun isFirstCard(): Boolean {
        val layoutManager = binding.cardStackView.layoutManager
        return layoutManager is CardStackLayoutManager &&
            layoutManager.state.topPosition == 0
    }

    private fun showCaptureWarningDialog() {
        val context = context
        if (context != null) {
            val themedContext = ContextThemeWrapper(context, R.style.CustomDialogTheme)
            // 다이얼로그 여러개 못띄우게...
            if (AlertHelperCompanionWhenMappings.apiProvider.getInstance().loginStatus == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin && captureDialog == null) {
                // The app's alert view has no title line: the title leads the message.
                val builder = CustomAlertDialog.AlertDialogBuilder(themedContext)
                val messageBuilder = builder.setMessage(ResourceText(context.getString(R.string.screen_capture_detection) + "\n" + context.getString(R.string.do_not_share_write_screen)))
                messageBuilder.setButtons(arrayOf(ConfirmButton(null)))
                messageBuilder.dialogView.get().setOutSideAutoClose(true, null)
                val dialog = messageBuilder.build()
                // The popup is cancelable only when its outside area has a click listener.
                dialog.setCancelable(messageBuilder.dialogView.get().binding.outsideArea.hasOnClickListeners())
                captureDialog = dialog
                captureDialog!!.setOnDismissListener { captureDialog = null }
                captureDialog!!.show()
            }
        }
    }

    /**
     * Maps each view model event to UI work on the fragment; it reads fragment.binding, so it must
     * run only while the view exists, which the view-scoped collector ensures.
     */
    private class CardEventHandler(private val fragment: QnaCardDialogFragment) : FlowCollector<QnaCardEvent> {
        override suspend fun emit(value: QnaCardEvent) {
            when (value) {
                is QnaCardEvent.OpenMateProfile -> {
                    // An empty mateIdx is ignored, so no web view opens without a profile id.
                    if (value.mateIdx.isNotEmpty()) {
                        val intent = Intent(fragment.activity, WebViewActivity::class.java)
                        intent.putExtra("dontalk_webview_mode", 1001)
                        intent.putExtra("mateIdx", value.mateIdx)
                        fragment.startActivity(intent)
                    }
                }
                is QnaCardEvent.ShowToast -> AppUtils.showToast(fragment.context, value.message)
                is QnaCardEvent.OpenViewer -> ContentViewer.open(fragment.context, value.target)
                is QnaCardEvent.Dismiss -> fragment.dismiss()
                is QnaCardEvent.NextCard -> {
                    val layoutManager = fragment.binding.cardStackView.layoutManager
                    if (layoutManager is CardStackLayoutManager) {
                        // The builder only holds the values: left swipe, Normal duration, linear
                        // timing. They are copied into a new SwipeAnimationSetting that the layout
                        // manager uses for the next swipe.
                        val setting = SwipeAnimationSetting.builder()
                        setting.duration = Duration.Normal.duration
                        setting.direction = Direction.Left
                        setting.interpolator = LinearInterpolator()

                        val animationSetting = SwipeAnimationSetting(setting.direction, setting.duration, setting.interpolator)
                        layoutManager.setting.swipeAnimationSetting = animationSetting
                    }

                    val cardStackView = fragment.binding.cardStackView
                    if (cardStackView.layoutManager is CardStackLayoutManager) {
                        // Smooth-scrolling past the top card plays the swipe configured above; for
                        // example, top 2 scrolls to 3.
                        cardStackView.smoothScrollToPosition((cardStackView.layoutManager as CardStackLayoutManager).state.topPosition + 1)
                    }
                }
                is QnaCardEvent.ClearFocus -> {
                    fragment.clearInputFocus()
                }
                is QnaCardEvent.PreviousCard -> {
                    // The toast on the first card tells the user there is no earlier card.
                    if (fragment.isFirstCard()) {
                        AppUtils.showToast(fragment.context, fragment.getString(R.string.qna_no_more_cards))
                    }
                    val cardStackView = fragment.binding.cardStackView
                    if (cardStackView.layoutManager is CardStackLayoutManager) {
                        // Scrolling to the top index minus one brings the earlier card back; for
                        // example, top 3 scrolls to 2.
                        cardStackView.smoothScrollToPosition((cardStackView.layoutManager as CardStackLayoutManager).state.topPosition - 1)
                    }
                }
                is QnaCardEvent.AnimateCard -> {
                    val layoutManager = fragment.binding.cardStackView.layoutManager
                    if (layoutManager is CardStackLayoutManager) {
                        val setting = SwipeAnimationSetting.builder()
                        setting.direction = Direction.Left
                        setting.duration = Duration.Normal.duration
                        setting.interpolator = LinearInterpolator()

                        val animationSetting = SwipeAnimationSetting(setting.direction, setting.duration, setting.interpolator)
                        layoutManager.setting.swipeAnimationSetting = animationSetting
                        // After this, cards can be swiped either left or right.
                        layoutManager.setting.directions = Direction.HORIZONTAL
                    }

                    val cardStackView = fragment.binding.cardStackView
                    cardStackView.clipToOutline = false         // for Translation Z to work
                    cardStackView.translationZ = 1000f

                    // The TRANSLATION_X spring slides the stack 100 px to the left of its resting
                    // position.
                    val toLeft = SpringAnimation(cardStackView, DynamicAnimation.TRANSLATION_X, -100f)
                    toLeft.spring.setStiffness(200f)
                    // A damping ratio below 1 lets the spring overshoot slightly before it
                    // settles, and both springs share stiffness 200, so they settle on a similar
                    // schedule.
                    toLeft.spring.setDampingRatio(0.699999988079071f)

                    // The rotation target is -0.3 converted to degrees, about -17.2, so the stack
                    // tilts counter-clockwise while it slides.
                    val toRight = SpringAnimation(cardStackView, DynamicAnimation.ROTATION, Math.toDegrees(-0.3).toFloat())
                    toRight.spring.setStiffness(200f)
                    toRight.spring.setDampingRatio(0.699999988079071f)

                    val eventListener = QnaCardStackView.AnimationEndListener(cardStackView)
                    // The same listener goes on both animations; addEndListener keeps it from
                    // being added twice.
                    toLeft.addEndListener(eventListener)
                    toRight.addEndListener(eventListener)

                    // Both springs start together, and the shared end listener from
                    // QnaCardStackView runs as each one finishes.
                    toLeft.start()
                    toRight.start()
                }
                is QnaCardEvent.ShowSystemInfo -> {
                    // Shows the event's info in a popup on the parent fragment manager under a
                    // fixed tag.
                    setItemId.ResultReceiver.ResultReceiver(value.info)
                        .show(fragment.parentFragmentManager, "SystemInfoPopupDialogFragment")
                }
            }
        }
    }
}
