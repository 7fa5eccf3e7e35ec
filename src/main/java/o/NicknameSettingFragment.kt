/*
 * Runs a nickname editing screen: it binds the view model, turns the toolbar into back and save
 * controls, and reflects view model state in the view. Toolbar back and system back both reach
 * onBackClicked through the same click guard, while save passes the input text to saveNickname.
 * Replies come back as observed values and collected flows that drive the save button, keyboard,
 * input text, fragment result, back stack pop and toasts, all tied to the view lifecycle.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class NicknameSettingFragment : BaseBindingFragment<NicknameSettingBinding>(R.layout.fragment_nickname_setting) {

    private val viewModel: NicknameSettingViewModel by viewModels<NicknameSettingViewModelImpl>()

    /**
     * Both the toolbar listener and the back callback share this path, which reaches onBackClicked
     * only when isClickAllowed() returns true.
     */
    private fun checkUnsavedChangeThenReplace(fragment: NicknameSettingFragment) {
        if (isClickAllowed()) {
            fragment.viewModel.onBackClicked()
        }
    }

    private fun saveThenReplace(fragment: NicknameSettingFragment) {
        if (isClickAllowed()) {
            // A null Editable skips the save, and binding!! throws if this runs once the binding
            // is gone.
            fragment.binding!!.nicknameInput.text?.let {
                fragment.viewModel.saveNickname(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.setViewModel(viewModel)
        with(binding.toolbar.rightButton) {
            text = resources.getString(R.string.save)
            visibility = View.VISIBLE
            setOnClickListener { saveThenReplace(this@NicknameSettingFragment) }
        }
        with(binding.toolbar.title) {
            text = this@NicknameSettingFragment.resources.getString(R.string.custom_nickname_setting)
        }
        with(binding.toolbar.backButton) {
            visibility = View.VISIBLE
            setOnClickListener { checkUnsavedChangeThenReplace(this@NicknameSettingFragment) }
        }
        // The observer reads binding on every emission; observing with viewLifecycleOwner removes
        // it when the view is destroyed.
        viewModel.saveEnabled.observe(viewLifecycleOwner, SaveButtonEnabledObserver(this))
        viewModel.keyboardVisible.observe(viewLifecycleOwner) { enable ->
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                if (enable) {
                    // Focus is requested first because the input method shows only for a focused
                    // view.
                    binding.nicknameInput.requestFocus()
                    showSoftInput(binding.nicknameInput, 0)
                } else {
                    hideSoftInputFromWindow(binding.nicknameInput.windowToken, 0)
                }
            }
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) { hide ->
            if (hide) {
                hideKeyboard(activity)
            }
        }
        // repeatOnLifecycle cancels collection when the view stops and restarts it on start, so
        // setText runs only while started.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nickname.collect { binding.nicknameInput.setText(it) }
            }
        }
        // A saved nickname goes back to the room settings ("nicknameResult"), which open this screen on it next time.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as NicknameSettingViewModelImpl).roomStateLiveData.collect { event ->
                if (event is common.NicknameEvent.Saved) {
                    // This collector has no repeatOnLifecycle, so a Saved event is still handled
                    // while the view is stopped, until the view is destroyed.
                    parentFragmentManager.setFragmentResult("nicknameResult", Bundle().apply { putString("nickname", event.result.nickname) })
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nicknameSaved.collect { saved ->
                    if (saved) {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.toastMessage.collect(ToastEmitter(this@NicknameSettingFragment))
            }
        }
        // Enabled from creation and removed with the view, so system back goes through the
        // unsaved-change check while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    checkUnsavedChangeThenReplace(this@NicknameSettingFragment)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the view observers are gone, so the keyboard is hidden even if no hide event
        // arrived.
        hideKeyboard(activity)
    }

    companion object
}
