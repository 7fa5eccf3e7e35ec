package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;
    private ImageEditFragment f;

    BackClickListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    BackClickListener(ImageEditFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (f != null) {
            onEditBack();
            return;
        }
        // Unlike the back key path, the keyboard stays open when no listener is set.
        if (!this.fragment.destroyed && UiUtil.isClickable() && this.fragment.listener != null) {
            UiUtil.hideKeyboard(this.fragment.getActivity());
            this.fragment.listener.onBack();
        }
    }

    /**
     * The photo editor's back: lets cancelListener react first, then leaves through the fragment manager; no
     * result is returned.
     */
    private void onEditBack() {
        if (f.detached) {
            return;
        }

        ImageEditFragment.CancelListener cancel = f.cancelListener;
        if (cancel != null) {
            cancel.onCancel();
        }

        androidx.fragment.app.FragmentManager fm = f.getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }
    }
}
