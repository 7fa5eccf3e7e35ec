/*
 * Forwards each click on its view to SeekMapActions.handleClick for the SeekMapOwner given at
 * construction.
 */
package app;

import android.view.View;

public final class SeekMapClickListener implements View.OnClickListener {
    private SeekMapOwner target;

    public SeekMapClickListener(SeekMapOwner seekMap) {
        this.target = seekMap;
    }

    @Override
    public final void onClick(View view) {
        SeekMapActions.handleClick(this.target);
    }
}
