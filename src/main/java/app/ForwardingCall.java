/*
 * An abstract call that passes `sendMessage` and `start` unchanged to whatever `delegate()`
 * returns. The nested `Forwarding` fixes that delegate at construction.
 */
package app;

public abstract class ForwardingCall<ReqT, RespT> extends PartialForwardingCall<ReqT, RespT> {
    @Override
    public void sendMessage(final ReqT reqT) {
        this.delegate().sendMessage(reqT);
    }

    @Override
    public void start(final RemoteCall.Listener<RespT> listener, final CallMetadata headers) {
        this.delegate().start(listener, headers);
    }

    @Override
    protected abstract RemoteCall<ReqT, RespT> delegate();

    public abstract static class Forwarding<ReqT, RespT> extends ForwardingCall<ReqT, RespT>
    {
        private final RemoteCall<ReqT, RespT> delegate;

        /**
         * The delegate is stored as given and returned by every `delegate()` call.
         */
        public Forwarding(final RemoteCall<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected RemoteCall<ReqT, RespT> delegate() {
            return this.delegate;
        }
    }
}
