package o;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A screen's error prompt: it shows an error (its description, else its title) and its button goes back.
 * The screen hands its errors to its Listener, which decides whether the prompt shows them.
 */
public final class ErrorPrompt {
    /** Hears the prompt's back and the errors the screen reports. */
    public interface Listener {
        void onBack();

        void onError(BubbleError error);
    }

    private final Activity activity;
    private final Listener listener;

    public ErrorPrompt(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showError(BubbleError error) {
        new AlertDialog.Builder(this.activity)
                .setMessage(error.description != null ? error.description : error.title)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.listener.onBack())
                .show();
    }
}
