package o;

import android.view.View;

/**
 * The chat input's banner: a tap hands the input's text to its view model's send (ChatInputFragment.onSend). The
 * clicked view is ignored.
 */
public final class BannerClickListener implements View.OnClickListener {
    private ChatInputFragment banner;

    public BannerClickListener(ChatInputFragment banner) {
        this.banner = banner;
    }

    public final void onClick(View v) {
        ChatInputFragment.onSend(banner);
    }
}
