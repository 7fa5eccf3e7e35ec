/*
 * Click handler that dismisses a sticker preview: it clears the preview image and its info tag,
 * hides the preview layout, then asks the host to refresh its options menu.
 */
package o;

import android.view.View;

public final class OpenChat implements View.OnClickListener {
    private getPasswd previewHost;
    private StickerHolder itemViews;

    public OpenChat(getPasswd previewHost, StickerHolder itemViews) {
        this.previewHost = previewHost;
        this.itemViews = itemViews;
    }

    @Override
    public final void onClick(View view) {
        getPasswd previewHost = this.previewHost;
        StickerHolder itemViews = this.itemViews;
        itemViews.previewImage.setImageDrawable(null);
        itemViews.previewImage.setTag(R.string.sticon_info_tag, null);
        itemViews.previewLayout.setVisibility(View.GONE);
        previewHost.refreshOptionsMenu();
    }
}
