package o;

import android.app.AlertDialog;
import android.widget.Toast;

/**
 * The star talk info screen. Its own content is not in the sources: it shows what it was opened with
 * (OpenedScreen), and the messages, alerts, codes, notices and counts that its callbacks hand it.
 */
public class StarTalkInfoActivity extends OpenedScreen {
    /** Shows a message. */
    static void access$18300(StarTalkInfoActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows an alert that the user confirms. */
    static void access$13100(StarTalkInfoActivity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows a result code. */
    static void access$13900(StarTalkInfoActivity activity, int code) {
        Toast.makeText(activity, String.valueOf(code), Toast.LENGTH_SHORT).show();
    }

    /** Shows a notice. */
    static void access$20800(StarTalkInfoActivity activity, String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_LONG).show();
    }

    /** Shows a count in the title. */
    static void access$17700(StarTalkInfoActivity activity, int count) {
        activity.setTitle(String.valueOf(count));
    }

    /** Shows the screen again from what it was opened with. */
    static void access$16900(StarTalkInfoActivity activity) {
        activity.recreate();
    }
}
