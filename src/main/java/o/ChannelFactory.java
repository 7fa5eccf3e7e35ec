/*
 * Defines a closeable factory that builds gRPC client transports for a socket address and exposes
 * a scheduled executor. Each call to newChannel gets a ChannelOptions value holding the authority,
 * attributes, target and optional proxy address.
 */
package o;

import com.google.common.base.Objects;
import io.grpc.Attributes;
import io.grpc.ChannelLogger;
import io.grpc.HttpConnectProxiedSocketAddress;
import io.grpc.internal.ConnectionClientTransport;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface ChannelFactory extends Closeable {
    ScheduledExecutorService scheduledExecutor();

    /**
     * Redeclared without a throws clause, so callers of close need not handle IOException.
     */
    @Override
    void close();

    ConnectionClientTransport newChannel(SocketAddress socketAddress, ChannelOptions channelOptions, ChannelLogger connectionLog);

    public final class ChannelOptions {
        public HttpConnectProxiedSocketAddress params;
        public String target;
        /**
         * Authority and policy start non-null and equals reads them directly, so they must stay
         * non-null; target and params may be null.
         */
        public String authority = "unknown-authority";
        public Attributes policy = Attributes.EMPTY;

        /**
         * Hashes the same four fields that equals compares, so equal options give equal hashes.
         */
        @Override
        public final int hashCode() {
            String str = this.authority;
            Attributes policy = this.policy;
            HttpConnectProxiedSocketAddress params = this.params;
            return Objects.hashCode(str, policy, this.target, params);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ChannelOptions)) {
                return false;
            }
            ChannelOptions channelFactory = (ChannelOptions) obj;
            if (this.authority.equals(channelFactory.authority) && this.policy.equals(channelFactory.policy) && Objects.equal(this.target, channelFactory.target) && Objects.equal(this.params, channelFactory.params)) {
                return true;
            }
            return false;
        }
    }
}
