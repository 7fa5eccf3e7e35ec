/*
 * Hosts the friends tab: it draws a Compose toolbar, fills a RecyclerView from the view model, and
 * turns the view model's one-off events into activity launches or dialogs. onViewCreated wires
 * each new view: the adapter, state collection, event collection through AttendeeListReader, tab
 * reselection and a scroll listener. onResume and onPause forward to the view model, with the
 * resume call gated by read_6. AttendeeListReader calls the open and show methods as events
 * arrive.
 */
package o

import app.BindingFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import generated.FragmentFriendsBinding
import kotlinx.coroutines.launch

/**
 * The main screen's friends tab. Comments in onViewCreated apply per view, but events, the resume/pause
 * calls and read_6 (the refresh gate) live with the fragment, which can outlast several views.
 */
class ChatDetailFragmentspecialinlinedviewModelsdefault3 : BindingFragment<FragmentFriendsBinding>(R.layout.fragment_friends) {
    /**
     * This view model is scoped to the host activity, so tabReselected comes from state the
     * activity shares.
     */
    private val lobbyBindings: MainTabViewModel by activityViewModels<MainActivityViewModel>()
    /** The tab's view model, made on first use (the main screen reads it too). */
    @JvmField
    val RemoteActionCompatParcelizer_4: Lazy<FriendsLobbyViewModel> = viewModels(ownerProducer = AttendeeListOwner(this))
    val attendeeCollector: FriendsLobbyViewModel by RemoteActionCompatParcelizer_4

    // Gates the view model's resume call in onResume.
    @JvmField
    var read_6: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set to true on every new view, so the next onResume calls onScreenResumed even if other
        // code had cleared the flag.
        this.read_6 = true
        binding!!.composeView.setContent {
            TitleTopBar(
                title = stringResource(R.string.friends_tab_title),
                state = attendeeCollector.toolbarState,
                actions = {
                    ToolbarIconButton(
                        pressedIconRes = R.drawable.tm_ic_com_search_01_p,
                        normalIconRes = R.drawable.tm_ic_com_search_01_n,
                        contentDescription = stringResource(R.string.dontalk_search),
                        onClick = { attendeeCollector.onAction(FriendsLobbyAction.Toolbar.SearchClick) },
                    )
                    ToolbarIconButton(
                        pressedIconRes = R.drawable.tm_ic_com_store_p,
                        normalIconRes = R.drawable.tm_ic_com_store_n,
                        contentDescription = stringResource(R.string.multiphoto_edit),
                        onClick = { attendeeCollector.onAction(FriendsLobbyAction.Toolbar.StoreClick) },
                    )
                },
            )
        }
        val attendeeListAdapter = FriendListAdapter(AttendeeListAdapterFactory(this), AttendeeListAdapterCallback(this))
        binding!!.recyclerView.adapter = attendeeListAdapter
        // The view's lifecycleScope cancels this block when the view is destroyed.
        // launchWhenStarted suspends the block while the view is below STARTED. The collector
        // block receives the adapter it fills.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(AttendeeListCollectorBlock(this, attendeeListAdapter))
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts when it
            // returns, so events are not handled while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                attendeeCollector.events.collect(AttendeeListReader(this@ChatDetailFragmentspecialinlinedviewModelsdefault3))
            }
        }
        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        lobbyBindings.tabReselected.observe(viewLifecycleOwner, Observer(AttendeeListRemoteAction(this)))
        binding!!.recyclerView.addOnScrollListener(AttendeeListScrollListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Trace: read_6 true calls onScreenResumed, while false skips it; onPause still calls
        // onScreenPaused either way.
        if (this.read_6) {
            attendeeCollector.onScreenResumed()
        }
    }

    override fun onPause() {
        super.onPause()
        attendeeCollector.onScreenPaused()
    }

    fun openWebView(target: String, source: String) {
        LinkOpener.open(activity, target, source)
    }

    fun openFriendsLive(userIdx: String, url: String) {
        // This opens the same activity as openFriendsTab; the two are told apart by the
        // dontalk_webview_mode extra, 8 here and 1 there.
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("liveSubsBehavior", "friends_live")
        intent.putExtra("liveSubsUseridx", userIdx)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun openInvite(targetId: String, withFlag: Boolean) {
        val intent = Intent(activity, InviteActivity::class.java)
        intent.putExtra(InviteExtras.TARGET_ID, targetId)
        intent.putExtra("call_location", CallLauncher.CallLocation.NORMAL)
        // When withFlag is false the extra is left out entirely, rather than put as false.
        if (withFlag) {
            intent.putExtra(InviteFlags.ENABLED, true)
        }
        startActivity(intent)
    }

    fun openFriendsSettings() {
        startActivity(Intent(activity, FriendsSettingsActivity::class.java))
    }

    fun openFriendsTab() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 1)
        startActivity(intent)
    }

    fun openFriendSearch() {
        startActivity(Intent(activity, FriendSearchActivity::class.java))
    }

    fun openProfile(useridx: String, isFriend: Boolean) {
        // Non-friends are sent to BannerItem with no extras, so useridx is not passed on.
        if (!isFriend) {
            startActivity(Intent(activity, BannerItem::class.java))
            return
        }
        val intent = Intent(activity, UserProfileActivity::class.java)
        intent.putExtra(IntentKeys.USER_IDX, useridx)
        intent.putExtra("call_location", CallLauncher.CallLocation.NORMAL)
        startActivity(intent)
    }

    fun openRoom(roomIdx: String, liveId: String?) {
        val intent = Intent(activity, getPasswd::class.java)
        intent.putExtra("roomidx", roomIdx)
        // A null or empty liveId leaves the extra out entirely.
        if (!liveId.isNullOrEmpty()) {
            intent.putExtra("liveID", liveId)
        }
        startActivity(intent)
    }

    fun showInfo(info: getFileId) {
        // activity is null when the fragment is detached; in that case nothing is shown.
        val context = activity ?: return
        getLimittedType.Presenter.create(context, info).show()
    }

    fun scrollToTop() {
        // post runs the scroll after pending layout on the UI thread. The binding is read again
        // inside the runnable, so a view that is gone by then throws from !!, and runCatching
        // swallows that.
        binding!!.recyclerView.post {
            // Failures while scrolling are swallowed.
            runCatching {
                binding!!.recyclerView.scrollToPosition(0)
            }
        }
    }

    fun showDialog(content: DialogContent) {
        // This uses the same detached-fragment guard as showInfo: no dialog is shown without an
        // activity.
        val context = activity
        if (context != null) {
            InfoDialog.create(context, content).show()
        }
    }
}
