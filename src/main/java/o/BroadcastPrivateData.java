package o;

import android.view.View;

/** A dialog's content view that can close its dialog on a tap outside it. */
public interface BroadcastPrivateData {
    /** Whether a tap outside closes the dialog, and what else such a tap does. */
    Object write(boolean closeOnOutside, View.OnClickListener listener);
}
