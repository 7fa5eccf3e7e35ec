/*
 * Click listener that forwards every click to a static handler, passing the ClickHost it was built
 * with.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost$_init_lambda3.handleClick(this.host);
    }
}
