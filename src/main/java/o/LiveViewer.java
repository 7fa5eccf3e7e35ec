package o;

import android.view.View;

/**
 * The tap on the options screen's background. Having a listener makes the background take the tap, so that it
 * does not reach the stream below; nothing else is done with it.
 */
public final class LiveViewer implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
