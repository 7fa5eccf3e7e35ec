/*
 * Menu action that runs while the screen is open. It dismisses the dialog and opens the image
 * folder picker in vote mode for one image with GIFs allowed; the pick returns to onActivityResult
 * under request code 1.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteActivity$15 implements DialogMenuItem.OnMenuClickListener {
    private VoteActivity activity;
    private CustomDialog dialog;

    VoteActivity$15(VoteActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!this.activity.isFinished) {
            this.dialog.dismiss();
            Activity activity = this.activity;
            Intent intent = new Intent(this.activity, ImageFolderListActivity.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", ImageFolderExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
            // Request code 1 keeps this pick apart from the video picker in VoteActivity$18, which
            // uses 2.
            activity.startActivityForResult(intent, 1);
        }
    }
}
