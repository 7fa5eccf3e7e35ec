/*
 * Holds the views of one list row, looked up once by id in the constructor so binding code can
 * reach them through public fields. Three fields stay plain views and the rest are cast to
 * TextView or ImageView.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MoimViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public View frameLayout;

    public View topDummyView;

    public View dividerView;

    public TextView getCommentsButton;

    public TextView refreshButton;

    public ImageView commentFilterButton;

    public View commentsEmptyView;

    public MoimViewHolder(View view) {
        // findViewById returns null for an id absent from the layout, leaving that field null. A
        // view of another type makes the cast throw.
        super(view);
        frameLayout = view.findViewById(R.id.rl_frame);
        topDummyView = view.findViewById(R.id.v_top_dummy);
        dividerView = view.findViewById(R.id.v_divider);
        getCommentsButton = (TextView) view.findViewById(R.id.tv_moim_btn_get_comments);
        refreshButton = (TextView) view.findViewById(R.id.tv_moim_btn_refresh);
        commentFilterButton = (ImageView) view.findViewById(R.id.rl_moim_post_detail_btn_comment_filter);
        commentsEmptyView = view.findViewById(R.id.rl_moim_post_detail_comments_empty);
    }
}
