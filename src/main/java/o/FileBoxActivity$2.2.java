/*
 * A menu item handler that dismisses its dialog, shows the progress view and requests the file
 * box. The reply listener is a ProgramIdProvider wrapping this handler.
 */
package o;

import android.view.View;

final class FileBoxActivity$2 implements MenuEntry.OnItemClickListener {
    final FileBoxActivity this$0;
    private AppDialog dialog;

    FileBoxActivity$2(FileBoxActivity arg1, AppDialog arg2) {
        this.this$0 = arg1;
        this.dialog = arg2;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.dialog != null) {
            this.dialog.dismiss();
        }
        // 0 is View.VISIBLE.
        FileBoxActivity.access$17700(this.this$0).setVisibility(0);
        this.this$0.requestFileBox(new ProgramIdProvider(this));
    }
}
