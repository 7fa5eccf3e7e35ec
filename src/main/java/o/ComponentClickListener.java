/*
 * Click listener that forwards each click on its view to the ClickComponent's handleClick.
 */
package o;

import android.view.View;

public final class ComponentClickListener implements View.OnClickListener {
    private ClickComponent component;

    public ComponentClickListener(ClickComponent component) {
        this.component = component;
    }

    @Override
    public final void onClick(View v) {
        component.handleClick();
    }
}
