/*
 * Pull-to-refresh hook for the open chat manager that reloads the word list unless the activity's
 * cancelled flag is set.
 */
package o;

final class BanWordsRefreshCallback implements PullRefresh.Listener {
    private OpenChatManagerActivity activity;

    BanWordsRefreshCallback(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        if (!this.activity.cancelled) {
            OpenChatManagerActivity.loadWords(this.activity);
        }
    }
}
