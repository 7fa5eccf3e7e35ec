/*
 * Button handler for a CustomDialog shown over PostDetailActivity. On a click it dismisses that
 * dialog and then calls access$49500 on the activity, unless access$34400 reports true, in which
 * case the click does nothing.
 */
package o;

import android.view.View;

final class DismissClickListener2 implements CustomDialog.OnButtonClickListener {
    private PostDetailActivity activity;
    private CustomDialog dialog;

    DismissClickListener2(PostDetailActivity postDetailActivity, CustomDialog customDialog) {
        this.activity = postDetailActivity;
        this.dialog = customDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.dialog.dismiss();
            PostDetailActivity.access$49500(this.activity);
        }
    }
}
