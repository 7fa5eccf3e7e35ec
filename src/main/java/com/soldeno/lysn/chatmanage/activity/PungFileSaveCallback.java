/*
 * This callback receives the outcome of saving a file for the activity. On success it hands the
 * activity and the saved File to a static method of the activity; on failure it closes the
 * activity. Progress and the other notifications from the interface are ignored.
 */
package com.soldeno.lysn.chatmanage.activity;

import com.google.api.gax.grpc.GrpcStatusCode;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session$1;

import java.io.File;

import o.setSubType;

final class PungFileSaveCallback implements setSubType.write {

    private PungMessageActivity activity;
    private File file;

    PungFileSaveCallback(PungMessageActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void ResultReceiver(boolean successful) {
        // When this static check on the activity is true, neither the success path nor finish
        // runs.
        if (!PungMessageActivity.RemoteActionCompatParcelizer(activity)) {
            if (successful) {
                // Indirect call into the activity with the saved file
                Object[] args = {activity, file};
                // The seed values are fetched in this order and passed with two constants into the
                // activity's static read, so reordering these calls changes which value lands in
                // which parameter.
                int seedA = GrpcStatusCode.write();
                int seedB = AutoValue_CrashlyticsReport_Session$1.read();
                int seedC = GrpcStatusCode.write();
                PungMessageActivity.read(AutoValue_CrashlyticsReport_Session$1.read(), seedB, 1977963400, seedC,
                        -1977963399, args, seedA);
            } else {
                // A failed save ends the activity instead of leaving it open without the file.
                activity.finish();
            }
        }
    }

    /**
     * Progress, visibility mode and the no-argument notice need no reaction here, so these
     * overrides are empty.
     */
    @Override
    public void IconCompatParcelizer(float progressPercent) { }

    @Override
    public void IconCompatParcelizer(int visibilityMode) { }

    @Override
    public void read() { }
}
