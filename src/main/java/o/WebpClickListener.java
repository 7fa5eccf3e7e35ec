/*
 * Captures a context, a WebpView and a URL string at construction. On each click it passes all
 * three to WebpClickHandler.onWebpClick and ignores the clicked view.
 */
package o;

import android.content.Context;
import android.view.View;

public final class WebpClickListener implements View.OnClickListener {
    private Context context;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private String url;

    public WebpClickListener(Context context, com.melrevik.dontalk2.webp.WebpView webpView, String str) {
        this.context = context;
        this.webpView = webpView;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        WebpClickHandler.onWebpClick(this.context, this.webpView, this.url);
    }
}
