/*
 * Opens the public/private choice dialog when the active-open row is tapped. Taps are ignored
 * after destruction, while detached, or when CommonUtils.isClickable() returns false.
 */
package o;

import android.view.View;

class ActiveOpenClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    ActiveOpenClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.destroyed && CommonUtils.isClickable()
                && fragment.getActivity() != null) {
            MoimProfileSettingFragment.showActiveOpenDialog(fragment);
        }
    }
}
