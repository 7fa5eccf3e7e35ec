package app;

import android.view.View;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

final class ClickListener implements View.OnClickListener {
    private EventEditActivity albumItemList;

    ClickListener(EventEditActivity calendarMain) {
        this.albumItemList = calendarMain;
    }

    @Override
    public final void onClick(View view) {
        // Clicks refused by UiUtils.isClickAllowed do nothing.
        if (UiUtils.isClickAllowed()) {
            // A selected toggleView runs the 1167521916 dispatch. Otherwise access$37400 runs, the
            // same call DialogOkListener ends with.
            if (EventEditActivity.access$21800(this.albumItemList).toggleView.isSelected()) {
                Object[] args = {this.albumItemList};
                int key = FirebasePerfOkHttpClient.RemoteActionCompatParcelizer();
                int key2 = KeyRing.Ticker.next();
                EventEditActivity.dispatch(FirebasePerfOkHttpClient.RemoteActionCompatParcelizer(), 1167521916, key, -1167521914, KeyDial.next(), args, key2);
            } else {
                EventEditActivity.access$37400(this.albumItemList);
            }
        }
    }
}
