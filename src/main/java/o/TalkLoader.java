/*
 * Loads lists of Talk asynchronously, keyed by two strings.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public interface TalkLoader {
    AsyncResult<List<Talk>> read(String primaryKey, String secondaryKey);
}
