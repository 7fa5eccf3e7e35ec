/*
 * A dialog menu choice that dismisses its dialog, shows the progress view and requests the file
 * box. FileBoxActivity$4$5$3 hides the progress view again when the reply arrives.
 */
package o;

import android.view.View;

final class FileBoxActivity$4$5 implements DialogMenuItem.OnSelectListener
{
    final FileBoxActivity$4 owner;
    private CommonDialog icon;
    
    FileBoxActivity$4$5(final FileBoxActivity$4 owner, final CommonDialog icon) {
        this.owner = owner;
        this.icon = icon;
    }
    
    @Override
    public final void onSelect(final View view) {
        if (this.icon != null) {
            this.icon.dismiss();
        }
        // Shown before the request so the progress view covers the whole wait.
        this.owner.owner.progressView.setVisibility(View.VISIBLE);
        this.owner.owner.requestFileBox(new FileBoxActivity$4$5$3(this));
    }
}
