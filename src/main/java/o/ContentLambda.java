package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the background screen (o.BackgroundScreen's BackgroundColorScreen) with the fragment's view model and a
 * back action bound to the same fragment.
 */
final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public static int priority;
    public static int callCount;
    private ChatRoomComposeFragment fragment;

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changedArg & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ChatRoomBackgroundViewModel viewModel = ChatRoomComposeFragment.getViewModel(this.fragment);
            BackgroundScreen.BackgroundColorScreen(new BackEventAction(this.fragment), viewModel, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }

    ContentLambda(ChatRoomComposeFragment chatRoomComposeFragment) {
        this.fragment = chatRoomComposeFragment;
    }

    // Returns the cached thread priority, refreshed once every 9225545 calls.
    public static int nextPriority() {
        int i = callCount;
        // Priority is read only at callCount 0, 9225545 and so on. The calls in between return the
        // cached value, even from another thread.
        int i2 = i % 9225545;
        callCount = i + 1;
        if (i2 != 0) {
            return priority;
        }
        priority = Thread.currentThread().getPriority();
        return priority;
    }
}
