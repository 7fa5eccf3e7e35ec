/*
 * Builds gRPC channels that pass each new call through client interceptors. Every interceptor
 * wraps the channel built so far, so the result is a chain of InterceptedChannel objects ending at
 * the given channel.
 */
package o;

import static com.google.common.base.Preconditions.checkNotNull;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Interceptors {
    static {
        new ClientCall<Object, Object>() {
            @Override public void start(Listener<Object> responseListener, Metadata headers) {}
            @Override public void request(int numMessages) {}
            @Override public void cancel(String message, Throwable cause) {}
            @Override public void halfClose() {}
            @Override public void sendMessage(Object message) {}
            @Override public boolean isReady() { return false; }
        };
    }

    /**
     * newCall hands the inner channel to the interceptor, which decides how the call reaches it;
     * authority is taken from the inner channel directly.
     */
    static final class InterceptedChannel extends Channel {
        private final Channel channel;
        private final ClientInterceptor interceptor;

        private InterceptedChannel(Channel channel, ClientInterceptor interceptor) {
            this.channel = channel;
            this.interceptor = checkNotNull(interceptor, "interceptor");
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
                MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
            return interceptor.interceptCall(method, callOptions, channel);
        }

        @Override public String authority() {
            return channel.authority();
        }
    }

    public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
        return intercept(channel, Arrays.asList(interceptors));
    }

    /**
     * A null channel is rejected, a null interceptor fails in the constructor, and an empty list
     * returns the channel as it was.
     */
    public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
        checkNotNull(channel, "channel");
        // Later interceptors wrap earlier ones, so for the list [a, b] a call goes through b, then
        // a, then the original channel.
        for (ClientInterceptor interceptor : interceptors) {
            channel = new InterceptedChannel(channel, interceptor);
        }
        return channel;
    }

    /**
     * The list is copied before it is reversed, so the caller's list stays untouched, and the
     * first interceptor in the list becomes the outermost one; [a, b] runs a, then b.
     */
    public static Channel interceptReversed(Channel channel,
                                            List<? extends ClientInterceptor> interceptors) {
        List<ClientInterceptor> copy = new ArrayList<ClientInterceptor>(interceptors);
        Collections.reverse(copy);
        return intercept(channel, copy);
    }
}
