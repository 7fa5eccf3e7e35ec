/*
 * A horizontal RecyclerView that shows PostItems through MultiImageAdapter in one of two modes.
 * Timeline mode copies at most ten items, passes the overflow count and a shared tile size, and
 * sets display mode 0. Posting mode shows the given list as is with display mode 1. Both modes add
 * one spacing decoration and apply side padding before setting the adapter.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public class MultiImageRecyclerView extends RecyclerView {

    public interface Callback {
        void onItemClick(int position);
        void onMoreClick(int postId);
    }

    private Context context;
    private int sidePaddingDp = 16;
    private int spacing = 8;
    /**
     * Static, so it is computed once by the first instance and shared by all later ones.
     */
    private static int itemSize;

    private ArrayList<PostItem> items;
    public MultiImageAdapter adapter;
    private Callback callback;

    /**
     * Read only when an adapter is built, so call this before either set method for the adapter to
     * receive it.
     */
    public void setIOnMoimMultiImageViewCallback(Callback callback) {
        this.callback = callback;
    }

    public MultiImageRecyclerView(Context context) {
        this(context, null);
    }

    public MultiImageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LinearLayoutManager uLinearLayoutManager = new LinearLayoutManager(this.context);
        uLinearLayoutManager.setOrientation(HORIZONTAL);
        this.setLayoutManager(uLinearLayoutManager);

        this.setNestedScrollingEnabled(false);
        // Content may scroll into the side padding instead of being clipped at it.
        this.setClipToPadding(false);
        this.setHasFixedSize(true);

        // Two tiles fit across the screen with both side paddings and one gap; e.g. a 1080 px
        // screen at 3x gives 1080 - (48*2 + 24) = 960, so 480 px each.
        if (itemSize <= 0) {
            int spacing = DisplayUtils.dpToPx(this.context, this.spacing);
            int padding = DisplayUtils.dpToPx(this.context, this.sidePaddingDp);
            int containerWidth = DisplayUtils.getScreenWidth(this.context) - (padding * 2 + spacing);
            itemSize = containerWidth / 2;
        }
    }

    public void setTimeLineMultiImageView(ArrayList<PostItem> items) {
        this.items = new ArrayList<>();
        this.items.clear();
        int remainItemCount = -1;
        // Caps the list at ten; e.g. 13 items show the first 10 with remainItemCount 3, while 10
        // or fewer pass -1.
        if (items.size() > 10) {
            remainItemCount = items.size() - 10;
            this.items.addAll(items.subList(0,10));
        } else {
            this.items.addAll(items);
        }
        spacing = 8;
        // The decoration is added only when none exists, so switching modes keeps the first
        // spacing.
        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new HorizontalSpaceItemDecoration(spacing));
        }
        int padding = DisplayUtils.dpToPx(getContext(), sidePaddingDp);
        setPadding(padding, 0, padding, 0);
        adapter = new MultiImageAdapter(this.items, remainItemCount, callback);
        adapter.itemSize = itemSize;
        adapter.displayMode = 0;
        setAdapter(adapter);
    }

    public void setPostingMultiImageView(ArrayList<PostItem> items) {
        // Keeps the caller's list itself, with no cap and without setting the adapter's itemSize.
        this.items = items;
        spacing = 10;
        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new HorizontalSpaceItemDecoration(spacing));
        }

        int padding = DisplayUtils.dpToPx(getContext(), sidePaddingDp);
        setPadding(padding, 0, padding, 0);
        adapter = new MultiImageAdapter(this.items, -1, callback);
        adapter.displayMode = 1;
        setAdapter(adapter);
    }

}
