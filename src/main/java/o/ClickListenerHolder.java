/*
 * Click listener that passes the RequestGetEmotions instance captured at construction to the
 * static write on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ClickListenerHolder implements View.OnClickListener {
    private RequestGetEmotions emotions;

    public ClickListenerHolder(RequestGetEmotions requestGetEmotions) {
        this.emotions = requestGetEmotions;
    }

    @Override
    public final void onClick(View view) {
        RequestGetEmotions.write(this.emotions);
    }
}
