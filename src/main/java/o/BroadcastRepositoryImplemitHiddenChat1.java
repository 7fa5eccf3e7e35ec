package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The subclass keeps Map<String, String> as a runtime type for Gson to read.
 * The live store's view models also post it as the chat event of an item ("already have"): the text it carries
 * (the live whose coins are charged) is in message.
 */
public final class BroadcastRepositoryImplemitHiddenChat1 extends TypeToken<Map<String, String>>
{
    public final String message;

    public BroadcastRepositoryImplemitHiddenChat1() {
        this(null);
    }

    public BroadcastRepositoryImplemitHiddenChat1(String message) {
        this.message = message;
    }
}
