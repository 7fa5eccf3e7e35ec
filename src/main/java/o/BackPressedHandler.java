package o;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-key handler that a screen adds to its activity's back dispatcher (addCallback) and takes
 * away again (remove): a back press, while it is enabled, runs onBackPressed.
 */
public abstract class BackPressedHandler extends OnBackPressedCallback {
    public BackPressedHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void onBackPressed();

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }
}
