/*
 * Shows the chat alarm settings screen as Compose content and reacts to one-shot actions from its
 * view model. The view model is created lazily and scoped to this fragment. The screen and the
 * action loop both reach it through viewModelOf. While the fragment is resumed, the actions flow
 * through ChatAlarmActionCollection and ActionCollector into handleActions, which pops the back
 * stack, navigates to the popup display screen or opens the system notification settings. onResume
 * asks the view model to refresh, and this also runs after returning from those settings.
 */
package o

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch

class ChatAlarmSettingFragment : BaseFragment<Any>() {

    /**
     * Holds the view model lazily, with its store, creation extras and factory all taken from this
     * fragment. If the owner lacks HasDefaultViewModelProviderFactory, the extras fall back to
     * CreationExtras.Empty and the factory to the fragment's default. The view model is built on
     * the first access to value.
     */
    private val holder = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            ChatAlarmSettingViewModelImpl::class,
            { owner.value.viewModelStore },
            {
                val binding = owner.value as? HasDefaultViewModelProviderFactory
                if (binding != null) binding.defaultViewModelCreationExtras else CreationExtras.Empty
            },
            {
                val binding = owner.value as? HasDefaultViewModelProviderFactory
                binding?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Creates the fragment UI using Jetpack Compose.
     * Sets the composable ChatAlarmSettingScreen content for the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val composer: Composer = currentComposer
                ChatAlarmSettingScreen.content(
                    viewModelOf(this@ChatAlarmSettingFragment),
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Collects actions from the view model while the fragment is resumed and handles each one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = viewLifecycleOwner
        // The outer coroutine is tied to the view lifecycle and stops when the view is destroyed.
        // repeatOnLifecycle starts a new collection on each resume and cancels it on pause, so
        // handleActions runs only while the fragment is resumed.
        viewLifecycleOwner.lifecycleScope.launch {
                this@ChatAlarmSettingFragment.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED
                ) { ChatAlarmActionCollection(this@ChatAlarmSettingFragment).invokeSuspend() }
            }
    }

    override fun onResume() {
        super.onResume()

        (holder.value as ChatAlarmSettingViewModel).refreshState()
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: ChatAlarmSettingFragment): ChatAlarmSettingViewModel {
            // The first call creates the view model, and like any viewModelStore access it needs
            // the fragment to be attached.
            return (fragment.holder.value as ChatAlarmSettingViewModel)
        }

        /**
         * Handles an action of the chat alarm setting screen:
         * - Closes the screen.
         * - Opens the popup message display screen.
         * - Opens the notification settings (the channel settings when notifications are enabled);
         *   shows a toast if no activity can handle the intent.
         *
         * @param action The chat alarm setting action to handle.
         */
        @JvmStatic
        fun handleActions(fragment: ChatAlarmSettingFragment, action: ChatAlarmSettingAction) {
            when (action) {
                is ChatAlarmSettingAction.NavigateBack -> {
                    // The boolean from popBackStack is ignored, so the call has no effect when
                    // there is nothing to pop.
                    NavHostFragment.findNavController(fragment).popBackStack()
                }

                is ChatAlarmSettingAction.ShowPopupMessageDisplay -> {
                    val reminderAction =
                        NavHostFragment.findNavController(fragment)
                    val processName: NavDirections =
                        ActionOnlyNavDirections(
                            R.id.moveToPopupMessageDisplayFragment,
                        )
                    // ActionOnlyNavDirections carries no arguments, and the null leaves navigation
                    // without NavOptions.
                    reminderAction.navigate(
                        processName.actionId,
                        processName.arguments,
                        null
                    )
                }

                is ChatAlarmSettingAction.OpenNotificationSettings -> {
                    // Below API 26 this action does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // A detached fragment has no context, so handleActions returns without
                        // opening anything.
                        with(fragment.context ?: return) {
                            try {
                                // With notifications disabled, the app-level page opens. Otherwise
                                // the page for the "default_channel" channel (its versioned id) opens.
                                val intent = if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                        putExtra(Settings.EXTRA_APP_PACKAGE, this@with.packageName)
                                    }
                                } else {
                                    Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                                        putExtra(Settings.EXTRA_CHANNEL_ID, NotificationChannels.channelId(this@with, "default_channel"))
                                        putExtra(Settings.EXTRA_APP_PACKAGE, fragment.activity?.packageName)
                                    }
                                }
                                // If no activity handles the intent, or building or starting it
                                // throws, the catch shows a short toast and the exception does not
                                // escape.
                                fragment.startActivity(intent)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    this,
                                    fragment.getString(R.string.no_activity_found_error_msg),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

            }
        }
    }
}
