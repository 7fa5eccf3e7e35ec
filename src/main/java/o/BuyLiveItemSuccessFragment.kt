package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl

/**
 * The sheet that tells the user which item was bought (o.BuyOrNotFragment shows it with the item as
 * "productItem"), over BuyLiveItemSuccessViewModelImpl; its button closes it.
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
        val view = inflater.inflate(R.layout.store_buy_live_item_success_fragment, container, false)
        view.findViewById<TextView>(R.id.store_buy_success_text)!!.text = viewModel.ahj_()
        view.findViewById<View>(R.id.store_buy_success_ok)!!.setOnClickListener { viewModel.IconCompatParcelizer() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.RemoteActionCompatParcelizer().observe(viewLifecycleOwner) { close -> if (close == true) dismiss() }
    }
}
