/*
 * Loads the chat room background items as a Kotlin suspending call, taking a Continuation and
 * returning Object.
 */
package shared;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface ChatRoomBackgroundSource {
    Object loadBackgrounds(Continuation<? super List<? extends ChatRoomBackgroundItem>> continuation);
}
