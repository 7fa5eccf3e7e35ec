package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.player_nickname_decide_fragment, container, false)
        // Passing null still marks the root clickable, so taps on the dialog body are consumed
        // instead of falling through to the views behind it.
        binding.root.setOnClickListener(null)
        binding.lifecycleOwner = this
        binding.nickname = decideViewModel
        binding.nicknameInput.setOnFocusChangeListener { _, hasFocus -> decideViewModel.onFocusChanged(hasFocus) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            this@NicknameDecideFragment.setCancelable(true)
            setOnDismissListener { hideKeyboard() }
            setOnCancelListener {
                hideKeyboard()
                dismiss()
            }
        }

        decideViewModel.apply {
            nicknameText.observe(this@NicknameDecideFragment) {
                ToastMessage.show(activity, it)
            }

            decidedNickname.observe(this@NicknameDecideFragment) {
                // This view model belongs to the activity, so the decided nickname is kept after
                // this dialog is gone.
                liveItemViewModel.updateNickname(it)

                onDecided?.invoke()
            }

            dismissEvent.observe(this@NicknameDecideFragment) {
                hideKeyboard()
                dismiss()
            }

            focusEvent.observe(this@NicknameDecideFragment) {
                // Focus the input, then show the keyboard after a short delay
                lifecycleScope.launch {
                    binding.nicknameInput.requestFocus()
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if
                    // the fragment is destroyed within these 100 ms.
                    delay(100)
                    showKeyboard(binding.nicknameInput)
                }
            }

            cursorEvent.observe(this@NicknameDecideFragment) {
                binding.nicknameInput.setSelection(it)
            }
        }
    }

    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.nicknameInput.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: NicknameDecideBinding

    private val decideViewModel: DecideViewModel by viewModels<DecideViewModelImpl>()

    private val liveItemViewModel: LiveItemViewModel by activityViewModels<LiveItemViewModelImpl>()

    var onDecided: (() -> Unit)? = null

    companion object {
        fun show(fragmentManager: FragmentManager, state: Bundle, onDecided: (() -> Unit)?) {
            NicknameDecideFragment().apply {
                arguments = state
                // Only the Bundle survives recreation. The callback is a plain field, so a
                // recreated dialog has it null and the safe call above skips it.
                this.onDecided = onDecided
                show(fragmentManager, "NicknameDecideFragment")
            }
        }
    }

}
