/*
 * Click listener that calls setCount.read() on every click, whatever the view.
 */
package o;

import android.view.View;

public final class RequestDelete implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        setCount.read();
    }
}
