/*
 * Handles the system back action on the password registration screen by hiding the keyboard and
 * telling the fragment's listener, unless the fragment is destroyed or clicks are throttled.
 */
package o;

final class BackPressCallback extends BackPressedHandler {
    private PasswordRegisterFragment fragment;

    BackPressCallback(PasswordRegisterFragment passwordRegisterFragment) {
        super(true);
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void onBackPressed() {
        if (!this.fragment.destroyed && UiUtil.isClickable()) {
            UiUtil.hideKeyboard(this.fragment.getActivity());
            if (this.fragment.listener != null) {
                this.fragment.listener.onBack();
            }
        }
    }
}
