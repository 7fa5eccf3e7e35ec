package o;

/**
 * What a view model asks its screen to show as a dialog or toast (the live player's manager options,
 * its report and error toasts, the bubble box's notices): the message (a string resource, or the text
 * itself in message), the confirm button's text and action, the cancel button's text and
 * action, and whether the dialog can be cancelled.
 */
public final class ScreenDialog {
    /** The message as a string resource (0: none; the text is then in message). */
    public int messageRes;
    /** The message text. */
    public String message;
    public String title;
    /** The confirm button's text (a string resource; 0: the dialog's own). */
    public int confirmRes;
    /** What the confirm button does. */
    public buildSeekMap<readVorbisModes> confirmAction;
    /** The cancel button's text (a string resource; 0: no cancel button). */
    public int cancelRes;
    public buildSeekMap<readVorbisModes> cancelAction;
    /** Whether the dialog can be cancelled (back, outside touch). */
    public boolean cancelable;

    public ScreenDialog(int messageRes) {
        this(messageRes, null, null, 0);
    }

    public ScreenDialog(int messageRes, String message, String title, int confirmRes) {
        this.messageRes = messageRes;
        this.message = message;
        this.title = title;
        this.confirmRes = confirmRes;
    }

    /**
     * The constructor with default values: each bit of mask set (1 = messageRes ... 128 = cancelable)
     * takes the default (0, null or false) in place of the argument.
     */
    public ScreenDialog(int messageRes, String message, String title, int confirmRes,
            buildSeekMap<readVorbisModes> confirmAction, Integer cancelRes, buildSeekMap<readVorbisModes> cancelAction,
            boolean cancelable, int mask) {
        this((mask & 1) != 0 ? 0 : messageRes, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? 0 : confirmRes);
        this.confirmAction = (mask & 16) != 0 ? null : confirmAction;
        this.cancelRes = (mask & 32) != 0 || cancelRes == null ? 0 : cancelRes;
        this.cancelAction = (mask & 64) != 0 ? null : cancelAction;
        this.cancelable = (mask & 128) == 0 && cancelable;
    }

    /** The finished data, as the screen receives it. */
    public ScreenDialog build() {
        return this;
    }
}
