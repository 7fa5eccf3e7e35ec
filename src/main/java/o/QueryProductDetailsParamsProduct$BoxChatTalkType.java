/*
 * Gson type token for Talk, used to decode each box chat entry.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class QueryProductDetailsParamsProduct$BoxChatTalkType
        extends TypeToken<Talk> {
    QueryProductDetailsParamsProduct$BoxChatTalkType() {
    }
}
