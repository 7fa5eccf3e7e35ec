package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.ChatItem

/**
 * The rows of a live's chat list (layout item_live_chat): the sender's nickname (in the viewers'
 * private list) and the message; a long press hands the message to the view model's menu.
 */
class TopicAdapter(private val viewModel: TopicViewModel, private val isPrivate: Boolean) :
    RecyclerView.Adapter<TopicAdapter.Row>() {
    private var items: List<ChatItem> = emptyList()

    fun update(newItems: List<ChatItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_live_chat, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.nickname.visibility = if (isPrivate) View.VISIBLE else View.GONE
        holder.nickname.text = item.nickname
        holder.message.text = item.text
        holder.itemView.setOnLongClickListener {
            viewModel.onChatLongClick(item.ckey, item.sender, item.text)
            true
        }
    }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val nickname: TextView = view.findViewById<TextView>(R.id.chat_nickname)!!
        val message: TextView = view.findViewById<TextView>(R.id.chat_message)!!
    }
}
