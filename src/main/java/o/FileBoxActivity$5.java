/*
 * A dialog menu choice that dismisses its dialog, shows the progress view and requests the file
 * box. FileBoxActivity$5$1 hides the progress view again on the reply.
 */
package o;

import android.view.View;

final class FileBoxActivity$5 implements DialogMenuItem.OnSelectListener
{
    final FileBoxActivity owner;
    private CommonDialog icon;
    
    FileBoxActivity$5(final FileBoxActivity owner, final CommonDialog icon) {
        this.owner = owner;
        this.icon = icon;
    }
    
    @Override
    public final void onSelect(final View view) {
        if (this.icon != null) {
            this.icon.dismiss();
        }
        // Made visible before the request, so it covers the time until the reply.
        this.owner.progressView.setVisibility(View.VISIBLE);
        this.owner.requestFileBox(new FileBoxActivity$5$1(this));
    }
}
