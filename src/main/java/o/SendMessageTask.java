/*
 * When run, sends a message with what code 0 to the activity's handler, unless the activity is in
 * an invalid state.
 */
package o;

import android.os.Message;

final class SendMessageTask implements Runnable {
    /** Main activity. */
    private TranslateActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity main activity.
     */
    SendMessageTask(TranslateActivity activity) {
        this.activity = activity;
    }

    /* Runnable */
    @Override
    public final void run() {
        if (TranslateActivity.isInvalidState(activity)) {
            return;
        }

        // A null handler makes the run do nothing.
        if (activity.handler != null) {
            Message message = activity.handler.obtainMessage(0);
            activity.handler.sendMessage(message);
        }
    }
}
