package o;

import android.view.View;

/**
 * The close button of the main notice o.NoticeDialog: every click, whichever view fired it, closes
 * the notices (NoticeDialog.notifyShown hides the shown notices and dismisses the dialog).
 */
final class CloseClickListener implements View.OnClickListener {
    private NoticeDialog profileImg;

    CloseClickListener(NoticeDialog profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onClick(View view) {
        NoticeDialog.notifyShown(this.profileImg);
    }
}
