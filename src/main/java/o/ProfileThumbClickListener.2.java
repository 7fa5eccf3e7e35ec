/*
 * Each click, from any view, calls setOpenChatProfileImg.write with the profileImage given at
 * construction.
 */
package o;

import android.view.View;

public final class ProfileThumbClickListener implements View.OnClickListener {
    private setOpenChatProfileImg profileImage;

    public ProfileThumbClickListener(setOpenChatProfileImg profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public final void onClick(View view) {
        setOpenChatProfileImg.write(this.profileImage);
    }
}
