/*
 * Joins channel credentials and call credentials into one ChannelCreds value; create is the only
 * way to build one.
 */
package o;

import com.google.common.base.Preconditions;

public final class CompositeCreds extends ChannelCreds {
    public final ChannelCreds channel;
    public final CallCreds callCreds;

    public static ChannelCreds create(ChannelCreds channelCreds, CallCreds callCreds) {
        return new CompositeCreds(channelCreds, callCreds);
    }

    private CompositeCreds(ChannelCreds channelCreds, CallCreds callCreds) {
        // Both parts are required, and a null throws NullPointerException carrying the argument
        // name at construction.
        this.channel = Preconditions.checkNotNull(channelCreds, "channelCreds");
        this.callCreds = Preconditions.checkNotNull(callCreds, "callCreds");
    }
}
