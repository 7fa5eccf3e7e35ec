/*
 * Displays box chat items in a ViewPager2 bound to a fragment-scoped view model, and turns the
 * model's LiveData and flows into UI actions such as dialogs, toasts, menus, a loading overlay and
 * activity launches. onViewCreated does all the wiring. The model's chat list fills the pager,
 * page swipes go back to the model, and each event stream is collected in its own coroutine on the
 * view lifecycle. Setup and teardown are paired: the receiver is registered in onViewCreated and
 * unregistered in onDestroyView, and the lifecycle observer is added in onAttach and removed in
 * onDetach. Broadcasts received meanwhile are passed to the model.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.soldeno.lysn.RoomInfo

class ChatDetailFragment : BaseBindingFragment<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail)
{
    /**
     * The model is created as ChatDetailViewModelImpl but used only through the
     * PurchaseHistoryResponseListener type, so only that type's members are reachable here.
     */
    private val viewModel: PurchaseHistoryResponseListener by viewModels<ChatDetailViewModelImpl>()

    /**
     * Built lazily once, so the same instance that onAttach adds is the one onDetach removes.
     */
    private val lifecycleObserver by lazy { FragmentLifecycleObserver(this) }

    private val receiver : BroadcastReceiver = object : BroadcastReceiver()
    {
        override fun onReceive(context: Context, intent: Intent)
        {
            // The receiver is registered on the activity, so this check makes the model skip
            // broadcasts whenever FragmentUtil reports the fragment unavailable.
            if (FragmentUtil.isUnavailable(this@ChatDetailFragment))
            {
                return
            }
            viewModel.handleBroadcast(intent)
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        // Swipes push the position into the model, and the chatList observer reads selectedPage
        // back, so the model holds the selected page across list updates.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.changeSelectPage(position)
            }
        })
        // keeps the header below the status bar when it is translucent
        val params = binding!!.headerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.topMargin = if (CommonUtil.isTranslucentStatusBar(activity)) CommonUtil.getStatusBarHeight(context) else 0
        }
        // Passing a null listener still marks the view clickable, so touches on the content area
        // are consumed instead of reaching views beneath it.
        binding!!.contentLayout.setOnClickListener(null)
        // The loading view is only configured here. Its visibility is driven later by the
        // showNextMention observer, and its cancel button asks the model to stop the restore.
        binding!!.loadingView.also {
            it.progressBar.visibility = View.VISIBLE
            it.secondMessageText.visibility = View.INVISIBLE
            it.background.setBackgroundColor(ContextCompat.getColor(it.context, R.color.clr_bk_70))
            it.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            it.setCancelBtnVisible(View.VISIBLE)
            it.setCancelBtnClickListener {
                viewModel.cancelRestore()
            }
        }
        // The adapter is created on the first emission and reused afterwards. Each later list
        // replaces the items wholesale and redraws every page.
        viewModel.chatList.observe(viewLifecycleOwner) { list ->
            if (binding!!.viewPager.adapter == null) {
                binding!!.viewPager.adapter = ChatDetailPagerAdapter(this, SourceKind.Box.VALUE)
            }
            val adapter = binding!!.viewPager.adapter as ChatDetailPagerAdapter
            adapter.items = list!!
            adapter.notifyDataSetChanged()
            val selectedPage = viewModel.selectedPage.value ?: -1
            // Restores the model's page once it is in range. For example, selectedPage 2 with 5
            // chats jumps to page 2 without animation, but with 2 chats, or with -1 or null, the
            // pager stays put. Skipping the jump when the page is already current avoids firing
            // onPageSelected again.
            if (selectedPage >= 0) {
                val chats = viewModel.chatList.value
                if (selectedPage < (chats?.size ?: 0)
                    && binding!!.viewPager.currentItem != selectedPage) {
                    binding!!.viewPager.setCurrentItem(selectedPage, false)
                }
            }
        }
        // Each stream gets its own coroutine so a busy collector cannot block the others.
        // Collection pauses below STARTED and is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dialogInfoFlow.collect { info ->
                context?.let {
                    // Skipped if the fragment no longer has a context.
                    app.DialogHelper.PRESENTER.show(it, info)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dialogFlow.collect { dialog ->
                dialog.show(parentFragmentManager, "ChatDetailFragment")
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.popupFlow.collect { popup ->
                CommonUtil.showToast(context, popup, 0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.toastFlow.collect { messageId ->
                CommonUtil.showToast(context, messageId)
            }
        }
        // a page's option menu (its long press): a tap on a row closes the menu and runs the row
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.showSnackbarEvent.collect { items ->
                val menu = MenuListDialog(requireContext())
                menu.setItems(items.map { item ->
                    DialogMenuItem(item.title ?: getString(item.textRes), item.isSelected, DialogMenuItem.OnItemClickListener { row ->
                        menu.dismiss()
                        item.getListener()?.onItemClick(row)
                    })
                })
                menu.show()
            }
        }
        // the loading view shows while the model is busy (a video's download, a talk's removal)
        viewModel.showNextMention.observe(viewLifecycleOwner) { busy ->
            binding!!.loadingView.visibility = if (busy) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each model event maps to one navigation or dialog action. Events are handled only
            // while the view is started.
            viewModel.eventFlow.collect { event ->
                when (event)
                {
                    is ChatDetailEvent.OpenItemWebView -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("dontalk_webview_mode", 11)
                        intent.putExtra("itemName", event.itemName)
                        startActivity(intent)
                    }
                    is ChatDetailEvent.ShowTranslateSetting -> {
                        // The listener passed to the settings fragment has an empty body, so
                        // setting changes cause no action here.
                        val fragment = TranslateSettingFragment.Companion.newInstance(3, null, event.data,
                            object : TranslateSettingFragment.OnSettingChangedListener {
                                override fun onSettingChanged() {}
                            })
                        // The settings fragment is added over the activity's root content view
                        // rather than replacing this fragment. The back-stack entry lets Back pop
                        // it off again.
                        val transaction = parentFragmentManager.beginTransaction()
                            .add(android.R.id.content, fragment, "TranslateSettingFragment")
                        // adds the transaction to the back stack
                        if (!transaction.isAddToBackStackAllowed) {
                            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
                        }
                        transaction.addToBackStack("TranslateSettingFragment")
                        transaction.commit()
                    }
                    is ChatDetailEvent.PlayVideoFile -> {
                        val file = event.file
                        if (file != null) {
                            val path = file.absolutePath
                            val intent = Intent("android.intent.action.VIEW")
                            // Only a lowercase "http" prefix counts, because ignoreCase is false.
                            // Any other path, including one starting with "HTTP", is turned into a
                            // Uri through UiUtils with the intent passed along. When no Uri
                            // results, nothing happens.
                            val uri = if (path.startsWith("http", false))
                            {
                                Uri.parse(path)
                            }
                            else
                            {
                                context?.let { UiUtils.getUriForFile(it, intent, file) }
                            }
                            if (uri != null) {
                                intent.setDataAndType(uri, "video/*")
                                try {
                                    context?.startActivity(intent)
                                } catch (e: Exception) {
                                    CommonUtil.showToast(context, context?.getString(
                                        R.string.dontalk_file_not_supported_format), 0)
                                }
                            }
                        }
                    }
                    is ChatDetailEvent.PlayVideoUrl -> {
                        val url = event.url
                        // A null URL is ignored. Otherwise the in-app player opens with
                        // least_caching set to true.
                        if (url != null) {
                            val nextIntent = Intent(context, VideoPlayerActivity::class.java)
                            nextIntent.putExtra("video_player_url", url)
                            nextIntent.putExtra("least_caching", true)
                            startActivity(nextIntent)
                        }
                    }
                    is ChatDetailEvent.GoBack -> {
                        // Going through the dispatcher lets any registered back callbacks run
                        // before the activity's default handling.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ChatDetailEvent.OpenChat -> {
                        val intent = Intent(activity, BoxChatActivity::class.java)
                        intent.putExtra("roomIdx", event.roomIdx)
                        intent.putExtra("boxIdx", event.boxIdx)
                        // chatIdx is sent as a String while the other indexes keep their own
                        // types, so the receiving activity must read it as a string extra.
                        intent.putExtra("chatIdx", event.chatIdx.toString())
                        startActivity(intent)
                    }
                    is ChatDetailEvent.OpenDiary -> {
                        val intent = Intent(activity, Alarm::class.java)
                        intent.putExtra("roomIdx", event.roomIdx)
                        intent.putExtra("diaryIdx", event.diaryIdx)
                        // The screen is passed by ordinal, so reordering EntryScreen changes the
                        // value the receiving activity sees.
                        intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                        startActivity(intent)
                    }
                    is ChatDetailEvent.OpenTalk -> {
                        openTalk(event.roomIdx, event.talkIdx, event.receiverName, event.titleCHash,
                            event.sender, event.voteId, event.webCache)
                    }
                    is ChatDetailEvent.ShowAlert -> {
                        context?.let { dialogContext ->
                            val dialog = CommonDialog(dialogContext)
                            // Confirming dismisses the dialog before running the event's callback.
                            dialog.setMessage(event.message) {
                                dialog.dismiss()
                                event.onConfirm.invoke()
                            }
                            dialog.show()
                        }
                    }
                }
            }
        }

        // Results arrive as a (key, bundle) pair and are forwarded to the parent manager. Only a
        // listener registered there under the same key receives them.
        viewModel.fragmentResult.observe(viewLifecycleOwner) { result ->
            val requestKey = result.first as String
            val bundle = result.second as Bundle
            parentFragmentManager.setFragmentResult(requestKey, bundle)
        }

        // The receiver is registered through the activity, which is why onDestroyView unregisters
        // it on the activity. A recreated view registers it again.
        ReceiverUtil.registerReceiver(
            activity as ContextWrapper?,
            receiver,
            viewModel.intentFilter
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // failures while unregistering are ignored
        runCatching {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // That case and any other failure are swallowed here.
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onPause()
    {
        super.onPause()
        // Runs whenever the fragment leaves the foreground, including when one of the activities
        // started above covers it.
        viewModel.publishCurrentChatIdx()
    }

    override fun onDetach()
    {
        super.onDetach()
        lifecycle.removeObserver(lifecycleObserver)
    }

    fun openTalk(roomIdx: String?, talkIdx: Long, receiverName: String?, titleCHash: String?,
                 sender: String?, voteId: String?, webCache: String?)
    {
        val manager = RequestPostMediaInspect.getInstance()
        // A null roomIdx, a null map or a missing entry all leave info null, which makes
        // isTordaNexRoom false below.
        val info: RoomInfo? = if (roomIdx != null) manager.roomInfoMap?.get(roomIdx) else null
        val intent = Intent(activity, TalkDetailActivity::class.java)
        intent.putExtra("talkIdx", talkIdx)
        intent.putExtra("sender", sender)
        intent.putExtra("roomIdx", roomIdx)
        intent.putExtra("receiverName", receiverName)
        intent.putExtra("voteId", voteId)
        intent.putExtra("titleCHash", titleCHash)
        intent.putExtra("webCache", webCache)
        // Talks opened from this screen are always flagged as not sending.
        intent.putExtra("isSending", false)
        intent.putExtra("isTordaNexRoom", info?.isTordaNexRoom() ?: false)
        startActivity(intent)
    }

    companion object
}
