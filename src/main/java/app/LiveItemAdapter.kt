package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the live item store (app.LiveItemSelectFragment): the header with the user's coins and
 * the group (layout store_live_item_header_view), then the product's options with their prices
 * (store_live_item_body_view); a tap on an option asks the view model to buy it.
 */
class LiveItemAdapter(private val viewModel: LiveItemSelectViewModel) :
    ListAdapter<SelectItem, LiveItemAdapter.Row>(object : DiffUtil.ItemCallback<SelectItem>() {
        override fun areItemsTheSame(oldItem: SelectItem, newItem: SelectItem) =
            oldItem.type == newItem.type && oldItem.optionId == newItem.optionId

        override fun areContentsTheSame(oldItem: SelectItem, newItem: SelectItem) = oldItem == newItem
    }) {

    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val layout = if (viewType == 0) R.layout.store_live_item_header_view else R.layout.store_live_item_body_view
        return Row(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        if (item.type == 0) {
            holder.title.text = item.groupName
            holder.value.text = item.displayCoin
            holder.itemView.setOnClickListener(null)
        } else {
            holder.title.text = item.optionName
            holder.value.text = item.displayPrice
            holder.itemView.setOnClickListener { viewModel.onItemClick(item) }
        }
    }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.store_item_title)!!
        val value: TextView = view.findViewById<TextView>(R.id.store_item_value)!!
    }
}
