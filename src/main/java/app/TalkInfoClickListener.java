/*
 * A click listener that keeps a context, a WebpView and a talk entry, and passes all three to
 * TalkInfoActions.open on each click.
 */
package app;

import android.content.Context;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class TalkInfoClickListener implements View.OnClickListener {
    private Context context;
    private WebpView webpView;
    private TalkData.Entry info;

    public TalkInfoClickListener(Context context, WebpView webpView, TalkData.Entry info) {
        this.context = context;
        this.webpView = webpView;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        TalkInfoActions.open(context, webpView, info);
    }
}
