package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.BubbleLiveOnArtistUiState
import app.LiveOnArtistAdapter
import app.NoResult
import common.FriendItem
import common.FriendListItem
import common.LiveOnItem
import common.MyProfileItem
import common.TagHeaderItem
import kotlinx.coroutines.CoroutineScope

// The pieces of the main screen's friends tab (o.ChatDetailFragmentspecialinlinedviewModelsdefault3).

/** The friends tab's view model is o.getTalkIdx. */
typealias FriendsLobbyViewModel = getTalkIdx

/** What the friends tab tells its view model. */
sealed class FriendsLobbyAction {
    sealed class Toolbar : FriendsLobbyAction() {
        object SearchClick : Toolbar()

        object StoreClick : Toolbar()
    }
}

/** What the friends tab is asked to open or show (o.AttendeeListReader hands each on). */
sealed class FriendsLobbyEvent {
    class ShowDialog(val content: DialogContent) : FriendsLobbyEvent()

    class ShowInfo(val info: getFileId) : FriendsLobbyEvent()

    object OpenSettings : FriendsLobbyEvent()

    object OpenFriendsTab : FriendsLobbyEvent()

    object OpenSearch : FriendsLobbyEvent()

    class OpenProfile(val useridx: String, val isFriend: Boolean) : FriendsLobbyEvent()

    class OpenRoom(val roomIdx: String, val liveId: String?) : FriendsLobbyEvent()

    class OpenLink(val target: String, val source: String) : FriendsLobbyEvent()

    class OpenFriendsLive(val userIdx: String, val url: String) : FriendsLobbyEvent()

    class OpenInvite(val targetId: String, val withFlag: Boolean) : FriendsLobbyEvent()
}

/** The friends tab's title bar: a line under it while the list is scrolled down. */
class TitleTopBarState {
    var scrolled by mutableStateOf(false)
}

/** A title bar: the title, then the actions at its end. */
@Composable
fun TitleTopBar(title: String, state: TitleTopBarState, actions: @Composable RowScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText(title, Modifier.weight(1f), style = TextStyle(fontSize = 18.sp, color = Color(0xFF222222)))
            actions()
        }
        if (state.scrolled) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFE0E0E0)))
        }
    }
}

/** An icon button of a title bar: its pressed icon while pressed, else its normal icon. */
@Composable
fun ToolbarIconButton(pressedIconRes: Int, normalIconRes: Int, contentDescription: String, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    Image(
        painterResource(if (pressed) pressedIconRes else normalIconRes), contentDescription,
        Modifier.size(40.dp).padding(8.dp).clickable(interaction, null, onClick = onClick),
    )
}

/** The view models of the friends tab are kept by the tab itself. */
fun AttendeeListOwner(fragment: Fragment): () -> ViewModelStoreOwner = { fragment }

/** Puts the view model's rows into the list while the tab's view is started. */
fun AttendeeListCollectorBlock(fragment: ChatDetailFragmentspecialinlinedviewModelsdefault3, adapter: FriendListAdapter): suspend CoroutineScope.() -> Unit =
    { fragment.attendeeCollector.items.collect { adapter.submitList(it) } }

/** A reselected tab scrolls the list to its top. */
fun AttendeeListRemoteAction(fragment: ChatDetailFragmentspecialinlinedviewModelsdefault3): (Int) -> Unit = { fragment.scrollToTop() }

/** Keeps the title bar's line in step with the list's scroll. */
class AttendeeListScrollListener(private val fragment: ChatDetailFragmentspecialinlinedviewModelsdefault3) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.attendeeCollector.toolbarState.scrolled = recyclerView.canScrollVertically(-1)
    }
}

/** Makes the rows' views: a picture, a title line and a line under it. */
class AttendeeListAdapterFactory(private val fragment: Fragment) {
    fun create(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(R.layout.friends_list_row, parent, false)
}

/** Tells rows apart: the same object is the same row. */
class AttendeeListAdapterCallback(private val fragment: Fragment) : DiffUtil.ItemCallback<FriendListItem>() {
    override fun areItemsTheSame(oldItem: FriendListItem, newItem: FriendListItem): Boolean =
        oldItem === newItem || (oldItem is FriendItem && newItem is FriendItem && oldItem.useridx == newItem.useridx)

    override fun areContentsTheSame(oldItem: FriendListItem, newItem: FriendListItem): Boolean = oldItem === newItem
}

/** The friends list: the user's own row (item_friends_me), section headers (a tap folds them), the live strip and the friends with their pictures. */
class FriendListAdapter(private val factory: AttendeeListAdapterFactory, callback: AttendeeListAdapterCallback) :
    ListAdapter<FriendListItem, FriendListAdapter.Row>(callback) {

    class Row(view: View, val liveOn: LiveOnArtistAdapter? = null, val me: ItemPreviewFileNameBinding? = null) : RecyclerView.ViewHolder(view) {
        val image: ImageView by lazy { view.requireViewById(R.id.friends_row_image) }
        val title: TextView by lazy { view.requireViewById(R.id.friends_row_title) }
        val text: TextView by lazy { view.requireViewById(R.id.friends_row_text) }
    }

    /** The live strip's artists' taps, by live. */
    private val liveOnClicks = HashMap<String?, () -> Unit>()

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is LiveOnItem -> R.layout.item_friends_live_on
        is MyProfileItem -> R.layout.item_friends_me
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        if (viewType == R.layout.item_friends_me) {
            val me = ItemPreviewFileNameBinding.inflate(LayoutInflater.from(parent.context), parent)
            return Row(me.root, me = me)
        }
        if (viewType != R.layout.item_friends_live_on) {
            return Row(factory.create(parent))
        }
        // The live strip: the artists on air side by side, each opening its own live.
        val strip = RecyclerItemHolder.inflate(LayoutInflater.from(parent.context), parent)
        val artists = LiveOnArtistAdapter { state: BubbleLiveOnArtistUiState -> liveOnClicks[state.liveId]?.invoke(); NoResult.INSTANCE }
        strip.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        strip.recyclerView.adapter = artists
        return Row(strip.root, artists)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val context = holder.itemView.context
        var onClick: (() -> Unit)? = null
        val row = getItem(position)
        if (row is LiveOnItem && holder.liveOn != null) {
            row.artists.forEach { liveOnClicks[it.liveId] = it.onClick }
            holder.liveOn.submitList(row.artists.map { BubbleLiveOnArtistUiState(null, it.name, it.liveId, it.imageUrl, it.name) })
            return
        }
        if (row is MyProfileItem && holder.me != null) {
            // The user's own row (item_friends_me): picture, name and message.
            holder.me.setItem(FriendsMe.Item().apply { title = row.name; subtitle = row.message; imageUrl = row.imageUrl })
            holder.me.executePendingBindings()
            holder.itemView.setOnClickListener { row.onClick() }
            return
        }
        holder.image.visibility = if (row is FriendItem) View.VISIBLE else View.GONE
        when (val item = row) {
            is TagHeaderItem -> {
                holder.title.text = context.getString(item.titleRes)
                holder.text.text = if (item.showCount) item.count else null
                onClick = item.onClick
            }
            is FriendItem -> {
                ImageBindingAdapter.setImageUrl(holder.image, item.imageUrl)
                holder.title.text = item.name
                holder.text.text = item.message
                onClick = item.onClick
            }
        }
        holder.text.visibility = if (holder.text.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val click = onClick
        holder.itemView.setOnClickListener(if (click != null) View.OnClickListener { click() } else null)
    }
}

/** Opens a link of the friends tab as a page of the web screen. */
object LinkOpener {
    @JvmStatic
    fun open(activity: Activity?, target: String, source: String) {
        activity ?: return
        val intent = Intent(activity, getOpenChatUserProfileList::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", target)
        intent.putExtra("param", source)
        activity.startActivity(intent)
    }
}

/** A dialog showing a DialogContent's views. */
object InfoDialog {
    @JvmStatic
    fun create(context: Context, content: DialogContent): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(content.binding.root)
        content.bind(dialog)
        return dialog
    }
}

/** The extras of the invite screen: its target is the user whose profile it shows (IntentKeys.USER_IDX). */
object InviteExtras {
    const val TARGET_ID = IntentKeys.USER_IDX
}

object InviteFlags {
    const val ENABLED = "invite_enabled"
}

/** Where a profile or invite is opened from (o.ProfileLaunch.CallLocation). */
object CallLauncher {
    object CallLocation {
        @JvmField
        val NORMAL = ProfileLaunch.CallLocation.NORMAL
    }
}

/** What the main screen tells its tabs: a tab tapped again while shown. */
interface MainTabViewModel {
    val tabReselected: MutableLiveData<Int>
}

/** The main screen's view model as its tabs read it (activity-scoped): the main screen posts a reselected tab's index. */
open class MainActivityViewModel : ViewModel(), MainTabViewModel {
    override val tabReselected = MutableLiveData<Int>()
}
