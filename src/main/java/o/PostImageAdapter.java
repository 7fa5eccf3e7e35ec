/*
 * RecyclerView adapter that shows post items either as file rows or as image tiles. The choice
 * comes from the viewType field, not from the per-position view type argument. Each bind puts the
 * item on the view and attaches click listeners that hold the holder and position and forward to
 * the shared action listener. When extraCount is positive, the last image tile shows that count as
 * a label.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class PostImageAdapter extends RecyclerView.Adapter {
    /**
     * Passed to each image tile's setSingleSquareImageView on bind.
     */
    public int mode = 0;
    private ArrayList<PostItem> items;
    PostComposer.PostActionListener listener;
    private int extraCount;
    /**
     * A value of 1 selects file rows; any other value selects image tiles. It must not change
     * between creating and binding holders, or the casts in onBindViewHolder fail.
     */
    public int viewType;

    public PostImageAdapter(ArrayList<PostItem> items, int extraCount, PostComposer.PostActionListener listener) {
        this.items = items;
        this.extraCount = extraCount;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (this.viewType == 1) {
            PostFileView view = new PostFileView(parent.getContext());
            viewHolder = new FileViewHolder(view);
        } else {
            PostImageView itemView = new PostImageView(parent.getContext());
            // -2 is WRAP_CONTENT for both width and height.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            viewHolder = new ImageViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.viewType == 1) {
            FileViewHolder holder2 = (FileViewHolder) holder;
            PostItem postItem = holder2.adapter.items.get(position);
            PostFileView view = (PostFileView) holder2.itemView;
            view.setFileInfo(postItem);
            view.setImageClickListener(new FileImageClickListener(holder2, position));
            view.setDeleteOnClickListener(new FileDeleteClickListener(holder2, position));
            return;
        }
        ImageViewHolder holder3 = (ImageViewHolder) holder;
        PostItem postItem2 = holder3.adapter.items.get(position);
        PostImageView view2 = (PostImageView) holder3.itemView;
        view2.setSingleSquareImageView(postItem2, holder3.adapter.mode, true);
        view2.setImageClickListener(new ImageClickListener(holder3, position));
        // Example: with three items and extraCount 5, positions 0 and 1 get no text and position 2
        // shows "+5". With extraCount 0, no tile shows a label.
        if (holder3.adapter.extraCount <= 0 || position != holder3.adapter.items.size() - 1) {
            view2.setText((String) null);
            return;
        }
        view2.setText("+" + holder3.adapter.extraCount);
    }

    @Override
    public final int getItemCount() {
        ArrayList<PostItem> arrayList = this.items;
        // A null list counts as empty.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        final PostImageAdapter adapter = PostImageAdapter.this;

        public FileViewHolder(PostFileView view) {
            super(view);
        }
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        final PostImageAdapter adapter = PostImageAdapter.this;

        public ImageViewHolder(PostImageView view) {
            super(view);
        }
    }
}
