package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The coin charge sheet's product list: a row (store_coin_charge_item_view) for each coin product; a tap asks the view model to buy it. */
class CoinListAdapter(private val viewModel: StoreViewModel) : RecyclerView.Adapter<CoinListAdapter.Holder>() {
    private var items: List<CoinChargeItem> = emptyList()

    class Holder(val binding: ButtonTextBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the list (none for null). */
    fun write(list: List<CoinChargeItem>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ButtonTextBinding.inflate(LayoutInflater.from(parent.context), parent)
        binding.setListener(CoinChargeItemListener { item -> viewModel.requestPurchaseItem(item) })
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
    }
}
