/*
 * Back-button handler: handleBack gets the first chance, and the activity finishes only when it
 * returns false.
 */
package o;

import android.view.View;

final class FileBoxActivity$6 implements View.OnClickListener
{
    private FileBoxActivity owner;
    
    FileBoxActivity$6(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!this.owner.handleBack()) {
            this.owner.finish();
        }
    }
}
