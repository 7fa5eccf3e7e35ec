/*
 * Hosts the passcode settings screen as a Compose view inside a fragment and turns one-off events
 * from its view model into navigation. The view model is created lazily in this fragment's own
 * store and handed to the composable. Its event flow is collected only while the fragment is
 * resumed, and each event either goes back, closes the activity or opens the lock screen in
 * passcode-setting mode.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

/**
 * 密碼設定頁面
 */
internal class PasscodeSettingFragment : BaseFragment() {

    /**
     * Resolves to the fragment itself, so the view model below lives in this fragment's store
     * rather than the activity's.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Uses empty extras and this fragment's default factory whenever the owner does not provide
     * defaults of its own.
     */
    private val viewModel: Lazy<Announce> =
        createViewModelLazy(
            viewModelClass = PasscodeSettingViewModel::class,
            storeProducer = { owner.value.viewModelStore },
            extrasProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            factoryProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed, so a view recreated
        // after a back-stack return builds a fresh composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            PasscodeSettingScreen(
                viewModel = viewModel.value,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // 以 Fragment 本身的 lifecycle 在 RESUMED 時收集事件
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection stops whenever the fragment falls below resumed and restarts on the
                // next resume, so this block does not act on events while paused.
                viewModel.value.flow.collect {
                    when(it){
                        is PasscodeSettingEvent.NavigateBack -> {
                            // With an empty back stack, going up has no target, so the hosting
                            // activity is finished instead.
                            if(parentFragmentManager.backStackEntryCount > 0){
                                BackNavigation.from(this@PasscodeSettingFragment).navigateUp()
                            } else {
                                requireActivity().finish()
                            }
                        }
                        is PasscodeSettingEvent.OpenPasscodeSetting -> openPasscodeSetting(fragment = this@PasscodeSettingFragment)
                    }
                }
            }
        }
    }

    companion object {
        private fun openPasscodeSetting(fragment: PasscodeSettingFragment){
            Intent(fragment.activity, LockscreenActivity::class.java).apply {
                // With single top, an instance already at the top of the task is reused instead of
                // a second one being stacked; the mode extra selects the passcode-setting flow.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("mode", LockscreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING as Serializable?)
            }.let {
                fragment.startActivity(it)
            }
        }
    }
}
