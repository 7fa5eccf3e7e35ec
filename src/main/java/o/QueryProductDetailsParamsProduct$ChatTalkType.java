/*
 * Gson type token for Talk, used to decode a saved message's chat.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class QueryProductDetailsParamsProduct$ChatTalkType
        extends TypeToken<Talk> {
    QueryProductDetailsParamsProduct$ChatTalkType() {
    }
}
