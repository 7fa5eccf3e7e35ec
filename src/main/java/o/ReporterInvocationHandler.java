/*
 * Answers every call on the ErrorReporter proxy through ErrorReporterProxy.handleCall, ignoring
 * the proxy and its arguments.
 */
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ReporterInvocationHandler implements InvocationHandler {
	@Override
	public final Object invoke(Object proxy, Method method, Object[] args) {
		return ErrorReporterProxy.handleCall(method);
	}
}
