/*
 * Turns a View click into a call to RequestGetEmotions.toggle on the instance given to the
 * constructor, whichever View was clicked.
 */
package o;


import android.view.View;

public final class RequestGetFileBox implements View.OnClickListener {
    private RequestGetEmotions emotions;

    public RequestGetFileBox(RequestGetEmotions requestGetEmotions) {
        this.emotions = requestGetEmotions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestGetEmotions.toggle(this.emotions);
    }
}
