/*
 * Holds the child views of a post-detail header row for a RecyclerView. Each child is looked up
 * once in the constructor, so binding code reaches it through public fields without repeated
 * findViewById calls. The fields are plain and writable and are filled only from the view passed
 * in.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PostDetailHeaderHolder extends RecyclerView.ViewHolder {
    public View artistPickLayout;
    /**
     * Hides the inherited ViewHolder.itemView; after construction both refer to the same view.
     */
    public View itemView;
    public View moreButton;
    public TextView nameTagText;
    public TextView nameText;
    public View noticeReadMemberLayout;
    public TextView postTitleText;
    public View postingMenuDot;
    public TextView postingMenuText;
    public TextView postingTimeText;
    public View profileLayout;
    public ImageView profileImage;
    public TextView readCountText;
    public View translationButton;

    public PostDetailHeaderHolder(View view) {
        super(view);
        this.itemView = view;
        // findViewById returns null for an id the inflated layout lacks, so any of these fields
        // can be null; the casts below succeed on null.
        this.artistPickLayout = view.findViewById(R.id.ll_artist_pick_layout);
        this.profileLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_profile);
        this.profileImage = (ImageView) view.findViewById(R.id.ri_moim_post_detail_header_view_profile_img);
        this.nameText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_name);
        this.nameTagText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_name_tag);
        this.postingTimeText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_time);
        this.postingMenuText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_menu);
        this.postingMenuDot = view.findViewById(R.id.v_moim_post_detail_header_view_posting_menu_dot);
        this.moreButton = view.findViewById(R.id.v_moim_post_detail_header_view_more_btn);
        this.noticeReadMemberLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_btn_notice_read_member);
        this.readCountText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_read_count);
        this.postTitleText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_post_title);
        this.translationButton = view.findViewById(R.id.v_moim_post_detail_header_view_translation_btn);
    }
}
