/*
 * Handles the answer from a two-button dialog. Both buttons dismiss the given dialog; only confirm
 * then calls access$32400 on the activity.
 */
package o;

final class oAuthSignUpNextStep$9 implements setEllipsize.TwoButtonAnswer {
    private oAuthSignUpNextStep activity;
    private setNewIcon dialog;
    
    oAuthSignUpNextStep$9(final oAuthSignUpNextStep activity, final setNewIcon dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
    
    @Override
    public final void onConfirm() {
        // On confirm the dialog is dismissed first, and only then is the activity routine called.
        this.dialog.dismiss();
        oAuthSignUpNextStep.access$32400(this.activity);
    }
}
