package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;

/**
 * A chat room's votes (opened from the room's side menu with the extra "roomIdx"), each row an
 * app.VoteListItemView: a row opens
 * the vote's screen, the add button opens the vote creation screen, and a created vote's screen
 * opens once it is saved.
 */
public class VoteListActivity extends LastIndex {
    /** The room the new votes go to (the vote creation screen's room). */
    String generateInfo;
    final VoteAdapter voteAdapter = new VoteAdapter();
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_list);
        this.generateInfo = getIntent().getStringExtra("roomIdx");
        this.progressView = findViewById(R.id.progress_bar);
        findViewById(R.id.iv_vote_back).setOnClickListener(new VoteActivityCloseListener(this));
        findViewById(R.id.view_dontalk_title_bar_right_btn).setOnClickListener(new VoteGenerateOpenListener(this));
        ListView list = findViewById(R.id.lv_vote_list);
        list.setAdapter(this.voteAdapter);
        // A row opens its vote.
        list.setOnItemClickListener(new VoteItemClickListener(this));
        loadVotes();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A vote that changed on its screen is shown as it is now.
        if (resultCode == RESULT_OK) {
            loadVotes();
        }
    }

    /** Loads the room's votes (GET api/v1/chatRooms/{roomIdx}/votes/). */
    void loadVotes() {
        this.progressView.setVisibility(View.VISIBLE);
        VoteApiClient.getInstance().getRoomVotes(this.generateInfo, (isSuccess, response) -> {
            this.progressView.setVisibility(View.GONE);
            ResponseGetChatRoomsVotes answer = (ResponseGetChatRoomsVotes) response;
            if (isSuccess && answer.voteList != null) {
                this.voteAdapter.votes = answer.voteList;
                this.voteAdapter.notifyDataSetChanged();
            } else if (!isSuccess) {
                VoteActivity.showErrorCode(this, answer != null ? answer.getErrorCode() : VoteApiClient.NO_ANSWER);
            }
        });
    }

    /** Opens a vote's screen. */
    void showVoteDetail(long voteIdx, String roomIdx, Vote vote) {
        Intent intent = new Intent(this, VoteActivity.class);
        intent.putExtra("voteIdx", voteIdx);
        intent.putExtra("roomIdx", roomIdx);
        startActivityForResult(intent, 1);
    }

    /** The vote creation screen closed: the list is loaded again. */
    void onVoteGenerateFinished() {
        if (!isFinishing()) {
            loadVotes();
        }
    }

    /** The room's votes. */
    final class VoteAdapter extends BaseAdapter {
        ArrayList<Vote> votes = new ArrayList<>();

        Vote getVote(int position) {
            return position >= 0 && position < this.votes.size() ? this.votes.get(position) : null;
        }

        @Override
        public int getCount() {
            return this.votes.size();
        }

        @Override
        public Object getItem(int position) {
            return getVote(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            app.VoteListItemView row = convertView instanceof app.VoteListItemView ? (app.VoteListItemView) convertView
                    : new app.VoteListItemView(VoteListActivity.this);
            row.setTagText(0, null, 0, 0);
            row.setVote(this.votes.get(position));
            return row;
        }
    }
}
