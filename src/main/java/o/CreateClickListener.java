package o;

import android.view.View;

/**
 * Forwards the open chat home's floating create button to the fragment's listener (nothing while it is
 * null), or opens the moim profile choice's profile-create screen (o.MoimProfileSettingFragment) unless
 * that screen is destroyed or the click is rejected by isClickable.
 */
final class CreateClickListener implements View.OnClickListener {
    private OpenChattingMainFragment popUpList;
    private MoimProfileSettingFragment fragment;

    CreateClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    CreateClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment != null) {
            if (!fragment.destroyed && CommonUtils.isClickable()) {
                MoimProfileSettingFragment.openProfileCreate(fragment);
            }
            return;
        }
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onCreateClick();
        }
    }
}
