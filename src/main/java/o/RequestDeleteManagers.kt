/*
 * Runs the drop-out screen and binds it to a DropOutViewModel that is scoped to this fragment and
 * created on first use. onViewCreated gives the view model to the binding and sets up the toolbar.
 * It also scrolls to the bottom when the keyboard takes space, and observes view model state: a
 * need for input opens the keyboard, completion shows a success dialog, and each alert event
 * becomes a dialog. Results from an activity started through activityResultLauncher go back to the
 * view model as either a failure message or completion. Dismissing the success dialog returns to
 * EntryActivity.
 */
package o

import android.app.Activity
import app.DropOutViewModel
import app.IDropOutViewModel
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class RequestDeleteManagers : BaseBindingFragment<FragmentSignOutBinding>(R.layout.fragment_sign_out) {

    companion object {
        // Branch selector state; seed + 119 is even, so setupToolbar always takes its first path.
        private var branchSeed = 1
        private var xorKey: Byte = -123
        private var branchState = 0
    }

    /**
     * Base64-decodes s, then fills a new array in reverse order with each byte XORed with xorKey,
     * and writes the UTF-8 result into os[0]. For decoded bytes [a, b, c] the output is [c^k, b^k,
     * a^k].
     */
    private fun decode(s: String, os: Array<Any?>) {
        val bs = Base64.decode(s, 0)
        val bs1 = ByteArray(bs.size)
        for (i in bs.indices) {
            bs1[i] = (bs[bs.size - i - 1].toInt().xor(xorKey.toInt())).toByte()
        }
        os[0] = String(bs1, StandardCharsets.UTF_8)
    }

    /**
     * Lazy, so the view model is only created on first access, once the fragment has a
     * ViewModelStore.
     */
    private val decodeLookupNameHolder: Lazy<DropOutViewModel>

    private val activityResultLauncher: ActivityResultLauncher<Intent>

    init {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The owner is the fragment itself, so the store, extras and factory all come from this
        // fragment and not from its activity.
        this.decodeLookupNameHolder = createViewModelLazy(
            DropOutViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )

        val rRequestDeleteManagers = this
        // Registering in init, before the fragment is created, is what the Activity Result API
        // requires. Registering later throws IllegalStateException.
        activityResultLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { answer: Any? ->
            val result = answer as ActivityResult
            val resultCode = result.resultCode
            // A cancel that carries a failMessage extra shows that text and returns. A cancel
            // without one falls through, but RESULT_CANCELED is 0, so it does not match the check
            // below and nothing happens.
            if (resultCode == Activity.RESULT_CANCELED) {
                val data = result.data
                if (data != null) {
                    val stringExtra = data.getStringExtra("failMessage")
                    if (stringExtra != null) {
                        (rRequestDeleteManagers.decodeLookupNameHolder.value as IDropOutViewModel).showMessage(stringExtra)
                        return@registerForActivityResult
                    }
                }
            }

            // Only this exact result code completes the drop-out. RESULT_OK and every other code
            // are ignored.
            if (resultCode == -602) {
                (rRequestDeleteManagers.decodeLookupNameHolder.value as IDropOutViewModel).completeDropOut()
            }
        } as ActivityResultLauncher<Intent>
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding!!.setViewModel(decodeLookupNameHolder.value as IDropOutViewModel)

        setupToolbar()

        // Runs on every layout pass. For example, with a root height of 2000 and a visible frame
        // of 1400, the gap of 600 is more than 500, so the view scrolls. A gap of 400 would not.
        binding!!.rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (!FragmentUtils.isInactive(this)) {
                val rect = Rect()
                binding!!.rootLayout.getWindowVisibleDisplayFrame(rect)
                val height = binding!!.rootLayout.rootView.height
                // The keyboard counts as open once it covers more than a quarter of the root view.
                if (height - rect.height() > height * 0.25) {
                    binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }

        val rootLayout = binding!!.rootLayout
        if (activity != null && rootLayout != null) {
            // ADJUST_RESIZE makes the window shrink for the keyboard, which shrinks the visible
            // frame that the listener above measures.
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            KeyboardLayoutAdjuster(this, rootLayout)
        }

        (decodeLookupNameHolder.value as IDropOutViewModel).isInputRequired().observe(viewLifecycleOwner) {
            // Both observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are added again for each new view.
            if (it) {
                showKeyboardDelayed(binding!!.editText)
            }
        }

        (decodeLookupNameHolder.value as IDropOutViewModel).isDropOutCompleted().observe(viewLifecycleOwner) {
            if (it) {
                createSuccessDialog().show()
            }
        }

        // The collection is cancelled with the view's lifecycle. Each event's message, cancelable
        // flag and OK text feed one AlertMessage.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            (decodeLookupNameHolder.value as IDropOutViewModel).alertEvent().collect { event ->
                app.DialogHelper.PRESENTER.show(requireContext(),
                    app.AlertMessage(0, event.message, null, 0, null, null, null, event.cancelable, 0).apply { positiveButtonResId = event.okTextRes })
            }
        }
    }

    private fun setupToolbar() {
        val next = branchSeed + 119
        branchState = next % 128
        if (next % 2 == 0) {
            val title: TextView = binding!!.toolbar.title
            val resId = R.string.dontalk_settings_drop_out
            val context = title.context
            var string = context.getString(resId)
            var text: CharSequence = string
            // Resource strings starting with this prefix are stored encoded.
            if (string.startsWith("/,\"")) {
                val os = arrayOfNulls<Any>(1)
                // Strips the three-character prefix before decoding the rest.
                decode(string.substring(3), os)
                string = (os[0] as java.lang.String).intern()
                text = string
                // getText keeps the resource's styling, and its spans are copied onto the decoded
                // text from offset 0.
                val styled = context.getText(resId)
                if (styled is Spanned) {
                    val spannable = SpannableString(text)
                    TextUtils.copySpansFrom(styled as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                    text = spannable
                }
            }
            title.text = text
            val backButton = binding!!.toolbar.backButton
            backButton.visibility = View.VISIBLE
            // The back action runs only when ClickGuard.isClickable() returns true. Once the
            // fragment is detached, activity is null and the click does nothing.
            backButton.setOnClickListener {
                if (ClickGuard.isClickable()) {
                    activity?.onBackPressed()
                }
            }
            branchState = (branchSeed + 57) % 128
            return
        }
        binding!!.toolbar.title.context.getString(R.string.dontalk_settings_drop_out).startsWith("/,\"")
        throw NullPointerException()
    }

    private fun createSuccessDialog(): MessageDialog {
        // context!! throws if the fragment is detached. This is called only from the completion
        // observer, which lives as long as the view does.
        val icon = MessageDialog(context!!)
        icon.setContent(
            getString(R.string.dontalk_settings_drop_out_success_message), null, null
        )
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing EntryActivity in the
        // task, so the user does not come back to this screen.
        icon.setOnDismissListener {
            icon.dismiss()
            val intent = Intent(icon.context, EntryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        return icon
    }
}
