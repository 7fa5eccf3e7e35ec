/*
 * Menu action that, while the activity is attached, dismisses the dialog and starts
 * ModePickerActivity with extra "mode" 2. The result comes back to onActivityResult with request
 * code 5.
 */
package o;

import android.content.Intent;
import android.view.View;

final class StartActivityListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity owner;

    StartActivityListener(PostEditorActivity owner, CommonDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!PostEditorActivity.isDetached(this.owner)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            Intent intent = new Intent(this.owner, ModePickerActivity.class);
            intent.putExtra("mode", 2);
            this.owner.startActivityForResult(intent, 5);
        }

    }
}
