/*
 * Suspending call that updates an open chat user profile for an id and yields a Boolean.
 */
package shared;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public interface OpenChatProfileUpdater {
    Object updateProfile(String id, OpenChatUserProfile profile, boolean flag, Continuation<? super Boolean> continuation);
}
