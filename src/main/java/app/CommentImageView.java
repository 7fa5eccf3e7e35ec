package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

/** A comment's picture (its first item when that is no emoticon), loaded from its attachment into a square of the given size. */
public class CommentImageView extends ImageView {
    public CommentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setCommentImageView(PostItem item, int size) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && size > 0) {
            params.width = size;
            params.height = size;
            setLayoutParams(params);
        }
        String key = item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey();
        Glide.with(getContext()).load(key != null ? o.BroadcasterStats.getImageUrl(getContext(), key) : null).into(this);
    }
}
