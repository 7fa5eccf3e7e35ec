package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl

/**
 * The sheet that tells the user which item was bought (o.BuyOrNotFragment shows it with the item as
 * "productItem"), over BuyLiveItemSuccessViewModelImpl through its binding o.SystemInfo1; its button closes it.
 */
class BuyLiveItemSuccessFragment : BottomSheetDialogFragment() {

    private val viewModel: BuyLiveItemSuccessViewModelImpl by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val state = setRunning((arguments?.keySet() ?: emptySet()).associateWith { arguments?.get(it) })
                return BuyLiveItemSuccessViewModelImpl(state, requireActivity().application) as T
            }
        })[BuyLiveItemSuccessViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's binding is the first commit's o.SystemInfo1: its emoticon is this view model (text and OK),
        // its pass info the bought option's name.
        val binding = NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer<SystemInfo>(inflater, R.layout.store_buy_live_item_success_fragment, container, false, null)
        binding.setEmoticon(object : clickEmoticon {
            override fun AudioAttributesCompatParcelizer() = viewModel.ahj_()
            override fun read() = viewModel.IconCompatParcelizer()
        })
        val item = arguments?.get("productItem") as? BroadcastRepositoryImplrequestEndReasonMsgresponse1
        binding.setPassInfo(PassInfo().apply { AudioAttributesImplApi21Parcelizer = item?.MediaBrowserCompatItemReceiver })
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.RemoteActionCompatParcelizer().observe(viewLifecycleOwner) { close -> if (close == true) dismiss() }
    }
}
