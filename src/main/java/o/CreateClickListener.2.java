package o;

import android.view.View;

/**
 * Opens the profile-create screen unless the fragment is destroyed or the click is rejected by
 * isClickable.
 */
class CreateClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    CreateClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.destroyed && CommonUtils.isClickable()) {
            MoimProfileSettingFragment.openProfileCreate(fragment);
        }
    }
}
