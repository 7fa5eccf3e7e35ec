package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/** Gson's type token for MoimBubble.memberInfoList, a List<OpenChatUserProfile> (a subclass keeps the element type). */
public final class OpenChatUserProfileListToken extends TypeToken<List<OpenChatUserProfile>> {
    OpenChatUserProfileListToken() {
    }
}
