package o

import app.DefaultFactoryOwner
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

class ChatAlarmSettingFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment's own store. When the owner is not a
     * DefaultFactoryOwner, it falls back to empty creation extras and the fragment's default
     * factory.
     */
    private val holder = run {
        val ownerProducer: () -> StoreOwner = { this }
        val owner = Lazies.create(ThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazies.lazyViewModel(
            this,
            ChatAlarmSettingViewModelImpl::class,
            { owner.get().viewModelStore },
            {
                val binding = owner.get() as? DefaultFactoryOwner
                if (binding != null) binding.defaultViewModelCreationExtras else ViewModelExtras.Empty
            },
            {
                val binding = owner.get() as? DefaultFactoryOwner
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
        return ComposeHostView(context).apply {
            // Keeps the composition until the host lifecycle ends rather than when the view is
            // detached.
            setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleEnd)
            setContent(ComposableLambdas.instance(-1308334119, true) { composer: UiComposer, i: Int ->
                if (i and 11 != 2 || !composer.isSkipping()) {
                    ChatAlarmSettingScreen.content(
                        viewModelOf(this@ChatAlarmSettingFragment),
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                Unit
            } as (UiComposer, Int) -> Unit)
        }
    }

    /**
     * Collects actions from the view model while the fragment is resumed and handles each one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = viewLifecycleOwner
        ScopeLaunch.start(
            LifecycleScopes.scopeOf(viewLifecycleOwner.lifecycle),
            null,
            null,
            {
                // Collection starts each time the fragment reaches RESUMED and is cancelled when
                // it drops below, so actions are not handled while paused.
                LifecycleRepeat.runWhileAtLeast(
                    this@ChatAlarmSettingFragment.lifecycle,
                    LifecycleStage.State.RESUMED
                ) { ChatAlarmActionCollection(this@ChatAlarmSettingFragment).invokeSuspend() }
            },
            3
        )
    }

    override fun onResume() {
        super.onResume()

        (holder.get() as ChatAlarmSettingViewModel).refreshState()
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: ChatAlarmSettingFragment): ChatAlarmSettingViewModel {
            return (fragment.holder.get() as ChatAlarmSettingViewModel)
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
                    NavigationLookup.controllerOf(fragment).goBack()
                }

                is ChatAlarmSettingAction.ShowPopupMessageDisplay -> {
                    val reminderAction =
                        NavigationLookup.controllerOf(fragment)
                    val delayDuration = ChatAlarmDirections.Companion
                    val processName: Directions =
                        SimpleNavDirections(
                            R.id.moveToPopupMessageDisplayFragment,
                        )
                    reminderAction.open(
                        processName.actionId(),
                        processName.arguments(),
                        null
                    )
                }

                is ChatAlarmSettingAction.OpenNotificationSettings -> {
                    // Below Android O this action does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Returns from handleActions when the fragment is no longer attached to a
                        // context.
                        with(fragment.context ?: return) {
                            try {
                                // With notifications disabled, the app-level page opens. Otherwise
                                // the page for the "default_channel" channel opens.
                                val intent = if (!NotificationAccess.from(this).areEnabled()) {
                                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                } else {
                                    Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                                        putExtra(Settings.EXTRA_CHANNEL_ID, NotificationChannels.idFor(this@with, "default_channel"))
                                        // The package extra is null when the fragment has no
                                        // activity.
                                        putExtra(Settings.EXTRA_APP_PACKAGE, fragment.activity?.packageName)
                                    }
                                }
                                fragment.startActivity(intent)
                            } catch (e: Exception) {
                                Toasts.show(
                                    this,
                                    fragment.getString(R.string.no_activity_found_error_msg),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}
