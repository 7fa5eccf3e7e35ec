package o

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The main screen's more tab: the signed-in user's profile (a tap opens it), the settings button and the
 * menus of o.MoreViewModel. A menu opens what the view model asks for: the settings, notice, store and
 * action-url pages of the web screen (o.getOpenChatUserProfileList by its dontalk_webview_mode) and the
 * own profile screen (o.BannerItem).
 */
class OpenChatInfo3 : Fragment(R.layout.more_tab) {
    private val viewModel: MoreViewModelContract by viewModels<MoreViewModel> { Factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.more_setting).setOnClickListener { viewModel.onEvent(MoreEvent.SettingClicked) }
        val nameView = view.requireViewById<TextView>(R.id.more_profile_name)
        val idView = view.requireViewById<TextView>(R.id.more_profile_id)
        val profileView = view.requireViewById<View>(R.id.more_profile)
        val menuList = view.requireViewById<LinearLayout>(R.id.more_menu_list)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.profile().collect { profile ->
                        nameView.text = profile.userName
                        idView.text = profile.userEmail
                        profileView.setOnClickListener { profile.clicked.get() }
                    }
                }
                launch { viewModel.moreMenuItems().collect { showMenus(menuList, it) } }
                launch { viewModel.sideEffect().collect { open(it) } }
            }
        }
    }

    private fun showMenus(menuList: LinearLayout, items: List<MoreMenuItem>) {
        menuList.removeAllViews()
        val padding = (16 * resources.displayMetrics.density).toInt()
        for (item in items) {
            val row = TextView(requireContext())
            row.setPadding(padding, padding, padding, padding)
            when (item) {
                is MoreMenuItem.Title -> {
                    row.text = item.title
                    row.setTypeface(row.typeface, Typeface.BOLD)
                }
                is MoreMenuItem.Menu -> {
                    row.text = if (item.hasSafeBadge) item.name + "  N" else item.name
                    row.setOnClickListener { item.onClick() }
                }
            }
            menuList.addView(row)
            if (item is MoreMenuItem.Menu && item.usedDivideLine) {
                val line = View(requireContext())
                line.setBackgroundColor(0xFFE0E0E0.toInt())
                menuList.addView(line, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
            }
        }
    }

    private fun open(effect: MoreSideEffect) {
        val context = context ?: return
        val intent = when (effect) {
            is MoreSideEffect.ShowError -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                return
            }
            is MoreSideEffect.OpenProfile -> Intent(context, BannerItem::class.java)
            MoreSideEffect.OpenSetting -> webPage(18, null)
            is MoreSideEffect.OpenNotice -> webPage(14, effect.name)
            is MoreSideEffect.OpenEmoticon -> webPage(1, effect.name)
            is MoreSideEffect.OpenActionUrl -> webPage(8, effect.name).putExtra("url", effect.url)
        }
        try {
            startActivity(intent)
        } catch (error: RuntimeException) {
            viewModel.onEvent(MoreEvent.ActivityLaunchFailed(error))
        }
    }

    private fun webPage(mode: Int, title: String?): Intent {
        val intent = Intent(requireContext(), getOpenChatUserProfileList::class.java)
        intent.putExtra("dontalk_webview_mode", mode)
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title)
        }
        return intent
    }

    /** Makes the tab's view model with the app's own sources of its menus and of the user. */
    private object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val menus = MoreInfoRepository()
            return MoreViewModel(
                menus, MoreMenuClickUseCase(menus), MyUserRepository(), DeviceIdProvider(), AuthTokenProvider(),
                MoreMenus(), ProfileMapper(),
            ) as T
        }
    }
}
