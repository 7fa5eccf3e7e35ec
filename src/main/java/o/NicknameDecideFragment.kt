/*
 * Shows a nickname entry dialog with no title bar, built on a fragment-scoped view model bound
 * through data binding. The companion show sets the arguments and callback, then adds the dialog
 * under a fixed tag. Once the view exists, observers turn view-model events into toasts, keyboard
 * handling, cursor moves and dismissal. A submitted nickname goes to the activity-scoped player
 * view model before the caller's callback runs.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameDecideFragment: DialogFragment() {

    init {
        // The style is set in the constructor so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.player_nickname_decide_fragment, container, false)
        binding.root.setOnClickListener(null)
        binding.lifecycleOwner = this
        binding.setViewModel(decideViewModel)
        // The view model decides whether to show the clear button from whether the input has
        // focus.
        binding.inputEdit.setOnFocusChangeListener { _, hasFocus -> decideViewModel.setClearButton(hasFocus) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancelling hides the keyboard and then dismisses, and the dismiss listener hides it
        // again, so the keyboard is hidden on both paths.
        dialog?.run {
            this@NicknameDecideFragment.setCancelable(true)
            setOnDismissListener { hideKeyboard() }
            setOnCancelListener {
                hideKeyboard()
                dismiss()
            }
        }

        decideViewModel.apply {
            toast.observe(this@NicknameDecideFragment) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }

            // The nickname is written to the player view model, which the activity shares, so the
            // player sees it after this dialog closes.
            nicknameSubmit.observe(this@NicknameDecideFragment) {
                liveItemViewModel.updatePlayerNickName(it)

                onDecided?.invoke()
            }

            // Submitting only closes the dialog; the nickname itself arrives through
            // nicknameSubmit.
            submitEvent.observe(this@NicknameDecideFragment) {
                hideKeyboard()
                dismiss()
            }

            loading.observe(this@NicknameDecideFragment) {
                // Focus the input, then show the keyboard after a short delay
                lifecycleScope.launch {
                    binding.inputEdit.requestFocus()
                    delay(100)
                    showKeyboard(binding.inputEdit)
                }
            }

            // The emitted count becomes the cursor position; for example, 5 puts the cursor after
            // the fifth character.
            count.observe(this@NicknameDecideFragment) {
                binding.inputEdit.setSelection(it)
            }
        }
    }

    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.inputEdit.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private lateinit var binding: NicknameDecideBinding

    /**
     * The instance belongs to this fragment, but it is created with the activity's default
     * factory.
     */
    private val decideViewModel: DecideViewModel by viewModels<DecideViewModelImpl> { requireActivity().defaultViewModelProviderFactory }

    private val liveItemViewModel: LiveItemViewModel by activityViewModels<LiveItemViewModelImpl>()

    /**
     * Runs each time nicknameSubmit emits, after the nickname has been stored.
     */
    var onDecided: (() -> Unit)? = null

    companion object {
        /**
         * The given Bundle becomes the fragment arguments unchanged, and the tag
         * "NicknameDecideFragment" names the dialog in the FragmentManager.
         */
        fun show(fragmentManager: FragmentManager, state: Bundle, onDecided: (() -> Unit)?) {
            NicknameDecideFragment().apply {
                arguments = state
                this.onDecided = onDecided
                show(fragmentManager, "NicknameDecideFragment")
            }
        }
    }

}

/** The nickname dialog's view model (com.soldeno.lysn.live.player.option.nickname), under the dialog's names. */
typealias DecideViewModel = NicknameDecideViewModel
typealias DecideViewModelImpl = com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl

/** The player's view model, which keeps the nickname the viewer decided. */
typealias LiveItemViewModel = common.PlayViewModel
typealias LiveItemViewModelImpl = com.soldeno.lysn.live.player.PlayViewModelImpl

/** The binding of layout player_nickname_decide_fragment (o.StarChatInfo). */
typealias NicknameDecideBinding = SpecialMessageProfileInfo
