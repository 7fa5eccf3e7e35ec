/*
 * A broadcast-options bottom sheet that binds two view models to its layout: vmOwnerA, scoped to
 * this fragment and built from the fragment arguments, and vmOwnerB, shared with the host
 * activity. Observers on vmOwnerA pass option toggles to vmOwnerB and then dismiss the sheet. A
 * true customActionDone also dismisses the sheet, then opens a language sheet after a short delay.
 * Toast messages from vmOwnerA are shown through the current activity.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl
import common.BroadcastOptionViewModel
import common.showMessage
import generated.BroadcastOptionFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveBroadcastOptionFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BroadcastOptionFragmentBinding

    /**
     * Keeps the activity captured before dismissal, so the delayed language sheet can still find a
     * fragment manager after this fragment detaches.
     */
    private var languageHost: FragmentActivity? = null

    private val vmOwnerA: BroadcastOptionViewModel by viewModels<BroadcastOptionViewModelImpl>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each argument key is paired with its value, or an empty map is used when there
                // are no arguments, and the result passes through setRunning. The factory runs
                // only on the first access of vmOwnerA, so arguments must be set before then.
                val state = setRunning((arguments?.keySet() ?: emptySet()).associateWith { arguments?.get(it) })
                return BroadcastOptionViewModelImpl(requireActivity().application, state) as T
            }
        }
    })

    /**
     * activityViewModels scopes this instance to the host activity, so the options written here
     * live beyond this sheet.
     */
    private val vmOwnerB: LiveEndReasonMsg by activityViewModels<LiveEndReasonMsg>()

    init {
        // The style must be set before the dialog is created, which is why it is applied during
        // construction.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        // The cast requires the dialog to be a BottomSheetDialog; turning off dragging stops the
        // sheet being swiped closed.
        dialog?.let {
            (it as BottomSheetDialog).behavior.isDraggable = false
        }
        binding = DataBindingUtil.inflate(inflater,
            R.layout.broadcast_option_fragment,
            group,
            false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = vmOwnerA
        binding.setLiveViewModel(vmOwnerB)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(view, bundle)

        vmOwnerA.run {
            likeEffectToggled.observe(this@LiveBroadcastOptionFragment) {
                liveRoomViewModel(this@LiveBroadcastOptionFragment).setPrimaryOption(it)
                dialog?.dismiss()
            }

            refreshState.observe(this@LiveBroadcastOptionFragment) {
                // Every refresh pushes the shared view model's current options back into vmOwnerA.
                applyOptions(liveRoomViewModel(this@LiveBroadcastOptionFragment).currentOptions())
            }

            chatToggled.observe(this@LiveBroadcastOptionFragment) {
                liveRoomViewModel(this@LiveBroadcastOptionFragment).setSecondaryOption(it)
                dialog?.dismiss()
            }

            customActionDone.observe(this@LiveBroadcastOptionFragment) {
                if (it) {
                    languageHost = activity
                    dialog?.dismiss()

                    // The language sheet is shown on the main thread once the delay has passed.
                    GlobalScope.launch(Dispatchers.Main) {
                        // The delay lets the dismissal finish first. The == false test is true
                        // only when a fragment manager exists and its state is not yet saved,
                        // because showing the sheet after state is saved would throw.
                        delay(150)
                        if (languageHost?.supportFragmentManager?.isStateSaved == false) {
                            showSelectLanguage(this@LiveBroadcastOptionFragment)
                        }
                    }
                }
            }

            toastMessage.observe(this@LiveBroadcastOptionFragment) { message ->
                activity?.let { showMessage(it, message) }
            }
        }
    }

    companion object {

        @JvmStatic
        private fun liveRoomViewModel(liveBroadcastOptionFragment: LiveBroadcastOptionFragment) =
            liveBroadcastOptionFragment.vmOwnerB

        @JvmStatic
        private fun showSelectLanguage(liveBroadcastOptionFragment: LiveBroadcastOptionFragment) {
            liveBroadcastOptionFragment.run {
                // If the fragment is detached, the activity captured before dismissal is used.
                (activity ?: languageHost)?.run {

                    val bundle = Bundle()

                    bundle.putString(
                        "languageFilter",
                        vmOwnerA.languageFilter.value
                    )

                    val fragment = LiveBottomSheetFragment()
                    fragment.arguments = bundle

                    val supportFragmentManager = supportFragmentManager
                    // The tag lets the language sheet be found in the activity's fragment manager.
                    fragment.show(supportFragmentManager, "BroadcastOptionSelectLanguageFragment")
                }
            }
        }

    }
}
