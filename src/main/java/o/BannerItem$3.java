/*
 * Glide request listener for one cell of BannerItem's photo strip. It hides that cell's progress
 * spinner whether the image loads or fails. Both methods return false, so Glide still updates the
 * target itself as usual, setting the loaded drawable or the error drawable from the request
 * options.
 */
package o;

final class BannerItem$3 implements com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
    private BannerItem owner;
    private BannerItem.PhotoAdapter.PhotoViewHolder holder;

    BannerItem$3(BannerItem item, BannerItem.PhotoAdapter.PhotoViewHolder photoViewHolder) {
        owner = item;
        holder = photoViewHolder;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException connectionListener, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        this.holder.progressView.setVisibility(android.view.View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        this.holder.progressView.setVisibility(android.view.View.GONE);
        return false;
    }
}
