package o

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import com.soldeno.lysn.live.replay.ReplayViewModel
import common.CountFormatter
import common.DialogData
import common.FollowHelper
import common.LikeCountTracker
import common.LikeHelper
import common.LikeHitHelper
import common.PlayMode
import common.PlayState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import player.PlayerViewModel
import player.PlayerFragment

/**
 * The live player, opened on a live (extras liveID, roomIdx, starUserIdx): it joins the live through
 * its view model and shows, by the live's status, the connecting, waiting and pending screens, the
 * stream, the like badges and the chat, with the live's info and the viewer's controls over them
 * (chat input, nickname, store, likes, the option sheet, a manager's option sheet) unless clean mode hides them (its
 * buttons switch it); back asks to leave. Opened on a replay's
 * address (extra liveUrl), it plays that replay.
 */
class LivePlayerActivity : AppCompatActivity() {
    internal lateinit var binding: LivePlayerBinding

    private val factory by lazy { LivePlayerViewModelFactory(this) }
    internal val viewModel: PlayViewModelImpl by viewModels()
    private val surfaceViewModel: PlaySurfaceViewModelImpl by viewModels()
    private val replayViewModel: ReplayViewModel by viewModels()
    private var likeJob: Job? = null
    private var dialog: AlertDialog? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        binding = LivePlayerBinding(window.decorView)
        // Opened on a replay's address (o.ReplayLauncher), the screen plays that replay instead of a live.
        if (intent.hasExtra("liveUrl")) {
            startReplay()
            return
        }
        observeScreens()
        observeInfo()
        observeChatInput()
        observeEvents()
        binding.closeButton.setOnClickListener { viewModel.showLeaveDialog() }
        binding.moreButton.setOnClickListener { viewModel.onMoreClick() }
        binding.cleanModeButton.setOnClickListener { viewModel.toggleCleanMode() }
        binding.exitCleanModeButton.setOnClickListener { viewModel.toggleCleanMode() }
        binding.nicknameButton.setOnClickListener { viewModel.onNickNameClick() }
        binding.storeButton.setOnClickListener { viewModel.onShareClick() }
        binding.likeButton.setOnTouchListener(LikeTouchListener())
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.showLeaveDialog()
        })
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * The replay: its address is fetched again and played on the player screen player.PlayerFragment, with play/pause,
     * the position and the seek bar; an address that cannot be had closes the screen.
     */
    private fun startReplay() {
        binding.liveOverlay.visibility = View.GONE
        binding.replayFrame.visibility = View.VISIBLE
        // The video shows on the replay's player screen, fitted to the video's size.
        if (supportFragmentManager.findFragmentById(R.id.replay_player) == null) {
            supportFragmentManager.beginTransaction().add(R.id.replay_player, PlayerFragment()).commit()
        }
        replayViewModel.playerState.observe(this) { state ->
            binding.replayPlayButton.setText(if (state == Player.State.PLAYING) R.string.replay_pause else R.string.replay_play)
        }
        replayViewModel.positionText.observe(this) { binding.replayPosition.text = it }
        replayViewModel.durationText.observe(this) { binding.replayDuration.text = it }
        replayViewModel.durationSeconds.observe(this) { binding.replaySeekBar.max = it }
        replayViewModel.positionSeconds.observe(this) { if (replayViewModel.isSeeking.value != true) binding.replaySeekBar.progress = it }
        replayViewModel.streamUrl.observe(this) { error ->
            if (error != null) Toast.makeText(this, error.second ?: error.first, Toast.LENGTH_SHORT).show()
        }
        binding.replaySeekBar.setOnSeekBarChangeListener(PlayerSeekBarListener(this))
        binding.replayPlayButton.setOnClickListener {
            val player = replayViewModel.player
            if (player.state == Player.State.PLAYING) player.pause() else player.play()
        }
        binding.replayCloseButton.setOnClickListener { finish() }
        lifecycleScope.launch(block = PlaybackStartTask(this))
    }

    /** Each screen of the live shows while its arguments are set, in its own frame. */
    private fun observeScreens() {
        viewModel.getConnectScreenArgs().observe(this) { showScreen(R.id.connect_and_wait_frame, "connect", it) { PlayConnectFragment() } }
        viewModel.getReadyScreenArgs().observe(this) { showScreen(R.id.connect_and_wait_frame, "ready", it) { EnterLobbyFragment() } }
        viewModel.getPendingScreenArgs().observe(this) { showScreen(R.id.pending_frame, "pending", it) { OrderLiveItemFragment() } }
        viewModel.getPlayScreenArgs().observe(this) { showScreen(R.id.play_frame, "play", it) { PlaySurfaceFragment() } }
        viewModel.getChatScreenArgs().observe(this) { showScreen(R.id.chat_frame, "chat", it) { app.LiveChatFragment() } }
        viewModel.getLikeEffectScreenArgs().observe(this) { showScreen(R.id.hit_frame, "like", it) { LiveResponseFragment() } }
        viewModel.getPlaybackUrl().observe(this) { url -> if (!url.isNullOrEmpty()) surfaceViewModel.setUrl(url) }
        viewModel.getPlayState().observe(this) { surfaceViewModel.setMode(if (it == PlayState.PLAY) PlayMode.PLAY else PlayMode.STOP) }
        surfaceViewModel.observeError().observe(this) { viewModel.onPlayerError(it) }
    }

    private fun observeInfo() {
        viewModel.getStarUserName().observe(this) { binding.starName.text = it }
        viewModel.getCountViewerText().observe(this) { binding.viewerCount.text = it }
        viewModel.getTotalLikeText().observe(this) { binding.likeCount.text = it }
        // Kept current while the player shows: the like screen's arguments take its artist image (a paid like's badge
        // shows it) and a held like reads whether the viewer may go on.
        viewModel.getLiveItemAuthority().observe(this) { }
        viewModel.getFollowText().observe(this) { binding.liveTime.text = it }
        viewModel.getOverlayVisible().observe(this) {
            binding.likeButton.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.cleanModeButton.visibility = binding.likeButton.visibility
        }
        // A viewer joins in clean mode (the stream alone); its exit button brings back the chat and the controls.
        viewModel.getExitCleanModeVisible().observe(this) { binding.exitCleanModeButton.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.getViewerControlsVisible().observe(this) {
            val visibility = if (it == true) View.VISIBLE else View.GONE
            binding.nicknameButton.visibility = visibility
            binding.storeButton.visibility = visibility
        }
    }

    private fun observeChatInput() {
        viewModel.getChatEnabled().observe(this) {
            val visibility = if (it == true) View.VISIBLE else View.GONE
            binding.chatInput.visibility = visibility
            binding.sendButton.visibility = visibility
        }
        viewModel.getChatAllowed().observe(this) { binding.chatInput.isEnabled = it == true }
        viewModel.getSendButtonEnabled().observe(this) { binding.sendButton.isEnabled = it == true }
        // The view model's text replaces the input's with its marks (a message held back colours its banned words).
        viewModel.getChatInputText().observe(this) { text ->
            binding.chatInput.setText(text)
            binding.chatInput.setSelection(text.length)
        }
        binding.chatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                val max = viewModel.getChatMaxLength()
                if (text.length > max) {
                    s?.delete(max, text.length)
                    return
                }
                if (viewModel.getChatMessage().value != text) viewModel.getChatMessage().value = text
            }
        })
        binding.sendButton.setOnClickListener { viewModel.sendChat() }
        viewModel.getHideKeyboard().observe(this) {
            if (it == true) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.chatInput.windowToken, 0)
            }
        }
    }

    private fun observeEvents() {
        viewModel.getDialog().observe(this) { data -> if (data != null) showDialog(data) }
        viewModel.getToastEvent().observe(this) { toast ->
            if (toast != null) {
                Toast.makeText(this, toast.messageRes, Toast.LENGTH_SHORT).show()
                viewModel.clearEvents()
            }
        }
        viewModel.getFinishEvent().observe(this) { if (it == true) finish() }
        viewModel.getMoreMenuArgs().observe(this) { args -> showSheet(args, "option") { PlayerPublicData() } }
        viewModel.getManagerMenuArgs().observe(this) { args -> showSheet(args, "ManagerOptionFragment") { ActionSheetFragment() } }
        viewModel.getNickNameArgs().observe(this) { args ->
            if (args != null) {
                viewModel.clearEvents()
                if (supportFragmentManager.findFragmentByTag("NicknameDecideFragment") == null) {
                    NicknameDecideFragment.show(supportFragmentManager, args, null)
                }
            }
        }
        viewModel.getShareArgs().observe(this) { args -> showSheet(args, "LiveItemSelectFragment") { app.LiveItemSelectFragment() } }
    }

    private fun showScreen(frameId: Int, tag: String, args: Bundle?, create: () -> Fragment) {
        val manager = supportFragmentManager
        // A screen whose arguments went while it was still being added goes too.
        manager.executePendingTransactions()
        val shown = manager.findFragmentByTag(tag)
        if (args == null) {
            if (shown != null) manager.beginTransaction().remove(shown).commitAllowingStateLoss()
            return
        }
        if (shown != null) return
        val fragment = create()
        fragment.arguments = args
        manager.beginTransaction().add(frameId, fragment, tag).commitAllowingStateLoss()
    }

    /** A sheet that the view model asks for opens once; its request is then cleared. */
    private fun showSheet(args: Bundle?, tag: String, create: () -> DialogFragment) {
        if (args == null) return
        viewModel.clearEvents()
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        val sheet = create()
        sheet.arguments = args
        sheet.show(supportFragmentManager, tag)
    }

    private fun showDialog(data: DialogData) {
        dialog?.dismiss()
        dialog = data.show(this)
    }

    /**
     * The like button: a tap likes once (a like of the first level); held down, it likes again every
     * few seconds, each at the next level, until it is let go or the viewer may like no more.
     */
    private inner class LikeTouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val repository = viewModel.playerLiveRepository
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    likeJob?.cancel()
                    likeJob = lifecycleScope.launch {
                        repository.emitLike(false)
                        delay(2000L)
                        while (isActive) {
                            repository.emitLike(true)
                            if (viewModel.getLiveItemAuthority().value?.authority?.toInt() == 0) break
                            delay(3000L)
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    likeJob?.cancel()
                    likeJob = null
                    lifecycleScope.launch { repository.stopEmitLike() }
                    if (event.actionMasked == MotionEvent.ACTION_UP) view.performClick()
                }
            }
            return true
        }
    }

    companion object {
        /** The replay's view model (the replay's handlers reach it through here). */
        @JvmStatic
        fun viewModelOf(activity: LivePlayerActivity): ReplayViewModel = activity.replayViewModel

        /** A drag of the seek bar started: the position is no longer shown from the player. */
        @JvmStatic
        fun onSeekStarted(activity: LivePlayerActivity) = Unit

        /** The drag ended: the position follows the player again. */
        @JvmStatic
        fun onSeekStopped(activity: LivePlayerActivity) = activity.replayViewModel.setSeeking(false)
    }
}

/** The views of the live player's layout (activity_player). */
class LivePlayerBinding(root: View) {
    val starName: TextView = root.findViewById<TextView>(R.id.star_name)!!
    val liveTime: TextView = root.findViewById<TextView>(R.id.live_time)!!
    val viewerCount: TextView = root.findViewById<TextView>(R.id.viewer_count)!!
    val likeCount: TextView = root.findViewById<TextView>(R.id.like_count)!!
    val moreButton: Button = root.findViewById<Button>(R.id.more_button)!!
    val cleanModeButton: Button = root.findViewById<Button>(R.id.clean_mode_button)!!
    val exitCleanModeButton: Button = root.findViewById<Button>(R.id.exit_clean_mode_button)!!
    val closeButton: Button = root.findViewById<Button>(R.id.close_button)!!
    val nicknameButton: Button = root.findViewById<Button>(R.id.nickname_button)!!
    val chatInput: EditText = root.findViewById<EditText>(R.id.chat_input)!!
    val sendButton: Button = root.findViewById<Button>(R.id.send_button)!!
    val storeButton: Button = root.findViewById<Button>(R.id.store_button)!!
    val likeButton: View = root.findViewById<View>(R.id.like_button)!!
    val dimView: View = root.findViewById<View>(R.id.dim_view)!!
    val liveOverlay: View = root.findViewById<View>(R.id.live_overlay)!!
    val replayFrame: View = root.findViewById<View>(R.id.replay_frame)!!
    val replaySeekBar: SeekBar = root.findViewById<SeekBar>(R.id.replay_seek_bar)!!
    val replayPlayButton: Button = root.findViewById<Button>(R.id.replay_play_button)!!
    val replayPosition: TextView = root.findViewById<TextView>(R.id.replay_position)!!
    val replayDuration: TextView = root.findViewById<TextView>(R.id.replay_duration)!!
    val replayCloseButton: Button = root.findViewById<Button>(R.id.replay_close_button)!!
}

/**
 * Makes the live player's view models with what they are given: the live's view model over a
 * repository of the live, and the stream surface's over the same player, which the live's repository
 * reads timed metadata from, and the replay's view models over one player (the replay's and its player screen's),
 * and the sheets' (the nickname's and the manager options') over their arguments;
 * any other view model as the activity's default factory would.
 */
class LivePlayerViewModelFactory(private val activity: AppCompatActivity) : ViewModelProvider.Factory {
    private val player: Player by lazy { Player.Factory.create(activity.applicationContext) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (modelClass) {
            PlayViewModelImpl::class.java -> PlayViewModelImpl(
                activity.application, extras.createSavedStateHandle(),
                PlayRepositoryFactory(LikeHelper(), LikeHitHelper(), player), FollowHelper(), LikeCountTracker(), CountFormatter()
            ) as T
            PlaySurfaceViewModelImpl::class.java -> PlaySurfaceViewModelImpl(player) as T
            ReplayViewModel::class.java -> ReplayViewModel(activity.application, extras.createSavedStateHandle(), player) as T
            PlayerViewModel::class.java -> PlayerViewModel(player) as T
            NicknameDecideViewModelImpl::class.java -> NicknameDecideViewModelImpl(argumentsOf(extras), activity.application) as T
            ManagerOptionViewModelImpl::class.java -> ManagerOptionViewModelImpl(setRunning(argumentsOf(extras).values), activity.application) as T
            else -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras).create(modelClass, extras)
        }
    }

    /** The arguments of the screen that asks for a view model (a sheet's, through its creation extras). */
    private fun argumentsOf(extras: CreationExtras): StateArguments {
        val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
        @Suppress("DEPRECATION")
        return StateArguments(args.keySet().associateWith { args.get(it) })
    }
}
