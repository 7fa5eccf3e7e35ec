package o;

/**
 * The buttons of a confirm dialog: confirm, cancel and close, each with no argument, as its
 * implementor o.OAuthLaunchAction shows them.
 */
interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();

    void onClose();
}
