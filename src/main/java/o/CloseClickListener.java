package o;

import android.view.View;

/**
 * The close button of the one-line text editor (the first commit's TextEditActivity, built as
 * o.getOpenChatProfileImg): every click closes the screen, whichever view fired it.
 */
final class CloseClickListener implements View.OnClickListener {
    private getOpenChatProfileImg profileImg;

    CloseClickListener(getOpenChatProfileImg profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.closeScreen(this.profileImg);
    }
}
