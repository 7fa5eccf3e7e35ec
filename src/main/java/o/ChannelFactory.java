package o;

import com.google.common.base.Objects;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface ChannelFactory extends Closeable {
    ScheduledExecutorService scheduledExecutor();

    @Override
    void close();

    ChannelConnection newChannel(SocketAddress socketAddress, ChannelOptions channelOptions, ConnectionLog connectionLog);

    public final class ChannelOptions {
        public ChannelAttributes params;
        public String target;
        /**
         * authority and policy start with non-null defaults; target and params start as null.
         */
        public String authority = "unknown-authority";
        public ChannelPolicy policy = ChannelPolicy.DEFAULT;

        @Override
        public final int hashCode() {
            String str = this.authority;
            ChannelPolicy policy = this.policy;
            ChannelAttributes params = this.params;
            // Hashes the same four fields that equals compares, so equal options hash alike.
            return Objects.hashCode(str, policy, this.target, params);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ChannelOptions)) {
                return false;
            }
            ChannelOptions channelFactory = (ChannelOptions) obj;
            // authority and policy are dereferenced directly and must stay non-null; target and
            // params may be null.
            if (this.authority.equals(channelFactory.authority) && this.policy.equals(channelFactory.policy) && Objects.equal(this.target, channelFactory.target) && Objects.equal(this.params, channelFactory.params)) {
                return true;
            }
            return false;
        }
    }
}
