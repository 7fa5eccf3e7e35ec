/*
 * Wraps SignUpPolicyCheckFragment.showFailGetListDialog as a one-argument function bound to a
 * fragment instance, so a String from an observed value goes straight to that method.
 */
package app;

final class SignUpPolicyCheckFragment$FailDialogReference extends BoundFunctionReference implements OneArgFunction {
    SignUpPolicyCheckFragment$FailDialogReference(final Object o) {
        super(1, o, SignUpPolicyCheckFragment.class, "showFailGetListDialog", "showFailGetListDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object apply(final Object o) {
        final String s = (String) o;
        SignUpPolicyCheckFragment.showFailGetListDialog((SignUpPolicyCheckFragment) this.receiver, s);
        return UnitValue.INSTANCE;
    }
}
