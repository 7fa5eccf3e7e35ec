package o

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl
import common.FriendItem
import common.FriendSearchResult
import common.FriendSearchView
import common.FriendSearchViewModel
import common.FriendSectionHeader

/**
 * The friend search that the friends tab opens: a query field over the found friends and recommended
 * artists of FriendSearchViewModelImpl (each section under its header), the parts of a name that the query matched
 * marked; a tapped user opens the user's profile screen.
 */
class FriendSearchActivity : LastIndex(), FriendSearchView {
    private lateinit var viewModel: FriendSearchViewModel
    private lateinit var queryView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.friend_search)
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendSearchViewModelImpl(application) as T
        })[FriendSearchViewModelImpl::class.java]
        viewModel = model
        viewModel.setView(this)
        queryView = requireViewById(R.id.friend_search_query)
        val clearView = requireViewById<View>(R.id.friend_search_clear)
        val titleView = requireViewById<TextView>(R.id.friend_search_title)
        val listView = requireViewById<LinearLayout>(R.id.friend_search_list)
        queryView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                viewModel.queryInput().value = text?.toString() ?: ""
            }
        })
        clearView.setOnClickListener {
            viewModel.clearQuery()
            queryView.setText(viewModel.queryInput().value)
        }
        viewModel.hasQuery().observe(this) { clearView.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.titleResId().observe(this) { titleView.setText(it) }
        viewModel.items().observe(this) { showItems(listView, it) }
    }

    private fun showItems(listView: LinearLayout, items: List<FriendItem>) {
        listView.removeAllViews()
        for (item in items) {
            val row = layoutInflater.inflate(R.layout.friends_list_row, listView, false)
            val title = row.requireViewById<TextView>(R.id.friends_row_title)
            val text = row.requireViewById<TextView>(R.id.friends_row_text)
            val image = row.requireViewById<ImageView>(R.id.friends_row_image)
            if (item is FriendSectionHeader) {
                image.visibility = View.GONE
                title.text = getString(item.titleRes)
                text.text = item.value
            } else {
                ImageBindingAdapter.setImageUrl(image, item.imageUrl)
                // The found user's name shows the parts the query matched (on its lower case, kept within the name) in the search result colour.
                title.text = SpannableString(item.name).apply {
                    (item as? FriendSearchResult)?.nameHighlights?.forEach { (start, end) ->
                        setSpan(ForegroundColorSpan(getColor(R.color.clr_search_result)), minOf(start, length), minOf(end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                text.text = (item as? FriendSearchResult)?.nation
                row.setOnClickListener { item.onClick() }
            }
            text.visibility = if (text.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            listView.addView(row)
        }
    }

    override fun refresh() {
        viewModel.queryInput().value = queryView.text.toString()
    }

    override fun clearFocus() {
        queryView.clearFocus()
        CommonUtil.hideKeyboard(this)
    }

    override fun onFriendClick(friendId: String) {
        val intent = Intent(this, UserProfileActivity::class.java)
        intent.putExtra(IntentKeys.USER_IDX, friendId)
        intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL)
        startActivity(intent)
    }
}
