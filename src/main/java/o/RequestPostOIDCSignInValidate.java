/*
 * Callback that wraps each loaded message list, the extra list and the flag into a
 * MessageLoadResult and publishes it through the owner's loadResult.
 */
package o;

import java.util.ArrayList;

public final class RequestPostOIDCSignInValidate implements RequestPostMediaInspect.MessageListCallback {
    private RequestPostOIDCSignUp owner;

    @Override
    public final void onMessagesLoaded(ArrayList messages, ArrayList extraMessages, boolean flag, long value) {
        RequestPostOIDCSignUp signUp = this.owner;
        MessageLoadResult result = new MessageLoadResult(flag, messages, extraMessages);
        signUp.loadResult.publish(result);
    }

    public RequestPostOIDCSignInValidate(RequestPostOIDCSignUp owner) {
        this.owner = owner;
    }
}
