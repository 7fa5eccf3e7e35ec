/*
 * Listener base that passes each onMessage call to whatever delegate() returns. Subclasses choose
 * that target, and SimpleForwardingListener fixes it to the single instance given to its
 * constructor.
 */
package o;

public abstract class ForwardingListener<RespT> extends msToUs<RespT> {
    
    @Override
    public void onMessage(RespT response) {
        // delegate() is looked up on every message, so an override may route each call to a
        // different target.
        delegate().onMessage(response);
    }

    @Override // o.msToUs
    protected abstract getBufferedPercentage.RemoteActionCompatParcelizer<RespT> delegate();

    public static abstract class SimpleForwardingListener<RespT> extends ForwardingListener<RespT> {
        private final getBufferedPercentage.RemoteActionCompatParcelizer<RespT> delegate;

        public SimpleForwardingListener(getBufferedPercentage.RemoteActionCompatParcelizer<RespT> delegate) {
            this.delegate = delegate;
        }

        @Override // o.ForwardingListener, o.msToUs
        protected getBufferedPercentage.RemoteActionCompatParcelizer<RespT> delegate() {
            return this.delegate;
        }
    }
}
