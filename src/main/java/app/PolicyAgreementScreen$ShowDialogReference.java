/*
 * Bound reference to a PolicyAgreementScreen's showDialog: each CustomDialogPresetData it receives
 * is null-checked, handed to the screen through accessShowDialog, and VoidResult is returned.
 */
package app;

final class PolicyAgreementScreen$ShowDialogReference extends MethodReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        CustomDialogPresetData presetData = (CustomDialogPresetData) obj;
        RuntimeChecks.checkParameter(presetData, "");
        PolicyAgreementScreen.accessShowDialog((PolicyAgreementScreen) this.boundReceiver, presetData);
        return VoidResult.INSTANCE;
    }

    PolicyAgreementScreen$ShowDialogReference(Object receiver) {
        super(1, receiver, PolicyAgreementScreen.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }
}
