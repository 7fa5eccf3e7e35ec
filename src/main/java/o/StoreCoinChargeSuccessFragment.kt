/*
 * Shows a bottom sheet that cannot be dragged, inflated from a data-bound layout, with its back
 * button wired to a listener that is given this fragment. Cancelling the sheet also dismisses it.
 * The companion show method launches a coroutine that runs DismissAfterDelay on the fragment.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StoreCoinChargeSuccessFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: StoreCoinChargeSuccessFragmentBinding

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists when onCreateView runs; !! throws if it is null. Turning off
        // dragging stops the sheet from being swiped away.
        val bottomSheetBehavior: BottomSheetBehavior<*> = (dialog as BottomSheetDialog?)!!.behavior
        bottomSheetBehavior.isDraggable = false

        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_success_fragment, container, false) as StoreCoinChargeSuccessFragmentBinding

        binding.topMenuBack.setOnClickListener(TopMenuBackClickListener(this))

        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismisses explicitly after the base cancel handling.
        dismiss()
    }

    companion object {
        // dismisses the given fragment after a short delay
        @JvmStatic
        fun show(fragment: StoreCoinChargeSuccessFragment) {
            CoroutineLauncher.launch { DismissAfterDelay(fragment).run() }
        }
    }
}
