/*
 * Forwards reload notifications straight to the activity's reload method.
 */
package o;

final class ReloadListener implements ReloadNotifier.Listener {
    private ProfileDetailActivity title;

    ReloadListener(ProfileDetailActivity activity) {
        title = activity;
    }

    @Override
    public final void onReload() {
        title.reload();
    }
}
