package o;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

/**
 * The step o.BroadcastManager.createSession takes over the configuration before it builds the
 * session: the configuration's summary (o.BroadcastUtils.describeConfiguration), which the caller
 * does not keep.
 */
public final class BroadcastSetup {
    public static String prepare(BroadcastConfiguration configuration) {
        return BroadcastUtils.describeConfiguration(configuration);
    }
}
