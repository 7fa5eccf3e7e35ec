/*
 * Builds an ErrorReporter whose every method call is answered by handleCall. Each call logs a
 * warning that names the called method and says the call is ignored, then returns null.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;

public final class ErrorReporterProxy {
	public static final ErrorReporterProxy INSTANCE = new ErrorReporterProxy();

	private ErrorReporterProxy() { }

	public static ErrorReporter create() {
		ReporterInvocationHandler invocationHandler = new ReporterInvocationHandler();
		Checks.requireNonNull(ErrorReporter.class, "");
		Checks.requireNonNull(invocationHandler, "");

		return (ErrorReporter) Proxy.newProxyInstance(
				ErrorReporterProxy.class.getClassLoader(),
				new Class[] {ErrorReporter.class},
				invocationHandler);
	}

	public static Object handleCall(Method method) {
		String context;
		// The warning names the SenderService process when ACRA reports running there; otherwise
		// it suggests that ACRA#init was not called or that its configuration is invalid.
		if (org.acra.ACRA.isACRASenderServiceProcess()) {
			context = "in SenderService process";
		} else {
			context =
					"before ACRA#init (if you did call #init, check if your configuration is valid)";
		}
		org.acra.log.ACRALog logger = org.acra.ACRA.log;
		String str1 = org.acra.ACRA.LOG_TAG;
		logger.w(str1,
				"ErrorReporter#" + method.getName() + " called " + context + ". "
						+ "THIS CALL WILL BE IGNORED!");
		return null;
	}
}
