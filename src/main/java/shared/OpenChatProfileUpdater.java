package shared;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public interface OpenChatProfileUpdater {
    /**
     * The Boolean result arrives through the continuation; the declared return type is Object.
     */
    Object updateProfile(String id, OpenChatUserProfile profile, boolean flag, ResultContinuation<? super Boolean> continuation);
}
