/*
 * When run, this posts message code 0 to the activity's timerHandler. It skips the post if the
 * static check on the activity is true or the handler field is null.
 */
package com.soldeno.lysn.chatmanage.activity;

final class PungHandlerRunnable implements Runnable {

    private PungMessageActivity activity;

    PungHandlerRunnable(PungMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!PungMessageActivity.RemoteActionCompatParcelizer(activity)) {
            // The null check lets the runnable fire while the handler field is unset without
            // throwing.
            if (activity.timerHandler != null) {
                activity.timerHandler.sendMessage(activity.timerHandler.obtainMessage(0));
            }
        }
    }
}
