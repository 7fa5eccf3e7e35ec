/*
 * Adapts Android click events to ClickHandler.handleClick, passing the handler given at
 * construction and ignoring the clicked View.
 */
package o;

import android.view.View;

public final class RequestGetCheckIos implements View.OnClickListener {
    private ClickHandler handler;

    public RequestGetCheckIos(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
