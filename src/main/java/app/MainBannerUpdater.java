/*
 * Refreshes the main banner state from a banner string. If the string is empty, the state is
 * cleared to "". Otherwise a LoadTask is launched on a coroutine scope built from the current
 * background dispatcher.
 */
package app;

public final class MainBannerUpdater {
    final String bannerData;

    public MainBannerUpdater(String bannerData) {
        this.bannerData = bannerData;
    }

    public final void update() {
        String data = this.bannerData;
        // A null string is treated the same as an empty one, and both reset the shared banner
        // state to an empty string.
        if (data == null || data.length() == 0) {
            AppSession.Companion.getInstance().mainBannerState.setValue("");
        } else {
            // mask 3 leaves the context and start arguments at their defaults
            CoroutineLauncher.launch(CoroutineScopes.create((TaskContext) BackgroundDispatchers.current()), null, null, (SuspendBlock) new MainBannerUpdater$LoadTask(this, null), 3);
        }
    }
}
