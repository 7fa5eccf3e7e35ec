/*
 * On a view click, passes the stored BroadcasterApi, ReportSource and ReportState to
 * BroadcasterApiActions.handleReportClick. All three values are fixed at construction, and the
 * clicked view itself is not used.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcasterApi;

import android.view.View;

public final class ReportClickListener implements ViewActions.OnViewClick {
    private BroadcasterApi api;
    private ReportSource newIcon;
    private ReportState reason;

    public ReportClickListener(BroadcasterApi broadcasterApi, ReportSource source, ReportState state) {
        this.api = broadcasterApi;
        this.newIcon = source;
        this.reason = state;
    }

    @Override
    public final void onViewClick(View view) {
        BroadcasterApiActions.handleReportClick(this.api, this.newIcon, this.reason);
    }
}
