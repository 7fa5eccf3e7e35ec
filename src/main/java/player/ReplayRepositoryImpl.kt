package player

import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The base of the replay's player screen (player.PlayerFragment; the injecting fragment base under this name): its
 * view models are made by its activity's factory, which hands them the replay's player (in the live player
 * o.LivePlayerActivity, o.LivePlayerViewModelFactory).
 */
abstract class ReplayRepositoryImpl : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}

/** Returns once the view is laid out: at once when it is and no layout is pending, else after its next layout. */
suspend fun View.awaitLayout() = suspendCancellableCoroutine<Unit> { continuation ->
    doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
}
