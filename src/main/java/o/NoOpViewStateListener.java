/*
 * Implements ViewStateListener with empty callbacks, so a subclass overrides only the events it
 * needs.
 */
package o;

import android.view.View;

public class NoOpViewStateListener implements ViewStateListener
{
    @Override
    public void onEnter(final View view) {
    }
    
    @Override
    public void onExit(final View view) {
    }
    
    @Override
    public void onSelect(final View view) {
    }
}
