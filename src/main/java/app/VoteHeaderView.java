/*
 * Header view for one vote. The constructor inflates a fixed layout into the view itself. setVote
 * then fills the author's image and name, title, creation date, state, a date line, a multi-select
 * or anonymity label and the participant count from a Vote. setMoimIdx or setRoomIdx should be
 * called before setVote: a positive moim index sends the author lookup through the moim helpers,
 * and otherwise the room index is used. setOptionBtn shows or hides the option button and wires
 * its listener separately.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;

public class VoteHeaderView extends LinearLayout {
    /**
     * Zero, the default, or a negative value means no moim, and setVote then looks the author up
     * by roomIdx.
     */
    private long moimIdx = 0;
    private TextView dateText;
    private TextView multiAnonymityText;
    private TextView participantCountText;
    private TextView stateText;
    private ImageView profileImage;
    /**
     * Read only when moimIdx is not positive. It stays null if setRoomIdx was never called, and is
     * passed on as is.
     */
    private String roomIdx;
    private TextView titleText;
    private TextView profileNameText;
    View optionButton;
    private TextView profileDateText;

    public VoteHeaderView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VoteHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children here, so the lookups
        // below search inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_vote_header_layout, this);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_vote_detail_profile);
        this.profileNameText = (TextView) inflate.findViewById(R.id.tv_vote_detail_profile_name);
        this.profileDateText = (TextView) inflate.findViewById(R.id.tv_vote_detail_profile_date);
        this.optionButton = inflate.findViewById(R.id.view_vote_detail_option_btn);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_vote_detail_title);
        this.stateText = (TextView) inflate.findViewById(R.id.tv_vote_detail_state);
        this.dateText = (TextView) inflate.findViewById(R.id.tv_vote_detail_date);
        this.multiAnonymityText = (TextView) inflate.findViewById(R.id.tv_vote_detail_multi_anonymity);
        this.participantCountText = (TextView) inflate.findViewById(R.id.tv_vote_detail_participant_count);
    }

    public final void setVote(Vote vote) {
        String userIdx = vote.getUserIdx();
        // With no author id, the profile image and name are not touched and keep what they showed
        // before.
        if (userIdx != null) {
            if (this.moimIdx > 0) {
                ProfileImageLoader.loadProfile(getContext(), MoimUtils.getMemberProfile(this.moimIdx, userIdx), this.profileImage);
                this.profileNameText.setText(MoimUtils.getMemberNickname(getContext(), this.moimIdx, userIdx));
            } else {
                o.UserImageLoader.loadImage(getContext(), this.roomIdx, userIdx, this.profileImage);
                this.profileNameText.setText(ChatMessageHelper.getDisplayName(getContext(), this.roomIdx, userIdx));
            }
        }
        // The translated title wins whenever it is present.
        if (vote.getTranslatedTitle() != null) {
            this.titleText.setText(vote.getTranslatedTitle());
        } else {
            this.titleText.setText(vote.getTitle());
        }
        // Without a creation date the profile date keeps its earlier text.
        if (vote.getCreateDate() != null) {
            this.profileDateText.setText(DateTexts.formatCreateDate(getContext(), vote.getCreateDate()));
        }
        String stateLabel;
        String dateLabel;
        // Only 1 marks a finished vote, which shows its completion date with format code 0. Any
        // other value counts as ongoing and shows the end date with format code 3, followed by the
        // end suffix string.
        if (vote.getIsComplete() == 1) {
            stateLabel = getContext().getString(R.string.dongwon_vote_completed);
            getContext();
            dateLabel = CommonUtil.formatDate(getContext(), CommonUtil.parseDate(vote.getCompleteDate()), 0);
        } else {
            String ongoingLabel = getContext().getString(R.string.dongwon_vote_ongoing);
            getContext();
            dateLabel = CommonUtil.formatDate(getContext(), CommonUtil.parseDate(vote.getEndDate()), 3) + getContext().getString(R.string.dongwon_vote_end);
            stateLabel = ongoingLabel;
        }
        this.stateText.setText(stateLabel);
        this.dateText.setText(dateLabel);
        // Multi-select alone shows the multi-select text, and anonymity alone shows the anonymity
        // text. Both give "multi-select / anonymity". With neither flag set the label is not
        // touched and keeps earlier text.
        if (vote.getResponseType() == 1 || vote.getIsAnonymity() == 1) {
            String optionLabel = vote.getResponseType() == 1 ? getContext().getString(R.string.dongwon_vote_multi_select) : null;
            if (vote.getIsAnonymity() == 1) {
                if (optionLabel == null) {
                    optionLabel = getContext().getString(R.string.dongwon_vote_anonymity);
                } else {
                    optionLabel = optionLabel + " / " + getContext().getString(R.string.dongwon_vote_anonymity);
                }
            }
            this.multiAnonymityText.setText(optionLabel);
        }
        if (vote.getTotalParticipateNumber() > 0) {
            // A count of 0 removes the line from the layout.
            this.participantCountText.setVisibility(View.VISIBLE);
            // The count is boxed and passed as the format string's single argument.
            this.participantCountText.setText(String.format(getContext().getString(R.string.dongwon_vote_participant_format), new Object[]{Integer.valueOf(vote.getTotalParticipateNumber())}));
            // Returning here means the hide below runs only for counts of 0 or less.
            return;
        }
        this.participantCountText.setVisibility(View.GONE);
    }

    public void setOptionBtn(boolean visible, View.OnClickListener onClickListener) {
        // GONE rather than INVISIBLE, so a hidden button takes no space. The listener is set
        // whether or not the button is shown.
        this.optionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.optionButton.setOnClickListener(onClickListener);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
