package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A vote's screen (opened with the extras voteIdx and roomIdx): its header (app.VoteHeaderView: author, dates,
 * kind, state, participants, option button), title, and items with their counts, the room's translation of them,
 * and the user's choice cast as a vote.
 * Type 1 is a chat room's vote (it has a room), type 2 a moim post's vote.
 */
public class VoteActivity extends LastIndex {
    /** Hears that the vote's author was looked up for the shown vote. */
    public interface VoteListener {
        void onVoteChanged(Vote vote);
    }

    boolean isFinished = false;
    Vote vote = null;
    String roomIdx = null;
    long chatIdx = 0;
    long voteIdx = 0;
    /** The vote item the user picked and has not cast yet (0: none). */
    long pendingVoteIdx = 0;
    TranslateInfo translateInfo = null;
    boolean showTranslation = false;
    VoteListener voteListener = null;
    View progressView;
    View voteButton;
    private TextView titleText;
    private TextView stateText;
    private TextView participantText;
    private TextView translateButton;
    private LinearLayout itemLayout;
    private View retryButton;
    private View finishButton;
    private View optionButton;
    private app.VoteHeaderView header;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        Intent intent = getIntent();
        this.voteIdx = intent.getLongExtra("voteIdx", 0);
        this.roomIdx = intent.getStringExtra("roomIdx");
        this.chatIdx = intent.getLongExtra("chatIdx", 0);
        this.progressView = findViewById(R.id.progress_bar);
        this.voteButton = findViewById(R.id.tv_do_vote);
        this.titleText = findViewById(R.id.tv_vote_detail_title);
        this.stateText = findViewById(R.id.tv_vote_detail_state);
        this.participantText = findViewById(R.id.tv_vote_detail_participant_count);
        this.translateButton = findViewById(R.id.tv_vote_translate);
        this.itemLayout = findViewById(R.id.ll_vote_item_list_layout);
        this.retryButton = findViewById(R.id.tv_vote_retry);
        // The vote's header: its author, dates, kind and option button; the author's lookup ($24) draws it again.
        this.header = findViewById(R.id.view_vote_header);
        this.header.setRoomIdx(this.roomIdx);
        this.header.setMoimIdx(this.chatIdx);
        this.voteListener = vote -> updateUi();
        findViewById(R.id.iv_vote_back).setOnClickListener(new VoteActivity$2(this));
        this.retryButton.setOnClickListener(new VoteActivity$11(this));
        this.translateButton.setOnClickListener(new VoteActivity$19(this));
        this.finishButton = findViewById(R.id.tv_vote_finish);
        this.finishButton.setOnClickListener(new VoteActivity$28(this));
        this.optionButton = findViewById(R.id.view_vote_detail_option_btn);
        this.optionButton.setOnClickListener(new VoteActivity$4(this));
        // The do-vote button opens the do-vote page with the vote ($27).
        this.voteButton.setOnClickListener(new VoteActivity$27(this));
        updateUi();
        if (getVoteType(this) == 1) {
            this.progressView.setVisibility(View.VISIBLE);
            VoteApiClient.getInstance().getRoomVote(this.roomIdx, this.voteIdx, new VoteActivity$22(this, true));
        }
    }

    @Override
    public void finish() {
        this.isFinished = true;
        super.finish();
    }

    @Override
    protected void onDestroy() {
        this.isFinished = true;
        super.onDestroy();
    }

    /** 1: a chat room's vote (the screen has a room); 2: a moim post's vote. */
    static int getVoteType(VoteActivity activity) {
        return activity.roomIdx != null && !activity.roomIdx.isEmpty() ? 1 : 2;
    }

    String getRoomIdx() {
        return this.roomIdx;
    }

    boolean isMyVote() {
        return this.vote != null && this.vote.getUserIdx() != null
                && this.vote.getUserIdx().equals(UserInfoManager.inst().getMyUserIdx());
    }

    /** The room translates votes when it has a translation language set. */
    boolean canTranslate() {
        return VoteTranslator.targetLanguage(this, this.roomIdx) != null;
    }

    /** Shows the vote as it stands: its texts (translated when asked), state, participants and items. */
    void updateUi() {
        this.retryButton.setVisibility(this.vote == null ? View.VISIBLE : View.GONE);
        this.translateButton.setVisibility(this.vote != null && canTranslate() ? View.VISIBLE : View.GONE);
        this.itemLayout.removeAllViews();
        this.finishButton.setVisibility(this.vote != null && this.vote.getIsComplete() == 0 && isMyVote() ? View.VISIBLE : View.GONE);
        // A room vote's author edits or deletes it, a room manager deletes it ($4).
        this.optionButton.setVisibility(this.vote != null && getVoteType(this) == 1 && (isMyVote()
                || ChatRoomUtils.isRoomManager(this, this.chatIdx, UserInfoManager.inst().getMyUserIdx())) ? View.VISIBLE : View.GONE);
        if (this.vote == null) {
            this.voteButton.setVisibility(View.GONE);
            return;
        }
        this.header.setVote(this.vote);
        TranslateInfo shown = this.showTranslation ? this.translateInfo : null;
        this.titleText.setText(VoteTranslator.line(shown, 0, this.vote.getTitle()));
        this.translateButton.setSelected(shown != null);
        boolean complete = this.vote.getIsComplete() != 0;
        this.stateText.setText(complete ? R.string.dongwon_vote_completed : R.string.dongwon_vote_ongoing);
        this.participantText.setText(String.format(getString(R.string.dongwon_vote_participant_format),
                this.vote.getTotalParticipateNumber()));
        ArrayList<VoteItem> items = this.vote.getVoteItemList() == null ? new ArrayList<>() : this.vote.getVoteItemList();
        for (int i = 0; i < items.size(); i++) {
            VoteItem item = items.get(i);
            LinearLayout row = new LinearLayout(this);
            TextView text = new TextView(this);
            text.setText(VoteTranslator.line(shown, i + 1, item.getDescription()));
            // An item's picture or video shows its thumbnail, which opens it full screen ($9).
            if (item.getAttachKey() != null) {
                android.widget.ImageView picture = new android.widget.ImageView(this);
                com.bumptech.glide.Glide.with(this).load(BroadcasterStats.getImageUrl(this,
                        item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey())).into(picture);
                picture.setOnClickListener(new VoteActivity$9(this, item));
                int size = CommonUtil.dpToPx(this, 48f);
                row.addView(picture, new LinearLayout.LayoutParams(size, size));
            }
            row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            // The item's count opens the item's voters ($6; an anonymous vote shows a toast instead).
            TextView count = new TextView(this);
            count.setText(String.format(getString(R.string.dongwon_vote_count_format), item.getVoteNumber()));
            count.setOnClickListener(new VoteActivity$6(this, item));
            row.addView(count);
            row.setSelected(item.getVoteItemIdx() == this.pendingVoteIdx);
            this.itemLayout.addView(row);
        }
        this.voteButton.setVisibility(complete ? View.GONE : View.VISIBLE);
    }

    /**
     * Closes the screen telling its opener that the vote changed: its edit page closed ($4$1$2), or a cast found it
     * ended or gone ($27$1), as the other closes of a changed or gone vote do ($10, $22$5); the flag is not read.
     */
    void finishVote(boolean flag) {
        setResult(RESULT_OK);
        finish();
    }

    /** Deletes the room's vote; the screen closes telling its opener that the vote changed. */
    void deleteVote() {
        if (this.vote == null || getVoteType(this) != 1) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        // $10: closes telling the opener; a vote that is gone (5000003) is said so first.
        VoteApiClient.getInstance().deleteRoomVote(this.roomIdx, this.vote.getVoteIdx(), new VoteActivity$10(this));
    }

    /** Casts the picked item as the user's vote. */
    static void confirmVoteChange(VoteActivity activity) {
        if (activity.vote == null || activity.pendingVoteIdx <= 0) {
            return;
        }
        ArrayList<Long> items = new ArrayList<>(Collections.singletonList(activity.pendingVoteIdx));
        activity.pendingVoteIdx = 0;
        VoteRequestManager.castVote(activity.vote, items,
                getVoteType(activity) == 1 ? new VoteActivity$13(activity) : new VoteActivity$14(activity));
    }

    /** Ends a moim post's vote (the author's choice), then shows it as the server answers it. */
    static void onVoteEnded(VoteActivity activity) {
        if (activity.vote == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        VoteApiClient.getInstance().completePostVote(activity.vote.getPostIdx(), new VoteActivity$5(activity));
    }

    /** Loads the vote again. */
    static void reloadVote(VoteActivity activity) {
        if (activity.isFinished) {
            return;
        }
        if (getVoteType(activity) == 1) {
            activity.progressView.setVisibility(View.VISIBLE);
            VoteApiClient.getInstance().getRoomVote(activity.roomIdx, activity.vote != null ? activity.vote.getVoteIdx()
                    : activity.voteIdx, new VoteActivity$22(activity, false));
        } else if (activity.vote != null) {
            activity.progressView.setVisibility(View.VISIBLE);
            VoteApiClient.getInstance().getPostVote(activity.vote.getPostIdx(), new VoteActivity$21(activity));
        }
    }

    /** Asks for the vote's translation into the room's language. */
    static void loadVote(VoteActivity activity) {
        if (activity.vote == null || !activity.canTranslate()) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        VoteTranslator.translate(activity, activity.vote, activity.roomIdx, new VoteActivity$16(activity));
    }

    /** Looks the vote's author up (POST users). */
    static void fetchVoteUser(VoteActivity activity, String userIdx) {
        if (userIdx == null) {
            return;
        }
        ArrayList<String> senders = new ArrayList<>(Collections.singletonList(userIdx));
        AlertHelperCompanionWhenMappings.Companion.getInstance()
                .postUsers(new RequestPostUsers(senders), new VoteActivity$24(activity));
    }

    /** Tells the user why a request failed: the message for the server's code, else the network error. */
    static void showErrorCode(android.app.Activity activity, int errorCode) {
        int message = activity.getResources().getIdentifier("dongwon_error_" + errorCode, "string", activity.getPackageName());
        CommonUtils.showToast(activity, activity.getString(message != 0 ? message : R.string.network_error), 0);
    }
}
