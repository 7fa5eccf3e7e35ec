/*
 * Shows a purchase confirmation as a bottom sheet whose layout is data-bound to BuyOrNotViewModel,
 * and reacts to the view model's events. A successful purchase tells the activity to refresh
 * coins, opens a success sheet for the bought item, then closes this sheet after a short delay.
 * Toast and dialog events are shown through Toaster, and a true dismiss event closes the sheet.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay

class BuyOrNotFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * The bundle becomes the fragment's arguments before showing.
         */
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            val f = BuyOrNotFragment()
            f.arguments = bundle
            f.show(fragmentManager, "BuyOrNotFragment")
        }

        private fun notifyCoinRefresh(activity: FragmentActivity) {
            // Sends an empty result under "refresh_coin" on the activity's manager, so only the
            // key carries meaning.
            activity.supportFragmentManager.setFragmentResult("refresh_coin", bundleOf())
        }

        private fun dismissSoon(fragment: BuyOrNotFragment) {
            launchOnMain {
                // After the 150 ms wait, dismissal is skipped if the fragment was removed
                // meanwhile.
                delay(150)
                if (fragment.isAdded) fragment.dismiss()
            }
        }
    }

    init {
        setStyle(
            STYLE_NO_TITLE,
            R.style.CustomRightAnimationBottomSheetDialogFragmentTheme
        )
    }

    private var binding: FragmentBuyOrNotBinding? = null

    private val viewModel: BuyOrNotViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.apply {
            // The cast assumes the dialog is the BottomSheetDialog this base class creates;
            // disabling dragging stops the sheet being swiped away.
            isDraggable = false
        }
        val b = DataBindingUtil.inflate<FragmentBuyOrNotBinding>(
            inflater,
            R.layout.store_buy_or_not_fragment,
            container,
            false
        )
        binding = b

        b.viewModel = viewModel
        // Binding to the view lifecycle lets bound LiveData update the layout while the view
        // exists.
        b.lifecycleOwner = viewLifecycleOwner

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.purchaseSuccessEvent.observe(viewLifecycleOwner) { item ->
            activity?.let { act ->
                notifyCoinRefresh(act)
                // The success sheet is shown on the activity's manager, so it stays up after this
                // sheet closes.
                BuyLiveItemSuccessFragment().apply {
                    arguments = bundleOf("productItem" to item)
                }.show(act.supportFragmentManager, "BuyLiveItemSuccessFragment")
            }
            // Runs even when no activity is attached.
            dismissSoon(this)
        }

        viewModel.toastEvent.observe(viewLifecycleOwner) { msg ->
            activity?.let {
                Toaster.show(it, ToastParams(text = msg))
            }
        }

        viewModel.dialogEvent.observe(viewLifecycleOwner) { dlg ->
            activity?.let { Toaster.create(it, dlg!!).show() }
        }

        viewModel.dismissEvent.observe(viewLifecycleOwner) { shouldDismiss ->
            if (shouldDismiss) dismissSoon(this)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, such as by back press or an outside tap, also dismisses the sheet.
        dismiss()
    }
}
