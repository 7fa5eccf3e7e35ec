/*
 * Click listener that passes its stored ResultHandler to ResultHandler.dispatch on each click,
 * ignoring the view.
 */
package o;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    private ResultHandler state;
    @Override
    public final void onClick(View v) {
        ResultHandler.dispatch(this.state);
    }
    public MoreClickListener(ResultHandler handler) {
        super();
        this.state = handler;
    }
}
