/*
 * Shows one vote as an inflated layout with its title, date, action button, participant count and,
 * for completed votes, result rows. setVoteInfo drives the binding. It fills in the date and
 * title, calls updateVoteState to switch between the open and completed layouts, rebuilds the
 * result rows, and finally calls setParticipantCount. Some resource strings begin with a
 * three-character prefix; when they do, the rest of the string goes through decodeString before it
 * is used. Two static counters are stepped modulo 128 along several branches and are shared by
 * every instance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MoimVoteItemView extends LinearLayout {
    /**
     * This is the XOR key that decodeString applies to every byte. It is static, so every instance
     * shares it.
     */
    private static byte stringKey = -123;
    // Counters advanced along branches; their parity decides some branches.
    private static int primaryCounter = 1;
    /**
     * Starts at zero. Like primaryCounter, it is always assigned a value modulo 128, so after its
     * first update it stays within 0..127.
     */
    private static int secondaryCounter;
    private LinearLayout voteCompleteContainer;
    private TextView doVoteText;
    private TextView voteDateText;
    private LinearLayout voteContainer;
    public View voteTitleIcon;
    private TextView voteTitleText;
    private LinearLayout voteCompleteTitle;
    private View doVoteArrow;
    private View voteLock;
    /**
     * Holds the last non-null vote passed to setVoteInfo. A null vote clears the text but leaves
     * this field unchanged.
     */
    private com.soldeno.lysn.domains.Vote currentVote;
    public View voteDividerLine;
    public View doVoteContainer;
    public TextView doVoteCountText;

    // Decodes a Base64 string stored reversed and XOR-ed with stringKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so the order is reversed as each
            // byte is XOR-ed. For a 3-byte input, output[0] is built from input[2].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // result is an out-parameter: callers pass a one-element array and read the text from slot
        // 0.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MoimVoteItemView(Context context) {
        super(context);
        // All three constructors inflate the same layout, so the view fields are set however the
        // view is created.
        inflateView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public MoimVoteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void inflateView(Context context) {
        // Passing this as the root attaches the layout's children to this LinearLayout, so the
        // findViewById calls below find them inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_vote_item_layout, this);
        this.voteCompleteTitle = (LinearLayout) view.findViewById(R.id.ll_vote_complete_title);
        this.voteTitleText = (TextView) view.findViewById(R.id.tv_vote_title);
        this.voteTitleIcon = view.findViewById(R.id.v_icon_vote_title);
        this.voteDateText = (TextView) view.findViewById(R.id.tv_vote_date);
        this.doVoteCountText = (TextView) view.findViewById(R.id.tv_count_do_vote);
        this.doVoteContainer = view.findViewById(R.id.ll_do_vote_container);
        this.voteDividerLine = view.findViewById(R.id.v_vote_divider_line);
        this.doVoteText = (TextView) view.findViewById(R.id.tv_do_vote);
        this.doVoteArrow = view.findViewById(R.id.v_do_vote_arrow);
        this.doVoteArrow.setEnabled(true);
        this.voteCompleteContainer = (LinearLayout) view.findViewById(R.id.ll_vote_complete_container);
        this.voteContainer = (LinearLayout) view.findViewById(R.id.ll_vote_container);
        this.voteLock = view.findViewById(R.id.v_vote_lock);
    }

    public void setVoteInfo(com.soldeno.lysn.domains.Vote vote) {
        String endDate;
        // A null vote only clears the date and title. The layouts, the count and the stored vote
        // stay as they were.
        if (vote == null) {
            this.voteDateText.setText("");
            this.voteTitleText.setText("");
            return;
        }
        this.currentVote = vote;
        // A completed vote shows its completion date in format 0. An open vote shows its end date
        // in format 3 followed by the end suffix string.
        if (this.currentVote.getIsComplete() == 1) {
            getContext();
            Date date = CommonUtils.parseDate(this.currentVote.getCompleteDate());
            endDate = CommonUtils.formatDate(getContext(), date, 0);
        } else {
            getContext();
            Date date = CommonUtils.parseDate(this.currentVote.getEndDate());
            String voteDate = CommonUtils.formatDate(getContext(), date, 3);
            endDate = voteDate + getContext().getString(R.string.dongwon_vote_end);
        }
        this.voteDateText.setText(endDate);
        String titleText = vote.getTitle();
        this.voteTitleText.setText(titleText);
        // This runs before the rows are built because it makes the complete container visible for
        // completed votes, and an empty list below can then hide it again.
        updateVoteState(vote.getIsComplete() == 1);
        List<com.soldeno.lysn.domains.VoteItem> voteItemlist2 = vote.getVoteItemList();
        // Rows are rebuilt only when isComplete is nonzero. Old rows are removed first, so binding
        // the view repeatedly does not stack them.
        if (this.currentVote.getIsComplete() != 0) {
            this.voteCompleteContainer.removeAllViews();
            if (voteItemlist2 == null || voteItemlist2.size() == 0) {
                this.voteCompleteContainer.setVisibility(View.GONE);
            } else {
                this.voteCompleteContainer.setVisibility(View.VISIBLE);
                // At most four rows are shown. A list of up to four items gets one row per item. A
                // longer list shows three items and then a summary row. For 6 items, rows 0 to 2
                // are added, followed by an etc row for 6 - 3 = 3 remaining.
                int voteViewCnt = voteItemlist2.size() > 4 ? 3 : voteItemlist2.size();
                int i = 0;
                while (i < voteViewCnt && voteItemlist2.size() > i) {
                    com.soldeno.lysn.domains.VoteItem item = voteItemlist2.get(i);
                    com.soldeno.lysn.domains.VoteMessageItemInfo voteMessageItemInfo = new com.soldeno.lysn.domains.VoteMessageItemInfo(item);
                    VoteItemView moimVoteResultItemView = new VoteItemView(getContext());
                    moimVoteResultItemView.setData(voteMessageItemInfo, i, true);
                    this.voteCompleteContainer.addView(moimVoteResultItemView);
                    i++;
                }
                if (voteItemlist2.size() > 4) {
                    VoteItemView moimVoteResultItemView2 = new VoteItemView(getContext());
                    moimVoteResultItemView2.setEtcView(voteItemlist2.size() - 3, true);
                    this.voteCompleteContainer.addView(moimVoteResultItemView2);
                }
            }
        }
        int totalParticipateNumber = vote.getTotalParticipateNumber();
        // The participant count is set last, for both open and completed votes.
        setParticipantCount(totalParticipateNumber);
    }

    /**
     * Formats the count into doVoteCountText, using the resource format string and the first
     * locale of the current configuration. formatArgs holds the count as its only argument.
     */
    private void setParticipantCount(int count) {
        int ignored = 2 % 2;
        TextView countText = this.doVoteCountText;
        Context context = getContext();
        int formatRes = R.string.dongwon_vote_participant_format;
        Object[] formatArgs = {count};
        Resources resources = context.getResources();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(formatRes);
        // A format with the prefix is decoded from the characters after it before formatting. A
        // format without the prefix is used as is.
        if (format.startsWith("/,\"")) {
            int next = primaryCounter + 9;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                Object[] decoded = new Object[1];
                decodeString(format.substring(3), decoded);
                ((String) decoded[0]).intern();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(format.substring(3), decoded);
            // intern returns the pooled canonical instance of the decoded text.
            format = ((String) decoded[0]).intern();
            int after = secondaryCounter + 121;
            primaryCounter = after % 128;
            int afterParity = after % 2;
        }
        // Using the configuration locale makes digits and separators follow the user's first
        // locale.
        countText.setText(String.format(locale, format, formatArgs));
    }

    /**
     * isDoVote true means a completed vote. The open-vote container is hidden and the complete
     * container and its title are shown. The button uses the show-result text in clr_bk_50, the
     * arrow is deselected, and icon ic_vote_02 is used. false reverses each of these.
     */
    private void updateVoteState(boolean isDoVote) {
        int ignored = 2 % 2;
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        Context context = getContext();
        // With no context it returns before touching any view, leaving the previous state in
        // place.
        if (context == null) {
            return;
        }
        int containerVisibility;
        if (isDoVote) {
            int next = primaryCounter + 99;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            containerVisibility = View.GONE;
        } else {
            int next = secondaryCounter + 15;
            primaryCounter = next % 128;
            int nextParity = next % 2;
            containerVisibility = View.VISIBLE;
        }
        this.voteContainer.setVisibility(containerVisibility);
        int completeVisibility;
        if (isDoVote) {
            int current = primaryCounter;
            int first = current + 115;
            secondaryCounter = first % 128;
            int firstParity = first % 2;
            int second = current + 55;
            secondaryCounter = second % 128;
            int secondParity = second % 2;
            completeVisibility = View.VISIBLE;
        } else {
            completeVisibility = View.GONE;
        }
        this.voteCompleteContainer.setVisibility(completeVisibility);
        int buttonTextRes;
        if (isDoVote) {
            buttonTextRes = R.string.dongwon_vote_show_result;
        } else {
            buttonTextRes = R.string.dongwon_vote_do_vote;
            int next = secondaryCounter + 93;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                int half = 5 / 2;
            }
        }
        String buttonText = context.getString(buttonTextRes);
        // The button text gets the same prefix check and decoding as the participant format.
        if (buttonText.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(buttonText.substring(3), decoded);
            buttonText = ((String) decoded[0]).intern();
        }
        this.doVoteText.setText(buttonText);
        this.doVoteText.setTextColor(context.getResources().getColor(isDoVote ? R.color.clr_bk_50 : R.color.clr_main));
        // The arrow's selected state is the inverse of isDoVote, so it is selected only while the
        // vote is open.
        this.doVoteArrow.setSelected(!isDoVote);
        this.voteTitleIcon.setBackgroundResource(isDoVote ? R.drawable.ic_vote_02 : R.drawable.ic_vote_01);
        this.voteCompleteTitle.setVisibility(isDoVote ? View.VISIBLE : View.GONE);
    }
}
