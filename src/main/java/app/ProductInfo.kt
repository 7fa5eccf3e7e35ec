package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl

/**
 * The live item store's sheet for an item the user already holds (app.LiveItemSelectFragment shows it with the
 * item as "productItem"), over AlreadyHaveViewModelImpl: it says how many the user holds; buying more opens the
 * buy sheet o.BuyOrNotFragment with the item, or the coin charge sheet o.CoinChargeFragment when the coins are short.
 */
class ProductInfo : BottomSheetDialogFragment() {
    companion object {
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, bundle: Bundle) {
            val fragment = ProductInfo()
            fragment.arguments = bundle
            fragment.show(fragmentManager, "ProductInfo")
        }
    }

    private val viewModel: AlreadyHaveViewModelImpl by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val state = o.setRunning((arguments?.keySet() ?: emptySet()).associateWith { arguments?.get(it) })
                return AlreadyHaveViewModelImpl(state, requireActivity().application) as T
            }
        })[AlreadyHaveViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.store_already_have_item_fragment, container, false)
        val item = arguments?.get("productItem") as o.BroadcastRepositoryImplrequestEndReasonMsgresponse1?
        view.findViewById<View>(R.id.store_have_buy)!!.setOnClickListener { item?.let { viewModel.IconCompatParcelizer(it) } }
        view.findViewById<View>(R.id.store_have_close)!!.setOnClickListener { dismiss() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<TextView>(R.id.store_have_text)!!
        viewModel.RemoteActionCompatParcelizer().observe(viewLifecycleOwner) { text.text = it }
        viewModel.read().observe(viewLifecycleOwner) { item ->
            activity?.let { o.BuyOrNotFragment.show(it.supportFragmentManager, bundleOf("productItem" to item)) }
            dismiss()
        }
        viewModel.IconCompatParcelizer().observe(viewLifecycleOwner) { event ->
            activity?.let {
                o.CoinChargeFragment.show(it.supportFragmentManager, bundleOf("coin_charge_share_data" to CoinChargeShareData(event.message ?: "")))
            }
        }
    }
}
