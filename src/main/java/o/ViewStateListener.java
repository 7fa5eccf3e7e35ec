/*
 * Declares three callbacks, onEnter, onExit and onSelect, each given a View.
 */
package o;

import android.view.View;

public interface ViewStateListener
{
    void onEnter(final View p0);
    
    void onExit(final View p0);
    
    void onSelect(final View p0);
}
