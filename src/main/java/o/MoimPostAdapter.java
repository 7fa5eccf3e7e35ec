/*
 * Feeds a RecyclerView with one post's detail screen. The rows are a header, the post's content
 * items, an artist-pick strip, an emotion and count bar, a comment title row with a filter, the
 * loaded comments, and a closing row for more comments. getItemViewType maps each position to a
 * view type from the sizes of postItems and comments. onCreateViewHolder builds the holder for
 * that type, and onBindViewHolder fills it from the Post that the PostManager singleton holds
 * under postIdx. User actions go through small listener objects that hold this adapter and forward
 * to the public listener field when it is set. The public flags showMoreButton and isMoreVisible
 * are read only at bind time, so a change shows once the affected rows are rebound.
 */
package o;


import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

public final class MoimPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Counters driving the parity-based branch checks in this class.
    private static int initCounter = 0;
    private static int stateIndex = 1;
    /**
     * The byte that decodeText XORs into every decoded byte.
     */
    private static byte xorKey = -123;
    /**
     * These are the view-type ids. 0 to 4 are the fixed rows, 100 to 108 are post content kinds,
     * and 200 is a single comment. getItemViewType returns them, and onCreateViewHolder and
     * onBindViewHolder both branch on them, so a new kind must be added in all three places.
     */
    private final int viewTypeArtistPick = 1;
    private final int viewTypeCommentMore = 4;
    private final int viewTypeCommentTitle = 3;
    private final int viewTypeEmoticon = 100;
    private final int viewTypeEmotion = 2;
    private final int viewTypeImage = 101;
    private final int viewTypeMedia = 102;
    private final int viewTypeVote = 103;
    private final int viewTypeLocation = 104;
    private final int viewTypeLink = 105;
    private final int viewTypeText = 106;
    private final int viewTypeEvent = 107;
    private final int viewTypeApply = 108;
    private final int viewTypeComment = 200;
    private final int viewTypeHeader = 0;
    /**
     * Receives every forwarded action. It may be null: each forwarding point checks it first and
     * silently drops the action.
     */
    public PostActionListener listener;
    /**
     * Comments shown between the comment title row and the closing row. Their count feeds
     * getItemCount and getItemViewType, and a comment row's index is its position minus
     * postItems.size() plus 4.
     */
    private List<Comment> comments;
    /**
     * Bottom padding in pixels for every post item except the last. initHolderDefault computes it
     * as 16dp on first need, and 0 means not computed yet.
     */
    private int commentPadding;
    /**
     * The number of rows that exist whatever the data: header, artist pick, emotion bar, comment
     * title and closing row.
     */
    private final int fixedCount;
    /**
     * Chooses the closing row's mode and whether the last comment drops its bottom padding and
     * divider.
     */
    public boolean isMoreVisible = false;
    private long moimIdx;
    public List<PostItem> postItems;
    private long postIdx;
    /**
     * Makes the comment title row show its more text.
     */
    public boolean showMoreButton = false;
    private List<PickInfo> picks;
    /**
     * Padding in pixels around comment content, 16dp, computed on the first comment bind. The -1
     * set in the constructor marks it unset.
     */
    public int cachedMargin;

    // Reverses the Base64-decoded bytes and XORs them with the key.
    private void decodeText(String text, Object[] result) {
        // The result comes back through result[0], so the one-element array works as an out
        // parameter. Output byte i comes from input byte length-1-i, so a three-byte input a, b, c
        // yields c^key, b^key, a^key. The output is then read as UTF-8.
        byte[] bytes = Base64.decode(text, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[bytes.length - i - 1];
            decoded[i] = (byte) (b ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The lists are kept by reference, not copied, so changes a caller makes to them show up in
     * the next count or bind.
     */
    public MoimPostAdapter(long moimIdx, long postIdx, List<PostItem> postItems, List<Comment> comments, List<PickInfo> picks) {
        this.commentPadding = 0;
        this.cachedMargin = -1;
        this.fixedCount = 5;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.postItems = postItems;
        this.comments = comments;
        this.picks = picks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context;
        View view;

        int counter = initCounter + 81;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            parent.getContext();
            throw null;
        }
        context = parent.getContext();

        // Header row: full width and wrap-content height on a white background.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.moim_post_header_view, parent, false);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list width and
            // takes its content's height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.setBackgroundResource(R.drawable.white_background);
            return new PostHeaderHolder(view);
        }
        if (viewType == viewTypeArtistPick) {
            view = LayoutInflater.from(context).inflate(R.layout.moim_post_detail_artist_pick_view, parent, false);
            return new ArtistPickHolder(view);
        }

        int branchCounter = initCounter + 27;
        int branchState = branchCounter % 128;
        stateIndex = branchState;
        if (branchCounter % 2 == 0 ? viewType == viewTypeCommentTitle : viewType == viewTypeEmotion) {
            view = LayoutInflater.from(context).inflate(R.layout.moim_post_detail_fragment_emotion_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new EmotionHolder(view);
        }

        branchCounter = branchState + 45;
        branchState = branchCounter % 128;
        initCounter = branchState;
        if (branchCounter % 2 != 0 ? viewType == 5 : viewType == viewTypeCommentTitle) {
            // The comment title row and the closing row inflate the same layout. This variant
            // keeps the filter controls and shows the previous-comments string.
            view = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            CommentButtonHolder holder = new CommentButtonHolder(view);
            holder.rootLayout.setBackgroundResource(R.drawable.white_background);
            TextView textView = holder.moreText;
            int textId = R.string.wibeetalk_moim_post_detail_page_more_view_previous_comment;
            Context textContext = textView.getContext();
            String text = textContext.getString(textId);
            CharSequence sequence = text;
            // Encoded resource strings carry a marker prefix and are decoded before display.
            if (text.startsWith("/,\"")) {
                Object[] result = new Object[1];
                decodeText(text.substring(3), result);
                text = ((String) result[0]).intern();
                sequence = text;
                CharSequence styled = textContext.getText(textId);
                if (styled instanceof Spanned) {
                    // Carries any styling spans from the resource text over to the decoded string,
                    // so setText keeps the formatting.
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView.setText(sequence);
            return holder;
        }

        branchState += 81;
        stateIndex = branchState % 128;
        if (viewType == viewTypeCommentMore) {
            // The closing row reuses the title layout.
            view = LayoutInflater.from(context).inflate(R.layout.moim_previous_comment_btn_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            CommentButtonHolder holder = new CommentButtonHolder(view);
            // 8 is View.GONE. The closing row hides the filter button and its empty message, which
            // only the title row uses.
            holder.filterButton.setVisibility(8);
            holder.emptyFilterText.setVisibility(8);
            TextView textView = holder.moreText;
            int textId = R.string.next_comments;
            Context textContext = textView.getContext();
            String text = textContext.getString(textId);
            CharSequence sequence = text;
            if (text.startsWith("/,\"")) {
                Object[] result = new Object[1];
                decodeText(text.substring(3), result);
                text = ((String) result[0]).intern();
                sequence = text;
                CharSequence styled = textContext.getText(textId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            textView.setText(sequence);
            ((LinearLayout.LayoutParams) holder.buttonLayout.getLayoutParams()).bottomMargin = UiUtils.dpToPx(context, 60f);
            return holder;
        }
        // Comment rows are built in code rather than inflated.
        if (viewType == viewTypeComment) {
            view = new CommentView(context, (byte) 0);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new CommentHolder(view);
        }

        // Every post content kind inflates the same layout and differs only in the holder class
        // wrapped around it.
        if (viewType == viewTypeVote) {
            return new PostItemViewHolders.VoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeMedia) {
            return new PostItemViewHolders.MediaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeImage) {
            return new PostItemViewHolders.ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeEmoticon) {
            return new PostItemViewHolders.EmoticonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeText) {
            return new PostItemViewHolders.TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeLink) {
            return new PostItemViewHolders.LinkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeLocation) {
            return new PostItemViewHolders.LocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeEvent) {
            return new PostItemViewHolders.EventHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        } else if (viewType == viewTypeApply) {
            return new PostItemViewHolders.ApplyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.moim_post_file_info_layout, parent, false));
        }
        // Any other type yields null. getItemViewType must therefore return only the ids handled
        // above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostItem item;
        PostManager postManager;
        // Branches on the same type getItemViewType gave for this position, so every cast below
        // matches the holder onCreateViewHolder made for that type.
        int type = getItemViewType(position);
        if (type == 0) {
            bindCommentHeader((PostHeaderHolder) holder);
        } else if (type == viewTypeArtistPick) {
            ArtistPickHolder aHolder = (ArtistPickHolder) holder;
            postManager = PostManager.Companion.getInstance();
            // Each fixed row reads the live Post. If the post is missing, the method returns and
            // the row keeps whatever a previous bind left in it.
            Post post = postManager.posts.get(postIdx);
            if (post == null) return;

            Context context = aHolder.itemView.getContext();
            // The pick strip shows only for a picked post with at least one pick entry.
            if (!post.isPick() || picks.isEmpty()) {
                aHolder.pickLayout.setVisibility(View.GONE);
            } else {
                aHolder.pickLayout.setVisibility(View.VISIBLE);
                // Removes the old pick views first. The holder may be recycled, and addView below
                // would otherwise stack duplicates on every bind.
                aHolder.pickContainer.removeAllViews();
                int color = context.getResources().getColor(R.color.clr_wh_70);

                for (PickInfo pickInfo : picks) {
                    View pickView = LayoutInflater.from(context).inflate(R.layout.moim_artist_pick_item_view, null);
                    ImageView artistImage = (ImageView) pickView.findViewById(R.id.riv_artist_img);
                    ImageView commentIcon = (ImageView) pickView.findViewById(R.id.v_artist_comment_icon);
                    // Every pick's comment icon is loaded through Glide with a 1dp stroke in
                    // clr_wh_70. Only its visibility depends on the pick.
                    int icon = R.drawable.ic_comment;
                    float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                    ((GlideRequests) Glide.with(context)).load(Integer.valueOf(icon))
                            .AudioAttributesCompatParcelizer(StrokeImageOptions.create(strokeSize, color, icon))
                            .into(commentIcon);

                    ImageView emotionIcon = (ImageView) pickView.findViewById(R.id.v_artist_emotion_icon);

                    String userIdx = pickInfo.getUseridx();
                    MoimUtils.loadArtistProfileImage(context, moimIdx, userIdx, artistImage);
                    // The listener captures this pick's user id, so tapping an artist's image
                    // reports that artist through onUserClick.
                    artistImage.setOnClickListener(new ArtistPickClickListener(this, userIdx));

                    if (pickInfo.isComment()) {
                        commentIcon.setVisibility(View.VISIBLE);
                    } else {
                        commentIcon.setVisibility(View.GONE);
                    }

                    if (pickInfo.isEmotion()) {
                        emotionIcon.setVisibility(View.VISIBLE);
                        int type1 = pickInfo.getEmotionType();
                        // The emotion icon is chosen from the pick's emotion type and drawn with
                        // the same stroke as the comment icon.
                        icon = getEmotionIcon(type1);
                        ((GlideRequests) Glide.with(context)).load(Integer.valueOf(icon))
                                .AudioAttributesCompatParcelizer(StrokeImageOptions.create(strokeSize, color, icon))
                                .into(emotionIcon);
                    } else {
                        emotionIcon.setVisibility(View.GONE);
                    }
                    aHolder.pickContainer.addView(pickView);
                }
                // Set only when the strip is visible. A hidden strip keeps the header listener
                // from its last visible bind.
                aHolder.headerView.setOnClickListener(new ArtistPickHeaderClickListener(this));
            }
        } else if (type == viewTypeEmotion) {
            EmotionHolder eHolder = (EmotionHolder) holder;
            postManager = PostManager.Companion.getInstance();
            Post post = postManager.posts.get(postIdx);
            if (post == null) return;

            // Non-members never see the emotion bar.
            if (!MoimUtils.isMoimMember(moimIdx)) {
                eHolder.rootLayout.setVisibility(View.GONE);
            } else {
                int emotionUseFlag = post.getEmotionUseFlag();
                // Emotions count as enabled only when the flag equals 1. Any other value turns
                // them off.
                boolean isEmotionUse = (emotionUseFlag == 1);

                long commentCount = 0;
                // A missing comments page or page info counts as zero comments.
                if (post.getComments() != null && post.getComments().getPageInfo() != null) {
                    commentCount = post.getComments().getPageInfo().getTotalCount();
                }
                // The bar is hidden only when emotions are off and there are no comments. For
                // example, emotions off with 3 comments still shows the bar with just the comment
                // count.
                if (!isEmotionUse && commentCount <= 0) {
                    eHolder.rootLayout.setVisibility(View.GONE);
                } else {
                    eHolder.rootLayout.setVisibility(View.VISIBLE);
                    Context context = eHolder.rootLayout.getContext();

                    long emotionCount = post.getEmotionCount();
                    if (commentCount <= 0 && emotionCount <= 0) {
                        eHolder.countLayout.setVisibility(View.GONE);
                    } else {
                        eHolder.countLayout.setVisibility(View.VISIBLE);
                        if (commentCount <= 0) {
                            eHolder.commentCountText.setVisibility(View.GONE);
                        } else {
                            eHolder.commentCountText.setVisibility(View.VISIBLE);
                            // Fills "%s %d" with the resource label and the count, giving the
                            // label, a space and then a number such as 12.
                            eHolder.commentCountText.setText(String.format("%s %d", context.getString(R.string.wibeetalk_moim_comment), commentCount));
                        }
                    }

                    if (!isEmotionUse) {
                        eHolder.emotionCountText.setVisibility(View.GONE);
                        eHolder.emotionLayout.setVisibility(View.GONE);
                    } else {
                        if (emotionCount <= 0) {
                            eHolder.emotionCountText.setVisibility(View.GONE);
                        } else {
                            eHolder.emotionCountText.setVisibility(View.VISIBLE);
                            eHolder.emotionCountText.setText(String.format("%s %d", context.getString(R.string.wibeetalk_moim_emotion), emotionCount));
                        }
                        eHolder.emotionLayout.setVisibility(View.VISIBLE);

                        // The button shows its on image when the viewer's own emotion has a type
                        // above 0. A missing info or type 0 shows the off image.
                        if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionType() > 0) {
                            eHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_on);
                        } else {
                            eHolder.emotionButton.setImageResource(R.drawable.btn_comm_emotion_off);
                        }
                        eHolder.emotionButton.setOnClickListener(new EmotionButtonClickListener(this));

                        if (post.getEmotionInfoList() == null || post.getEmotionInfoList().isEmpty()) {
                            eHolder.emotionUserLayout.setVisibility(View.GONE);
                            eHolder.emptyEmotionView.setVisibility(View.VISIBLE);
                        } else {
                            eHolder.emotionUserLayout.setVisibility(View.VISIBLE);
                            eHolder.emptyEmotionView.setVisibility(View.GONE);
                            // Walks the holder's fixed profile slots, not the emotion list, so at
                            // most that many reactors appear. With 5 slots and 3 emotions, slots 0
                            // to 2 are filled and 3 and 4 hidden. A null entry also hides its
                            // slot.
                            for (int i = 0; i < eHolder.profileImages.size(); i++) {
                                if (i >= post.getEmotionInfoList().size() || post.getEmotionInfoList().get(i) == null) {
                                    eHolder.profileLayouts.get(i).setVisibility(View.GONE);
                                    eHolder.profileImages.get(i).setVisibility(View.GONE);
                                    eHolder.emotionIcons.get(i).setVisibility(View.GONE);
                                } else {
                                    eHolder.profileLayouts.get(i).setVisibility(View.VISIBLE);
                                    eHolder.profileImages.get(i).setVisibility(View.VISIBLE);
                                    String userIdx = ((Emotion) post.getEmotionInfoList().get(i)).getUserIdx();
                                    MoimUtils.loadProfileImage(context, moimIdx, userIdx, eHolder.profileImages.get(i));
                                    int blockStatus = MoimUtils.getUserStatus(moimIdx, userIdx);
                                    // Status 4 dims the image with clr_wh_60. Other statuses get a
                                    // transparent filter, which clears a dim left on this recycled
                                    // view by an earlier bind.
                                    if (blockStatus == 4) {
                                        eHolder.profileImages.get(i).setColorFilter(context.getResources().getColor(R.color.clr_wh_60));
                                    } else {
                                        eHolder.profileImages.get(i).setColorFilter(context.getResources().getColor(android.R.color.transparent));
                                    }

                                    eHolder.emotionIcons.get(i).setVisibility(View.VISIBLE);
                                    int emotionType = ((Emotion) post.getEmotionInfoList().get(i)).getEmotionType();
                                    int icon = getEmotionIcon(emotionType);
                                    float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                                    int color = context.getResources().getColor(R.color.clr_wh);
                                    ((GlideRequests) Glide.with(context)).load(Integer.valueOf(icon))
                                            .AudioAttributesCompatParcelizer(StrokeImageOptions.create(strokeSize, color, icon))
                                            .into(eHolder.emotionIcons.get(i));
                                }
                            }

                            if (!MoimUtils.isMoimMember(moimIdx)) {
                                eHolder.emotionListButton.setVisibility(View.GONE);
                            } else {
                                eHolder.emotionListButton.setVisibility(View.VISIBLE);
                                eHolder.emotionListButton.setOnClickListener(new EmotionListClickListener(this));
                            }
                        }
                    }
                }
            }
        } else if (type == viewTypeCommentTitle) {
            CommentButtonHolder pHolder1 = (CommentButtonHolder) holder;
            postManager = PostManager.Companion.getInstance();
            Post post = postManager.posts.get(postIdx);
            if (post == null) return;

            Context context = pHolder1.itemView.getContext();
            // showMoreButton alone decides whether the previous-comments text appears and takes
            // taps.
            if (!showMoreButton) {
                pHolder1.moreText.setVisibility(View.GONE);
            } else {
                pHolder1.moreText.setVisibility(View.VISIBLE);
                pHolder1.moreText.setOnClickListener(new MoreClickListener(this));
            }
            // The filter controls appear only when the post reports a total comment count above
            // zero.
            if (post.getComments() != null && post.getComments().getPageInfo() != null
                    && post.getComments().getPageInfo().getTotalCount() > 0) {
                pHolder1.filterButton.setVisibility(View.VISIBLE);
                ((GlideRequests) Glide.with(context)).clear(pHolder1.filterButton);
                PostActionListener actionListener = listener;
                if (actionListener != null && actionListener.isPostSelected()) {
                    ((GlideRequests) Glide.with(context))
                            .AudioAttributesImplApi21Parcelizer()
                            .load(Integer.valueOf(R.drawable.ic_filter_on))
                            .into(pHolder1.filterButton);
                    // The empty-filter message shows only when filtering is on and no comments are
                    // loaded.
                    if (comments != null && !comments.isEmpty()) {
                        pHolder1.emptyFilterText.setVisibility(View.GONE);
                    } else {
                        pHolder1.emptyFilterText.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((GlideRequests) Glide.with(context))
                            .AudioAttributesImplApi26Parcelizer()
                            .load(Integer.valueOf(R.drawable.ic_filter_off))
                            .into(pHolder1.filterButton);
                    pHolder1.emptyFilterText.setVisibility(View.GONE);
                }
                // A filter tap reaches the listener as onPostClick.
                pHolder1.filterButton.setOnClickListener(new PostHeaderClickListener(this));
            } else {
                pHolder1.filterButton.setVisibility(View.GONE);
                pHolder1.emptyFilterText.setVisibility(View.GONE);
            }
        } else if (type == viewTypeCommentMore) {
            CommentButtonHolder pHolder2 = (CommentButtonHolder) holder;
            postManager = PostManager.Companion.getInstance();
            Post post = postManager.posts.get(postIdx);
            if (post == null) return;

            // Without loaded comments the closing row is hidden completely.
            if (comments == null || comments.isEmpty()) {
                pHolder2.buttonLayout.setVisibility(View.GONE);
            } else {
                Context context = pHolder2.buttonLayout.getContext();
                pHolder2.buttonLayout.setVisibility(View.VISIBLE);
                // With isMoreVisible set, the row offers the comments text, which calls
                // onCommentsClick. Otherwise it offers the action button, which calls
                // onReadMoreClick, with 15dp top padding. INVISIBLE rather than GONE keeps the
                // hidden control's space in the layout.
                if (isMoreVisible) {
                    pHolder2.buttonLayout.setPadding(0, 0, 0, 0);
                    pHolder2.divider.setVisibility(View.VISIBLE);
                    pHolder2.actionButton.setVisibility(View.INVISIBLE);
                    pHolder2.moreText.setVisibility(View.VISIBLE);
                    pHolder2.moreText.setOnClickListener(new CommentsClickListener(this));
                } else {
                    pHolder2.buttonLayout.setPadding(0, UiUtils.dpToPx(context, 15.0f), 0, 0);
                    pHolder2.divider.setVisibility(View.INVISIBLE);
                    pHolder2.moreText.setVisibility(View.INVISIBLE);
                    pHolder2.actionButton.setVisibility(View.VISIBLE);
                    pHolder2.actionButton.setOnClickListener(new ReadMoreClickListener(this));
                }
            }
        } else if (type == viewTypeComment) {
            CommentHolder pHolder12 = (CommentHolder) holder;
            postManager = PostManager.Companion.getInstance();
            Post post = postManager.posts.get(postIdx);
            if (post == null) return;

            Context context = pHolder12.commentView.getContext();
            // Comments start after the header, the items and three fixed rows. With 2 items,
            // position 6 maps to comment 0 and position 8 to comment 2.
            int commentIndex = position - (postItems.size() + 4);
            Comment comment = comments.get(commentIndex);
            int paddingLeft = cachedMargin;
            if (paddingLeft < 0) {
                paddingLeft = UiUtils.dpToPx(context, 16.0f);
                cachedMargin = paddingLeft;
            }
            int paddingTop = 0;
            // Only the first comment drops its top padding. Every later comment gets the same 16dp
            // on all four sides unless the rule below applies.
            if (commentIndex != 0) {
                paddingTop = paddingLeft;
            }
            int paddingBottom = paddingLeft;
            // When the closing row shows its comments text, the last comment loses its bottom
            // padding and its divider, because that row draws its own divider.
            if (commentIndex == comments.size() - 1 && isMoreVisible) {
                paddingBottom = 0;
                pHolder12.commentView.divider.setVisibility(View.GONE);
            } else {
                pHolder12.commentView.divider.setVisibility(View.VISIBLE);
            }
            pHolder12.commentView.contentLayout.setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom);
            pHolder12.commentView.setIOnViewListener(new CommentTextListener(this));

            // When interaction is not allowed, every listener is set to null explicitly. Otherwise
            // a recycled view would keep the listeners of the comment it showed before.
            if (!MoimUtils.canInteractWithComment(context, moimIdx, postIdx, comment)) {
                pHolder12.commentView.setOnLongClickListener(null);
                pHolder12.commentView.bodyLayout.setOnLongClickListener(null);
                pHolder12.commentView.setOnClickListener(null);
                pHolder12.commentView.bodyLayout.setOnClickListener(null);
                pHolder12.commentView.setIOnTranslationListener(null);
            } else {
                CommentLongClickListener longClickListener = new CommentLongClickListener(this, commentIndex);
                pHolder12.commentView.setOnLongClickListener(longClickListener);
                pHolder12.commentView.bodyLayout.setOnLongClickListener(longClickListener);
                CommentClickListener clickListener2 = new CommentClickListener(this, commentIndex);
                pHolder12.commentView.setOnClickListener(clickListener2);
                pHolder12.commentView.bodyLayout.setOnClickListener(clickListener2);
                pHolder12.commentView.setIOnTranslationListener(new CommentCallback(this, comment));
            }
            // Content is set after the listeners, from the same comment object the listeners were
            // built with.
            pHolder12.commentView.setCommentView(moimIdx, postIdx, comment);
        } else {
            PostItemViewHolders.ItemHolder itemHolder = (PostItemViewHolders.ItemHolder) holder;
            // Post items start at position 1, right after the header, so itemIndex indexes
            // postItems directly.
            int itemIndex = position - 1;
            item = postItems.get(itemIndex);
            // Runs before the kind-specific setup so a kind can override the defaults. The apply
            // branch clears the container click this sets.
            initHolderDefault(itemHolder, itemIndex);

            if (type == viewTypeEmoticon) {
                PostItemViewHolders.EmoticonHolder holder1 = (PostItemViewHolders.EmoticonHolder) itemHolder;
                String emoticon = item.getEmoticon();
                // The tag records which emoticon the view shows. The view is reset to the
                // placeholder only when the emoticon changes, so rebinding the same emoticon does
                // not blank it.
                if (holder1.emoticonView.getTag(R.string.time_line_emoticon_tag) == null || !(holder1.emoticonView.getTag(R.string.time_line_emoticon_tag)).equals(emoticon)) {
                    View imageView = holder1.emoticonView;
                    // A WebP view's animation is stopped and its drawable cleared before it gets
                    // the placeholder.
                    if (imageView != null && imageView instanceof WebpView) {
                        WebpView webpView = (WebpView) imageView;
                        webpView.stopWebp();
                        webpView.setImageDrawable(null);
                    }

                    holder1.emoticonView.setImageDrawable(EmoticonManager.getDefaultDrawable(holder1.context, 0.0f));
                }
                holder1.emoticonView.setTag(R.string.time_line_emoticon_tag, emoticon);

                EmoticonManager.getInstance();
                PackageItemInfo package1 = EmoticonManager.findPackageItem(holder1.context, emoticon);
                // Lookup order: first a bundled drawable found in the local map by the package
                // item name, then a downloaded file, and last an asynchronous load whose callback
                // keeps the holder and emoticon id.
                if (package1 != null && EmoticonManager.getLocalEmoticonMap(holder1.context) != null && EmoticonManager.getLocalEmoticonMap(holder1.context).containsKey(package1.getItemName())) {
                    holder1.emoticonView.setImageDrawable(holder1.context.getResources().getDrawable(((Integer) EmoticonManager.getLocalEmoticonMap(holder1.context).get(package1.getItemName())).intValue()));
                } else {
                    EmoticonManager.getInstance();
                    if (EmoticonManager.findDownloadedEmoticon(emoticon) != null) {
                        Context context = holder1.context;
                        WebpView emoticonView = holder1.emoticonView;
                        EmoticonManager.getInstance();
                        RequestPostSignInValidateWithOAuth.loadImage(context, emoticonView, EmoticonManager.findDownloadedEmoticon(emoticon), null);
                    } else {
                        EmoticonManager osid = EmoticonManager.getInstance();
                        Context context = holder1.context;
                        View emoticonView = holder1.emoticonView;
                        EmoticonLoadCallback callback = new EmoticonLoadCallback(holder1, emoticon);
                        // The drawable tag is cleared before the asynchronous load starts.
                        emoticonView.setTag(R.string.sticon_drawble_tag, null);
                        osid.loadEmoticon(context, emoticonView, emoticon, false, 0.0f, callback);
                    }
                }
            } else if (type == viewTypeImage) {
                PostItemViewHolders.ImageHolder imageHolder = (PostItemViewHolders.ImageHolder) itemHolder;
                // Passes 16dp, converted to pixels, along with the item to the image layout.
                imageHolder.imageLayout.setSingleImageView(item, UiUtils.dpToPx(imageHolder.context, 16.0f));
            } else if (type == viewTypeMedia) {
                ((PostItemViewHolders.MediaHolder) itemHolder).mediaView.setData(item, true);
            } else if (type == viewTypeVote) {
                ((PostItemViewHolders.VoteHolder) itemHolder).voteView.setVoteInfo(item.getVote());
            } else if (type == viewTypeLocation) {
                ((PostItemViewHolders.LocationHolder) itemHolder).locationView.setData(item.getLocation());
            } else if (type == viewTypeLink) {
                ((PostItemViewHolders.LinkHolder) itemHolder).linkView.setData(item.getLinkInfo());
            } else if (type == viewTypeText) {
                PostItemViewHolders.TextHolder holder2 = (PostItemViewHolders.TextHolder) itemHolder;
                long moimIdx = this.moimIdx;
                UserLinkListener linkListener = new UserLinkListener(this);
                PostTextLongClickListener longClickListener = new PostTextLongClickListener(this, itemIndex);
                String description = item.getDescription();
                // A non-empty translation replaces the original description. A null or empty one
                // keeps the original.
                if (!(item.getTranslatedDescription() == null || item.getTranslatedDescription().length() <= 0)) {
                    description = item.getTranslatedDescription();
                }
                LinkTextView textView = holder2.textView;
                // The built text routes mention taps and link taps through UserLinkListener to
                // onUserClick and onLinkClick.
                textView.setText(MoimUtils.buildLinkText(textView.getContext(), description, moimIdx, true, linkListener));
                holder2.textView.setOnLongClickListener(longClickListener);
            } else if (type == viewTypeEvent) {
                ((PostItemViewHolders.EventHolder) itemHolder).eventView.setData(item.getMoimEvent());
            } else if (type == viewTypeApply) {
                // Clears the container click set by initHolderDefault. Taps in an apply row then
                // go only through the apply view's callback, which keeps the item index for
                // onPositionCheck.
                itemHolder.container.setOnClickListener(null);
                PostItemViewHolders.ApplyHolder applyHolder = (PostItemViewHolders.ApplyHolder) itemHolder;
                CommentActionCallback callback = new CommentActionCallback(this, itemHolder, itemIndex);
                applyHolder.applyView.setData(item);
                applyHolder.applyView.setIOnMoimApplyViewListener(callback);
            }
        }
    }

    /**
     * Sets the spacing and default click handling shared by every post content row. position is
     * the index in postItems, not the adapter position. The last item gets zero bottom padding and
     * every other item gets commentPadding, while the existing left, top and right padding are
     * kept. The long-click and click listeners both receive the item index.
     */
    private void initHolderDefault(PostItemViewHolders.ItemHolder holder, int position) {
        if (position == postItems.size() - 1) {
            holder.container.setPadding(holder.container.getPaddingLeft(), holder.container.getPaddingTop(), holder.container.getPaddingRight(), 0);
        } else {
            if (commentPadding <= 0) {
                commentPadding = UiUtils.dpToPx(holder.itemView.getContext(), 16.0f);
            }
            holder.container.setPadding(holder.container.getPaddingLeft(), holder.container.getPaddingTop(), holder.container.getPaddingRight(), this.commentPadding);
        }
        holder.container.setOnLongClickListener(new PostItemLongClickListener(this, position));
        holder.container.setOnClickListener(new MoimMenu(this, position));
    }

    /**
     * Fills the author header: profile image, nickname with a role or grade badge, time, menu,
     * check count, title and translate button. If either the Post or its MoimInfo is not found, it
     * returns before touching any view, so a recycled header keeps its old content.
     */
    private void bindCommentHeader(PostHeaderHolder holder) {
        PostManager postManager = PostManager.Companion.getInstance();
        Post post = postManager.posts.get(postIdx);
        if (post == null) return;

        // This local moimIdx comes from the post and hides the field of the same name. Calls below
        // that write this.moimIdx use the adapter's value instead.
        long moimIdx = post.getMoimIdx();
        MoimInfo moim = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moim == null) return;

        Context context = holder.rootView.getContext();

        final String userIdx = post.getUserIdx();
        holder.profileFrame.setBackground(null);
        MoimUtils.loadProfileImage(context, this.moimIdx, userIdx, holder.profileImage);
        SpannableStringBuilder name = new SpannableStringBuilder(MoimUtils.getNickname(context, this.moimIdx, userIdx));
        int blockStatus = MoimUtils.getUserStatus(moimIdx, userIdx);
        // Status 4 shows the author dimmed: no profile tap, a disabled name and the suspend string
        // in the status text.
        if (blockStatus == 4) {
            holder.profileImage.setOnClickListener(null);

            holder.profileImage.setColorFilter(context.getResources().getColor(R.color.clr_wh_60));
            holder.nameText.setEnabled(false);

            TextView statusView = holder.statusText;
            int textId = R.string.chat_room_user_status_suspend;
            Context textContext = statusView.getContext();
            String text = textContext.getString(textId);
            CharSequence sequence = text;
            if (text.startsWith("/,\"")) {
                int counter = initCounter + 35;
                stateIndex = counter % 128;
                Object[] result = new Object[1];
                decodeText(text.substring(3), result);
                text = ((String) result[0]).intern();
                sequence = text;
                CharSequence styled = textContext.getText(textId);
                boolean spanned = styled instanceof Spanned;
                if (counter % 2 == 0) {
                    int crash = 52 / 0;
                }
                if (spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            statusView.setText(sequence);
            holder.statusText.setEnabled(false);
        } else {
            // The profile tap reports the author through onUserClick, after the same
            // isClickAllowed check used by the other click listeners.
            holder.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!UiUtils.isClickAllowed()) return;
                    if (listener != null) {
                        listener.onUserClick(userIdx);
                    }
                }
            });

            // A transparent filter and enabled views undo the suspended look a recycled header may
            // still carry.
            holder.profileImage.setColorFilter(context.getResources().getColor(android.R.color.transparent));
            holder.nameText.setEnabled(true);

            holder.statusText.setText("");
            holder.statusText.setEnabled(true);

            // Role and grade badges apply only to fan club moims whose author has not hidden the
            // badge.
            if (moim.isFanClub()) {
                int counter = stateIndex + 113;
                initCounter = counter % 128;
                if (!MoimUtils.isBadgeHidden(moimIdx, userIdx)) {
                    counter = initCounter + 101;
                    stateIndex = counter % 128;
                    if (counter % 2 == 0) {
                        MoimUtils.isOwner(context, moim, userIdx);
                        throw null;
                    }
                    boolean isStaff = true;
                    int levelIconId = 0;
                    // Owners and managers count as staff, with levelIconId left at 0. Anyone else
                    // gets their grade value, and 100 and 200 also count as staff.
                    if (!MoimUtils.isOwner(context, moim, userIdx)) {
                        counter = initCounter + 51;
                        stateIndex = counter % 128;
                        if (!MoimUtils.isManager(context, moim, userIdx)) {
                            levelIconId = MoimUtils.getUserGrade(context, this.moimIdx, userIdx);
                            isStaff = levelIconId == 100 || levelIconId == 200;
                        }
                    }
                    if (isStaff) {
                        int iconId = R.drawable.ic_staff;
                        // The two-space prefix gives IconSpan a character at index 0 to draw over,
                        // so a name "abc" becomes two spaces plus "abc" with the icon in place of
                        // the first space.
                        name.insert(0, "  ");
                        name.setSpan(new IconSpan(context, iconId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (levelIconId == 300) {
                        int iconId = R.drawable.ic_artist;
                        name.insert(0, "  ");
                        name.setSpan(new IconSpan(context, iconId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Artists also get a marked frame behind the profile image, which the
                        // setBackground(null) above clears on other binds.
                        holder.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                    } else if (levelIconId == 500) {
                        int iconId = R.drawable.ic_supporters;
                        name.insert(0, "  ");
                        name.setSpan(new IconSpan(context, iconId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (levelIconId <= 700) {
                        GradeInfoItem.GradeBadge gradeBadge = MoimUtils.getGradeBadge(context, this.moimIdx, levelIconId);
                        if (gradeBadge != null) {
                            String levelStr = MoimUtils.getGradeName(context, this.moimIdx, levelIconId);
                            // The grade name and a space are prefixed, and BadgeSpan covers only
                            // the grade name. For a five-letter grade name, endIndex is 5.
                            name.insert(0, levelStr + " ");
                            int endIndex = levelStr.length();
                            String colorJson = gradeBadge.getTextColor();
                            // Colour strings are made to start with '#', so "FF0000" becomes
                            // "#FF0000" before BadgeSpan receives it. The same applies to the
                            // background colour below.
                            if (!colorJson.startsWith("#")) {
                                counter = initCounter + 51;
                                stateIndex = counter % 128;
                                colorJson = "#" + colorJson;
                                if (counter % 2 == 0) {
                                    int crash = 32 / 0;
                                }
                            }
                            String bgColorJson = gradeBadge.getBackgroundColor();
                            if (!bgColorJson.startsWith("#")) {
                                counter = stateIndex + 33;
                                initCounter = counter % 128;
                                if (counter % 2 != 0) {
                                    "#".concat(String.valueOf(bgColorJson));
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                bgColorJson = "#" + bgColorJson;
                            }
                            name.setSpan(new BadgeSpan(context, bgColorJson, colorJson), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
        }
        // Set after every prefix and span above, so the name text shows the final badge.
        holder.nameText.setText(name);

        holder.dateText.setText(UiUtils.formatPostTime(context, post.getCreated()));
        // Moim members see the menu button, which reports onDateClick. Others get INVISIBLE, so
        // its space stays in the layout.
        if (MoimUtils.isMoimMember(moimIdx)) {
            holder.menuButton.setVisibility(View.VISIBLE);
            holder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!UiUtils.isClickAllowed()) return;
                    if (listener != null) {
                        listener.onDateClick();
                    }
                }
            });
        } else {
            holder.menuButton.setVisibility(View.INVISIBLE);
        }

        // The check counter shows for post types 2 and 4, only when the current user has the owner
        // or manager role in the post's moim.
        if ((post.getPostType() == 2 || post.getPostType() == 4) && (MoimUtils.hasOwnerRole(context, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) || MoimUtils.hasManagerRole(context, moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()))) {
            holder.checkLayout.setVisibility(View.VISIBLE);
            holder.checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!UiUtils.isClickAllowed()) return;
                    if (listener != null) {
                        listener.onPostCheckClick();
                    }
                }
            });

            holder.checkCountText.setText(String.valueOf(post.getPostCheckUserCount()));
        } else {
            holder.checkLayout.setVisibility(View.GONE);
        }

        // The title row is hidden for a null or empty title. Otherwise a non-empty translation is
        // shown in place of the original.
        if (post.getTitle() == null || post.getTitle().length() == 0) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            int counter = stateIndex + 101;
            initCounter = counter % 128;
            holder.titleText.setVisibility(View.VISIBLE);
            if (post.getTranslatedTitle() == null) {
                holder.titleText.setText(post.getTitle());
            } else {
                if (post.getTranslatedTitle().length() > 0) {
                    holder.titleText.setText(post.getTranslatedTitle());
                } else {
                    holder.titleText.setText(post.getTitle());
                }
            }
        }

        // For an untitled post, the translate button stays only if a post item of the matched type
        // has a non-empty description. Otherwise it is hidden and the method returns before the
        // translate setup.
        if (post.getTitle() == null || post.getTitle().isEmpty()) {
            boolean linkFound = false;
            Iterator<PostItem> iterator = this.postItems.iterator();
            while (iterator.hasNext()) {
                int counter = initCounter + 101;
                stateIndex = counter % 128;
                PostItem item = iterator.next();
                int itemType = counter % 2 == 0 ? 47 : 8;
                if (item.getItemType() != itemType) {
                    continue;
                }
                if (item.getDescription() != null) {
                    int descriptionCounter = initCounter + 99;
                    stateIndex = descriptionCounter % 128;
                    boolean empty = item.getDescription().isEmpty();
                    if (descriptionCounter % 2 == 0) {
                        int crash = 22 / 0;
                    }
                    if (!empty) {
                        linkFound = true;
                        break;
                    }
                }
            }
            if (!linkFound) {
                holder.translateButton.setVisibility(View.GONE);
                return;
            }
        }

        // The button appears when translation is allowed in this moim. Its selected state mirrors
        // isFanClubSelected, and a tap reports onFanClubClick.
        if (MoimUtils.canTranslate(context, this.moimIdx)) {
            holder.translateButton.setVisibility(View.VISIBLE);
            holder.translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!UiUtils.isClickAllowed()) return;
                    if (listener != null) {
                        listener.onFanClubClick();
                    }
                }
            });
            holder.translateButton.setSelected(listener != null && listener.isFanClubSelected());
        } else {
            holder.translateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Maps emotion types 1 to 6 to their icons. Type 0, negative values and unknown types fall
     * back to the type 1 icon.
     */
    private static int getEmotionIcon(int emotionType) {
        switch (emotionType) {
            case 1:
                return R.drawable.ic_emotion_01;
            case 2:
                return R.drawable.ic_emotion_02;
            case 3:
                return R.drawable.ic_emotion_03;
            case 4:
                return R.drawable.ic_emotion_04;
            case 5:
                return R.drawable.ic_emotion_05;
            case 6:
                return R.drawable.ic_emotion_06;
            default:
                return R.drawable.ic_emotion_01;
        }
    }

    @Override
    public int getItemCount() {
        // Header, items, fixed rows and comments. With 2 items and 3 comments there are 2 + 5 + 3
        // = 10 rows.
        return postItems.size() + fixedCount + comments.size();
    }

    @Override
    public int getItemViewType(int index) {
        int typeFile;
        // A null list counts as zero items here, though getItemCount reads the list's size
        // directly.
        int count = postItems == null ? 0 : postItems.size();
        if (index == 0) {
            return viewTypeHeader;
        } else if (index <= count) {
            // Text is the default, so item type 8 and any unlisted type render as text.
            typeFile = viewTypeText;
            if (postItems != null) {
                PostItem item = postItems.get(index - 1);
                int type = item.getItemType();
                // Types 1 to 3 all render as images.
                switch (type) {
                    case 0:
                        typeFile = viewTypeEmoticon;
                        break;
                    case 1:
                    case 2:
                    case 3:
                        typeFile = viewTypeImage;
                        break;
                    case 4:
                        typeFile = viewTypeMedia;
                        break;
                    case 5:
                        typeFile = viewTypeVote;
                        break;
                    case 6:
                        typeFile = viewTypeLocation;
                        break;
                    case 7:
                        typeFile = viewTypeLink;
                        break;
                    case 8:
                        break;
                    case 9:
                        typeFile = viewTypeEvent;
                        break;
                    case 10:
                        typeFile = viewTypeApply;
                        break;
                    default:
                        break;
                }
            }
            return typeFile;
        } else if (index == count + 1) {
            return viewTypeArtistPick;
        } else if (index == count + 2) {
            return viewTypeEmotion;
        } else if (index == count + 3) {
            return viewTypeCommentTitle;
        } else if (index <= count + 3 + comments.size()) {
            return viewTypeComment;
        }
        // Every position past the last comment is the closing row. Inside getItemCount that is
        // exactly one position.
        return viewTypeCommentMore;
    }

    /**
     * Returns the number of post items: for n > 0 it computes n - 1 and adds 1, and an empty list
     * gives 0.
     */
    public int getTopCount() {
        int count;
        if (postItems.size() > 0) {
            count = postItems.size() - 1;
            if (postItems.size() > 0) {
                count++;
            }
        } else if (postItems.size() > 0) {
            count = 1;
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * With comments, this is the first comment's position (2 items give 6). Without comments it is
     * the comment title position (2 items give 5).
     */
    public int getCommentStart() {
        if (comments.size() > 0) {
            return postItems.size() + 4;
        }
        return postItems.size() + 3;
    }

    /**
     * With comments, this is the last comment's position: 2 items and 3 comments give 6 + 2 = 8.
     * Without comments it is 1 when there are items, otherwise the header at 0.
     */
    public int getLastIndex() {
        int index = 0;
        if (comments.size() > 0) {
            index = getCommentStart() + (comments.size() - 1);
        } else if (postItems.size() > 0) {
            index = 1;
        }
        return index;
    }

    /**
     * Position 0 is always the header row.
     */
    public static int getDefaultIndex() {
        return 0;
    }

    /**
     * Receives the actions this adapter and its listener objects forward, plus three selection
     * queries that decide what is drawn. Implementing it is optional, because every caller checks
     * the listener for null first.
     */
    public interface PostActionListener {
        void onPostItemClick(PostItem item);

        void onItemLongClick(PostItem item);

        void onItemSelected(int position);

        void onPositionCheck(int position);

        void onPostClick();

        void onPositionAction(int position);

        void onMoreClick();

        void onArtistPickHeaderClick();

        void onCommentsClick();

        void onEmotionButtonClick(int y, int height);

        void onEmotionBarClick(int pos);

        void onEmotionListClick();

        boolean isPostSelected();

        boolean isCommentSelected(long commentIdx);

        void onReadMoreClick();

        void onCommentClicked(long commentIdx);

        void onDateClick();

        void onFanClubClick();

        boolean isFanClubSelected();

        void onPostCheckClick();

        void onUserClick(String userIdx);

        void onLinkClick(String url);
    }
}
