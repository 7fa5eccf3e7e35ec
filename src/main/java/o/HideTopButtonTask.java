/*
 * Runnable that the fragment posts with a 5-second delay to hide its scroll-to-top button; it does
 * nothing once the fragment is destroyed.
 */
package o;

import android.view.View;

class HideTopButtonTask implements Runnable
{
    private FileBoxPageFragment owner;

    HideTopButtonTask(FileBoxPageFragment fragment)
    {
        this.owner = fragment;
    }

    @Override
    public void run()
    {
        if(this.owner.isDestroyed)
        {
            return;
        }
        if(this.owner.topButton != null)
        {
            this.owner.topButton.setVisibility(View.GONE);
        }
    }
}
