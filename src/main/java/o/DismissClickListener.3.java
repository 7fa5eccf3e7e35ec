/*
 * Click handler that dismisses the DownloaderDialog given at construction each time the view is
 * clicked.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private DownloaderDialog dialog;

    DismissClickListener(DownloaderDialog downloaderDialog) {
        this.dialog = downloaderDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
