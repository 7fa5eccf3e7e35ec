/*
 * Click listener that passes the setOpenChatProfileImg given at construction to
 * setOpenChatProfileImg$AudioAttributesImplBaseParcelizer.write on each click, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class getRandomFlag implements View.OnClickListener {
    private setOpenChatProfileImg profileImg;

    public getRandomFlag(setOpenChatProfileImg profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onClick(View view) {
        setOpenChatProfileImg$AudioAttributesImplBaseParcelizer.write(this.profileImg);
    }
}
