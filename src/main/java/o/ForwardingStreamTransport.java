package o;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;

/**
 * Forwards every call to delegate(). Only newStream, close, abort and toString can be overridden.
 */
abstract class ForwardingStreamTransport implements StreamTransport {

	@Override
	public final LogId getLogId() {
		return delegate().getLogId();
	}

	@Override
	public final FocusListener getFocusListener() {
		return delegate().getFocusListener();
	}

	/**
	 * Called anew for every forwarded method.
	 */
	protected abstract StreamTransport delegate();

	@Override
	public OutgoingStream newStream(CallDescriptor<?, ?> descriptor, CallHeaders headers, CallSettings settings, CallTracer[] tracers) {
		return delegate().newStream(descriptor, headers, settings, tracers);
	}

	@Override
	public void close(Status status) {
		delegate().close(status);
	}

	@Override
	public void abort(Status status) {
		delegate().abort(status);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
	}

	@Override
	public final void addCallback(CallbackSource.Callback callback, Executor executor) {
		delegate().addCallback(callback, executor);
	}

	@Override
	public final Runnable start(ManagedTransport.Listener listener) {
		return delegate().start(listener);
	}
}
