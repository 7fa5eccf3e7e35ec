/*
 * Forwards each click to CallbackInvoker with the stored callback and ignores which view was
 * clicked.
 */
package o;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

    private Callback callback;

    public CallbackClickListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        CallbackInvoker.invoke(callback);
    }
}
