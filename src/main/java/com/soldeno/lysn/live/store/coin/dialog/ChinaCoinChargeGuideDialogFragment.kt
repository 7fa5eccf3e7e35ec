/*
 * Shows a bottom sheet guide that cannot be dragged, with cancel and OK buttons. The OK action
 * comes from a Serializable listener that callers must put in the fragment arguments under
 * "extras_IOnOkBtnClickedListener" before the sheet is shown. Both buttons first check
 * ClickUtil.isAvailableClick before acting. Cancel closes the sheet after a 150 ms delay, while a
 * back press or a tap outside closes it at once through onCancel.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soldeno.lysn.R
import com.soldeno.lysn.databinding.DialogFragmentChinaCoinChargeGuideBinding
import com.soldeno.lysn.tools.ClickUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The listener must be Serializable so it can be stored in the arguments Bundle and read
         * back in onCreateView.
         */
        interface IOnOkBtnClickedListener : Serializable {
            fun okBtnClicked()
        }

        fun notifyOkBtnClicked(okBtnClickedListener: IOnOkBtnClickedListener?) {
            if (ClickUtil.isAvailableClick())
                okBtnClickedListener?.okBtnClicked()
        }

        fun dismissDialog(dialog: ChinaCoinChargeGuideDialogFragment) {
            if (ClickUtil.isAvailableClick()) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(150)
                    dialog.dismiss()
                }
            }
        }
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reading dialog here depends on the BottomSheetDialogFragment having already built its
        // BottomSheetDialog. Turning off dragging stops the user from swiping the sheet closed.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.isDraggable = false

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide,
            container,
            false
        )

        binding.btnCancel.setOnClickListener { dismissDialog(this) }
        // This is null when there are no arguments or no listener was stored, and in that case
        // tapping OK does nothing.
        val okBtnClickedListener: IOnOkBtnClickedListener? =
            arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?
        binding.btnOk.setOnClickListener { notifyOkBtnClicked(okBtnClickedListener) }
        return binding.run {
            root
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
