/*
 * Click listener that passes each click to RequestPostMessage.handleClick with the request given
 * at construction; the clicked view is ignored.
 */
package app;


import android.view.View;

public final class PostMessageClickListener implements View.OnClickListener {
    private RequestPostMessage request;

    public PostMessageClickListener(RequestPostMessage requestPostMessage) {
        this.request = requestPostMessage;
    }

    @Override
    public final void onClick(View view) {
        RequestPostMessage.handleClick(this.request);
    }
}
