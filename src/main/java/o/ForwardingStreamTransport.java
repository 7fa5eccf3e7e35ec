/*
 * Lets a subclass wrap a ConnectionClientTransport and change how streams are created or the
 * transport is shut down. The log id, attributes, pings and start still come from the wrapped
 * transport.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.Attributes;
import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalLogId;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.ClientStream;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.ManagedClientTransport;

import java.util.concurrent.Executor;

/**
 * Forwards every call to delegate(). Only newStream, shutdown, shutdownNow and toString can be overridden.
 */
abstract class ForwardingStreamTransport implements ConnectionClientTransport {

	@Override
	public final InternalLogId getLogId() {
		return delegate().getLogId();
	}

	@Override
	public final Attributes getAttributes() {
		return delegate().getAttributes();
	}

	/**
	 * Each forwarding method calls this again, so whatever it returns at that moment receives the
	 * call. A null return makes those calls throw NullPointerException.
	 */
	protected abstract ConnectionClientTransport delegate();

	@Override
	public ClientStream newStream(MethodDescriptor<?, ?> descriptor, Metadata headers, CallOptions settings, ClientStreamTracer[] tracers) {
		return delegate().newStream(descriptor, headers, settings, tracers);
	}

	@Override
	public void shutdown(Status status) {
		delegate().shutdown(status);
	}

	@Override
	public void shutdownNow(Status status) {
		delegate().shutdownNow(status);
	}

	@Override
	public String toString() {
		// Reports the wrapped transport under the key delegate, so log output names both layers.
		return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
	}

	@Override
	public final void ping(ClientTransport.PingCallback callback, Executor executor) {
		delegate().ping(callback, executor);
	}

	@Override
	public final Runnable start(ManagedClientTransport.Listener listener) {
		// Returns the delegate's Runnable unchanged, so the caller runs whatever start-up work the
		// wrapped transport needs.
		return delegate().start(listener);
	}
}
