package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;

/** The bubble vote's server calls (o.BubbleLocalStoreImpl over o.BubbleVoteApi) and the pictures of its items. */
public interface BubbleLocalStore {
    ArrayList<ChatMember> getImageItems();

    void addImageItem(String key, long id, String extra, ImageFile imageFile);

    VoteDetailResult getVoteDetail(String voteId);

    VoteDetailResult getStoredVoteDetail(String voteId);

    VoteActionResult sendVoteRequest(String voteId);

    ChatRoomInfo shareVote(String voteId, String shareKey);

    VoteActionResult postVote(String voteId, List<String> list);

    ChatRoomRecord getVoteItemIds(String voteId);
}
