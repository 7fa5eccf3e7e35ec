/*
 * Gson type token capturing List<? extends OpenChatUserProfile>, so parsed JSON arrays become
 * lists of those profiles.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatUserProfileListType extends TypeToken<List<? extends OpenChatUserProfile>> {
    OpenChatUserProfileListType() {
    }
}
