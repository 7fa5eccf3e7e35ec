/*
 * Passes a pull-to-refresh gesture on the refresh layout straight to the alarm list screen's
 * refresh method.
 */
package o;

final class ListRefreshListener implements RefreshLayout.OnRefreshListener {
    private AlarmListActivity activity;

    ListRefreshListener(AlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.refresh();
    }
}
