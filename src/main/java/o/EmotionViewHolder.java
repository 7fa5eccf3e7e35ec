/*
 * Looks up and holds the views of a post's emotion and like section. The five like-user slots sit
 * in three parallel lists, and the same index in each list addresses the same slot: index 0 is the
 * first like user and index 4 the fifth.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class EmotionViewHolder extends RecyclerView.ViewHolder {
    public View emotionLayout;
    public View likeAndCommentLayout;
    public TextView likeCount;
    public TextView commentCount;
    public ImageView likeButton;
    public LinearLayout likeLayout;
    public View nobodyText;
    public View emotionList;
    /**
     * Row containers for the five like-user slots, in order from first to fifth.
     */
    public List<View> likeUserRows;
    /**
     * Avatar images, indexed like likeUserRows, so likeUserImages.get(2) belongs to the row at
     * likeUserRows.get(2).
     */
    public List<ImageView> likeUserImages;
    /**
     * Per-user emotion icons, indexed the same way as the two lists above.
     */
    public List<ImageView> likeUserEmotions;
    public View moreEmotionButton;

    public EmotionViewHolder(View view) {
        super(view);
        emotionLayout = view.findViewById(R.id.ll_moim_post_detail_emotion_layout);
        likeAndCommentLayout = view.findViewById(R.id.ll_moim_post_detail_fragment_like_and_comment_count);
        likeCount = view.findViewById(R.id.tv_moim_post_detail_fragment_like_count);
        commentCount = view.findViewById(R.id.tv_moim_post_detail_fragment_comment_count);
        likeButton = view.findViewById(R.id.iv_moim_post_detail_fragment_like_btn);
        likeLayout = view.findViewById(R.id.ll_moim_post_detail_like_layout);
        // From this line on, lookups are scoped to likeLayout, so likeLayout must be found in the
        // item view or this line throws NullPointerException.
        nobodyText = likeLayout.findViewById(R.id.tv_moim_post_detail_fragement_emotion_nobody);
        emotionList = likeLayout.findViewById(R.id.ll_moim_post_detail_frgment_emotion_list_fragment);
        // The like-user views are searched only inside emotionList, so a null emotionList makes
        // these calls throw. Any id missing under emotionList yields null, and that null is still
        // added to its list.
        likeUserRows = new ArrayList<View>();
        likeUserRows.add(emotionList.findViewById(R.id.rl_moim_post_detail_fragment_first_like_user));
        likeUserRows.add(emotionList.findViewById(R.id.rl_moim_post_detail_fragment_second_like_user));
        likeUserRows.add(emotionList.findViewById(R.id.rl_moim_post_detail_fragment_third_like_user));
        likeUserRows.add(emotionList.findViewById(R.id.rl_moim_post_detail_fragment_fourth_like_user));
        likeUserRows.add(emotionList.findViewById(R.id.rl_moim_post_detail_fragment_fifth_like_user));
        likeUserImages = new ArrayList<ImageView>();
        likeUserImages.add(emotionList.findViewById(R.id.riv_moim_post_detail_fragment_first_like_user_img));
        likeUserImages.add(emotionList.findViewById(R.id.riv_moim_post_detail_fragment_second_like_user_img));
        likeUserImages.add(emotionList.findViewById(R.id.riv_moim_post_detail_fragment_third_like_user_img));
        likeUserImages.add(emotionList.findViewById(R.id.riv_moim_post_detail_fragment_fourth_like_user_img));
        likeUserImages.add(emotionList.findViewById(R.id.riv_moim_post_detail_fragment_fifth_like_user_img));
        likeUserEmotions = new ArrayList<ImageView>();
        likeUserEmotions.add(emotionList.findViewById(R.id.iv_moim_post_detail_fragment_first_like_user_emotion));
        likeUserEmotions.add(emotionList.findViewById(R.id.iv_moim_post_detail_fragment_second_like_user_emotion));
        likeUserEmotions.add(emotionList.findViewById(R.id.iv_moim_post_detail_fragment_third_like_user_emotion));
        likeUserEmotions.add(emotionList.findViewById(R.id.iv_moim_post_detail_fragment_fourth_like_user_emotion));
        likeUserEmotions.add(emotionList.findViewById(R.id.iv_moim_post_detail_fragment_fifth_like_user_emotion));
        // The more-emotion button is searched under likeLayout, not under emotionList.
        moreEmotionButton = likeLayout.findViewById(R.id.view_moim_post_detail_fragment_btn_more_emotion);
    }
}
