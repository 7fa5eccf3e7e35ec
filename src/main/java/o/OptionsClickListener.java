/*
 * Forwards every click to OptionsHost.onOptionsClick with the host given at construction, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class OptionsClickListener implements View.OnClickListener {
    private  OptionsHost host;

    public OptionsClickListener(OptionsHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        OptionsHost.onOptionsClick(this.host);
    }
}
