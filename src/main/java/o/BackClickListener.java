package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;

    BackClickListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the back key path, the keyboard stays open when no listener is set.
        if (!this.fragment.destroyed && UiUtil.isClickable() && this.fragment.listener != null) {
            UiUtil.hideKeyboard(this.fragment.getActivity());
            this.fragment.listener.onBack();
        }
    }
}
