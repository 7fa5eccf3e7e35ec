package o;

import android.view.View;

/**
 * Every click closes the screen, whichever view fired it.
 */
final class CloseClickListener implements View.OnClickListener {
    private TextEditActivity profileImg;

    CloseClickListener(TextEditActivity profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.closeScreen(this.profileImg);
    }
}
