/*
 * Menu action that runs while the screen is open. It dismisses the dialog and opens the image
 * folder picker in vote mode for one video, with GIFs off; the pick returns under request code 2.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteActivity$18 implements DialogMenuItem.OnMenuClickListener {
    private VoteActivity activity;
    private CustomDialog dialog;

    VoteActivity$18(VoteActivity activity, CustomDialog dialog) {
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
            intent.putExtra("isGifEnable", false);
            // The mediaType extra and the disabled GIF flag are what separate this picker launch
            // from the image one in VoteActivity$15.
            intent.putExtra("mediaType", MediaType.VIDEO);
            intent.putExtra("mImageMode", ImageFolderExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
            activity.startActivityForResult(intent, 2);
        }
    }
}
