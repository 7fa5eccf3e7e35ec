/*
 * Shows a bottom sheet that cannot be dragged, with a close button and an OK button. When the view
 * is created, the OK handler is read as a serializable listener from the fragment arguments. Both
 * buttons act only when ClickGuard allows the click. Close waits 150 ms in a coroutine before
 * dismissing, while cancelling the dialog dismisses it at once.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay

class ChinaCoinChargeGuideDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        binding = DataBindingUtil.inflate<DialogFragmentChinaCoinChargeGuideBinding>(inflater, R.layout.dialog_fragment_china_coin_charge_guide, container, false).also { binding ->
            binding.closeButton.setOnClickListener {
                dismissAfterDelay(this)
            }

            // If the argument is absent, the listener is null and the OK button does nothing.
            val listenerToClick: OnOkBtnClickedListener? = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as OnOkBtnClickedListener?
            binding.okButton.setOnClickListener {
                invokeOkBtnClicked(listenerToClick)
            }
        }
        return binding.root
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }

    companion object {
        /**
         * The callback for the positive button clicked.
         */
        interface OnOkBtnClickedListener : Serializable {
            fun onOkBtnClicked()
        }

        /**
         * インターフェースをnullチェックして invoke
         */
        @JvmStatic
        private fun invokeOkBtnClicked(listener: OnOkBtnClickedListener?) {
            // The tap is ignored unless ClickGuard allows it and a listener was supplied.
            if (ClickGuard.isClickAllowed() && listener != null) {
                listener.onOkBtnClicked()
            }
        }

        /**
         * 少し待ってからダイアログクローズ
         */
        @JvmStatic
        private fun dismissAfterDelay(lobby: ChinaCoinChargeGuideDialogFragment) {
            if (ClickGuard.isClickAllowed()) {
                CoroutineLauncher.launch {
                    // The dismiss runs only after this 150 ms pause, not at the moment of the tap.
                    delay(150)
                    lobby.dismiss()
                }
            }
        }
    }
}
