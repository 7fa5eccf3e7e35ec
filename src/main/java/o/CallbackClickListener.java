/*
 * Click listener that passes a fixed index, set at construction, to its Callback's onSelected on
 * every click.
 */
package o;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    private Callback callback;
    /**
     * The same index is reported on every click.
     */
    private int index;

    public interface Callback {
        void onSelected(int index);
    }

    public CallbackClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onSelected(index);
    }
}
