/*
 * Opens the selected applied event by its index on ApplyEventListActivity, and ignores selections
 * that arrive after the screen has closed.
 */
package o;

final class ItemIdSelectedListener implements ApplyEventListActivity.ApplyEventAdapter.OnItemSelectedListener {
    private ApplyEventListActivity activity;

    ItemIdSelectedListener(ApplyEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(long gameIdx) {
        if (this.activity.closed) {
            return;
        }
        this.activity.openItem(gameIdx);
    }
}
