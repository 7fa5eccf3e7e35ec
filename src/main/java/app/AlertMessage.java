package app;

/**
 * An alert a screen shows: a title resource, a message (text or resource), a title text, the
 * listeners of its confirm and cancel buttons, its confirm text and whether it can be cancelled.
 * The last constructor argument is the bit mask of the arguments left at their defaults (bit 0
 * the title resource ... bit 7 cancelable, which defaults to true).
 */
public final class AlertMessage {
    public int titleResId;
    public String message;
    public String title;
    public int messageResId;
    public Runnable confirmListener;
    public Runnable cancelListener;
    public String confirmText;
    public boolean cancelable;
    /** The confirm button's text resource, where no confirm text is given (0: OK). */
    public int positiveButtonResId;

    public AlertMessage(int titleResId, String message, String title, int messageResId, Runnable confirmListener,
            Runnable cancelListener, String confirmText, boolean cancelable, int defaults) {
        this.titleResId = (defaults & 1) != 0 ? 0 : titleResId;
        this.message = (defaults & 2) != 0 ? null : message;
        this.title = (defaults & 4) != 0 ? null : title;
        this.messageResId = (defaults & 8) != 0 ? 0 : messageResId;
        this.confirmListener = (defaults & 16) != 0 ? null : confirmListener;
        this.cancelListener = (defaults & 32) != 0 ? null : cancelListener;
        this.confirmText = (defaults & 64) != 0 ? null : confirmText;
        this.cancelable = (defaults & 128) != 0 || cancelable;
    }
}
