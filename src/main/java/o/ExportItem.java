/*
 * Pairs an event handler with one ExportAndroid event as a Runnable, so delivery happens only when
 * run is called, on whatever thread runs it.
 */
package o;

import com.google.android.gms.common.internal.service.zam;

import net.sqlcipher.DatabaseUtils;

public final class ExportItem implements Runnable {
    private EventHandler exportList;
    private ExportAndroid action;

    public ExportItem(EventHandler exportList, ExportAndroid action) {
        // The references are stored, not copied, so run sees whatever state both objects hold when
        // it executes.
        this.exportList = exportList;
        this.action = action;
    }

    @Override
    public final void run() {
        // Passes the handler and the event to the handler's dispatch entry point.
        Object[] args = {this.exportList, this.action};
        int i = com.google.firebase.crashlytics.R.dimen.IconCompatParcelizer();
        int j = zam.write();
        EventHandler.dispatch(DatabaseUtils.InsertHelper.IconCompatParcelizer(), i, -1453696930, j, args, 1453696932,
                DatabaseUtils.InsertHelper.IconCompatParcelizer());
    }
}
