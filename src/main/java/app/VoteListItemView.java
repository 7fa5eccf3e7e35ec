/*
 * A list row that summarizes one Vote: an optional header tag, the creator's profile image and
 * display name, the title, and a status line. setVote branches on completion. Completed votes show
 * the top item's description with its vote count and a first-rank label that notes ties, while
 * open votes show the end date and participant count. Some string resources carry a marker prefix
 * and are turned back into text by getDecodedText, keeping their spans.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import o.getUserInfoWithIdx;

public final class VoteListItemView extends LinearLayout {
    private static final byte DECODE_KEY = -123;

    private View headerLayout;
    private View topLineView;
    private View iconView;
    private TextView titleMoimText;
    private ImageView thumbnailView;
    private TextView userNameText;
    private TextView titleText;
    private View arrowView;
    private TextView rankText;
    private TextView descriptionText;
    private TextView voteCountText;

    public VoteListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vote_list_item_view, this, true);
        headerLayout = findViewById(R.id.v_vote_list_item_header_layout);
        topLineView = findViewById(R.id.v_top_line_vote_list_title_item);
        iconView = findViewById(R.id.v_icon_moim_vote_list_title_item);
        titleMoimText = findViewById(R.id.tv_title_moim_vote_list_title_item);
        thumbnailView = findViewById(R.id.iv_thumbnail_vote_item);
        userNameText = findViewById(R.id.tv_user_name_vote_item);
        titleText = findViewById(R.id.tv_title_vote_item);
        arrowView = findViewById(R.id.v_arrow_vote_item);
        rankText = findViewById(R.id.tv_rank_vote_item);
        descriptionText = findViewById(R.id.tv_description_vote_item);
        voteCountText = findViewById(R.id.tv_vote_count_vote_item);
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with DECODE_KEY
    private static String decodeString(String s) {
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        // Reads the bytes back to front: with three bytes, decoded[0] comes from bytes[2] and
        // decoded[2] from bytes[0], each XOR-ed before the UTF-8 conversion below.
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ DECODE_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // String resources starting with this prefix are stored encoded; spans of the resource are carried over
    private CharSequence getDecodedText(TextView view, int resId) {
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        // Resources without the three-character prefix are returned as the plain getString result,
        // with no styling; prefixed ones have the prefix removed before decoding.
        if (string.startsWith("/,\"")) {
            string = decodeString(string.substring(3)).intern();
            sequence = string;
            // getText returns the styled form of the same resource. Its spans that fall within the
            // decoded length are copied onto the decoded text at the same offsets.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(string);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    /**
     * Null text hides the whole header. Here arrow is only a flag, where 0 hides the top line,
     * unlike setArrowIcon, where it is a drawable resource.
     */
    public final void setTagText(int arrow, String text, int textColor, int iconRes) {
        if (text == null) {
            headerLayout.setVisibility(GONE);
        }
        else {
            headerLayout.setVisibility(VISIBLE);
            titleMoimText.setText(text);
            titleMoimText.setTextColor(textColor);
            iconView.setBackgroundResource(iconRes);
            if (arrow == 0) {
                topLineView.setVisibility(GONE);
            }
            else {
                topLineView.setVisibility(VISIBLE);
            }
        }
    }

    public final void setArrowIcon(int arrow) {
        arrowView.setBackgroundResource(arrow);
    }

    public final void setVote(Vote vote) {
        // A null vote returns without clearing anything, so the row keeps whatever the previous
        // setVote displayed.
        if (vote == null) {
            return;
        }

        getUserInfoWithIdx.loadProfileImage(getContext(), vote.getRoomIdx(), vote.getUserIdx(), thumbnailView);
        String userName = ChatMessageHelper.getDisplayName(getContext(), vote.getRoomIdx(), vote.getUserIdx());
        userNameText.setText(userName);
        titleText.setText(vote.getTitle());

        // Only isComplete == 1 counts as finished; every other value takes the in-progress branch.
        if (vote.getIsComplete() == 1) {
            titleText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            rankText.setVisibility(VISIBLE);

            VoteItem item = vote.getItem();

            if (item != null) {
                // A top item with zero votes means nobody voted, so the rank label is hidden and a
                // fixed message is shown instead.
                if (item.getVoteNumber() == 0) {
                    rankText.setVisibility(GONE);
                    descriptionText.setText(getDecodedText(descriptionText, R.string.dongwon_vote_not_voted));
                }
                else {
                    rankText.setVisibility(VISIBLE);

                    String voteCount = String.format(getContext().getString(R.string.dongwon_vote_count_format), item.getVoteNumber());
                    String content = "";
                    // A null or empty description leaves content as "", so the line becomes just "
                    // (count)" with a leading space.
                    if (item.getDescription() != null && item.getDescription().length() > 0) {
                        content = item.getDescription();
                    }
                    content += " (" + voteCount + ")";

                    // A count of 1 is a single winner. Above 1 means a tie, and the appended text
                    // counts the other tied items: with 3 tied the format gets 2. At 0 the rank
                    // label stays visible with its earlier text.
                    if (vote.getRankFirstCnt() == 1) {
                        rankText.setText(getDecodedText(rankText, R.string.dongwon_vote_first_rank));
                    }
                    else if (vote.getRankFirstCnt() > 1) {
                        rankText.setText(getDecodedText(rankText, R.string.dongwon_vote_first_rank_tied));
                        String tiedCount = String.format(getContext().getString(R.string.dongwon_vote_first_rank_format) , vote.getRankFirstCnt() - 1);
                        content += " " + tiedCount;
                    }

                    descriptionText.setText(content);

                }
            }
            else {
                rankText.setVisibility(GONE);
                descriptionText.setText("");
            }

            // Completed rows carry the count inside the description line, so the separate count
            // view is hidden.
            voteCountText.setVisibility(GONE);
        }
        else {
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));
            rankText.setVisibility(GONE);

            // A missing or unparseable end date leaves the line empty. Otherwise the date is
            // formatted with style 3, and a fixed suffix string is appended.
            if (vote.getEndDate() != null) {
                Date date = CommonUtil.parseDate(vote.getEndDate());
                if (date != null) {
                    descriptionText.setText(CommonUtil.formatDate(getContext(), date, 3)
                            + getContext().getString(R.string.dontalk_message_popup_setting_pause_until));
                }
                else {
                    descriptionText.setText("");
                }
            }
            else {
                descriptionText.setText("");
            }

            voteCountText.setVisibility(VISIBLE);
            // Open votes show the total participant count through a format resource.
            String voteCount = String.format(getContext().getString(R.string.dongwon_vote_participant_format), vote.getTotalParticipateNumber());
            voteCountText.setText(voteCount);
        }
    }
}
