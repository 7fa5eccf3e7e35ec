package common;

import com.soldeno.lysn.live.model.LiveChat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What the player-side and the broadcaster-side live repositories share: the live's chat stream and
 * reporting one chat message (by its ckey) to the server.
 */
public interface BaseRepository {
	Flow<LiveChat> getLiveChatFlow();

	Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);
}
