/*
 * Click listener that passes its stored text to a stored result handler, but only when the debug
 * check passes. Both values are fixed at construction.
 */
package o;

import android.view.View;

public final class RequestPutEmotion implements View.OnClickListener {
    private ResultHandler callback;
    private String text;

    @Override
    public final void onClick(View view) {
        ResultHandler handler = this.callback;
        String value = this.text;
        // Both fields must be non-null. These checks run before the debug gate, so they apply even
        // when the handler is never called.
        RuntimeChecks.checkNotNull(handler, "");
        RuntimeChecks.checkNotNull(value, "");
        if (DebugFlags.isDebugEnabled()) {
            handler.handle(value);
        }
    }

    public RequestPutEmotion(ResultHandler callback, String text) {
        this.callback = callback;
        this.text = text;
    }
}
