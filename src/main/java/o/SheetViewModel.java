package o;

import androidx.lifecycle.LiveData;

/**
 * The manager option sheet's model (o.ActionSheetFragment over layout manager_option_fragment): the live player's
 * manager options (o.setItem), whose like effect switch, leave request, end-the-live dialog and its confirmation are
 * the sheet's dismiss, back-press, result and accept events.
 */
public interface SheetViewModel extends setItem {
    /** The like effect that the manager switched: the sheet hands it on and closes. */
    default LiveData<Boolean> getDismissEvent() {
        return read();
    }

    /** The manager asked to leave: the screen's back press. */
    default LiveData<Boolean> getBackPressEvent() {
        return write();
    }

    /** The dialog that asks before the live is ended. */
    default LiveData<ScreenDialog> getResultEvent() {
        return MediaDescriptionCompat();
    }

    /** The manager confirmed that dialog. */
    default LiveData<Boolean> getAcceptEvent() {
        return MediaBrowserCompatItemReceiver();
    }
}
