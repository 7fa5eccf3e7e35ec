package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends an artist's new bubble vote to the server as a bubble vote talk of the room (POST api/v1/{division}/saveStarTalk/,
 * as the bubble box sends its talks); the talk carries the vote as its bubbleVote's create part.
 */
public final class BubbleVoteRequest {
    public void send(BubbleVoteCreate vote, String division, String roomIdx, IOnRequestListener listener) {
        Map<String, Object> talk = new HashMap<>();
        talk.put("roomidx", roomIdx);
        talk.put("type", "bubbleVote");
        talk.put("ckey", UUID.randomUUID().toString());
        talk.put("sender", UserInfoManager.inst().getMyUserIdx());
        talk.put("bubbleVote", Collections.singletonMap("create", vote));
        AlertHelperCompanionWhenMappings.Companion.getInstance().send("POST", "api/v1/" + division + "/saveStarTalk/",
                new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), Collections.singletonList(talk), roomIdx),
                ResponsePostSaveStarTalk.class, listener);
    }
}
