/*
 * Callback for the save step of the settings screen: on success it stores the uploaded image names
 * on moimInfo, hides the progress bar and opens the next profile screen, and on failure it only
 * hides the progress bar.
 */
package o;

import android.view.View;

final class MoimProfileSettingFragment$6 implements UiUtils.Callback {
    private MoimProfileSettingFragment fragment;

    MoimProfileSettingFragment$6(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onSuccess() {
        if (!this.fragment.destroyed && this.fragment.getActivity() != null) {
            // Images were uploaded only when imagePath is set, under the names just generated by
            // initImageUris.
            if (this.fragment.imagePath != null) {
                this.fragment.moimInfo.setMoimProfileImg(this.fragment.originalImageName);
                this.fragment.moimInfo.setMoimProfileThumbImg(this.fragment.thumbImageName);
            }
            this.fragment.progressBar.setVisibility(View.GONE);
            MoimProfileSettingFragment.showProfileFragment(this.fragment);
        }
    }

    @Override
    public final void onFailure() {
        this.fragment.progressBar.setVisibility(View.GONE);
    }
}
