package o;

import android.view.View;

/**
 * The confirm button of the stopped-member notice that o.MoimProfileFragment shows: the profile
 * closes, as with its other notices (its listener's onClose).
 */
final class StoppedMemberDialogListener implements View.OnClickListener {
    private final MoimProfileFragment fragment;

    StoppedMemberDialogListener(MoimProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.listener != null) {
            fragment.listener.onClose(fragment.moimIdx);
        }
    }
}
