/*
 * Gson type token for HashMap<Long, EventSystemAlarmInfo>, letting Gson rebuild that map with its
 * generic key and value types.
 */
package o;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BroadcasterStats$17 extends TypeToken<HashMap<Long, EventSystemAlarmInfo>>
{
    private BroadcasterStats stats;

    public BroadcasterStats$17(final BroadcasterStats stats) {
        this.stats = stats;
    }
}
