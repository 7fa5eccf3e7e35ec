/*
 * Holds ReportException, a checked exception that carries only a message.
 */
package o;

public final class ReportExceptions {
	static {
		new ReportExceptions();
	}

	private ReportExceptions() { }

	public static final class ReportException extends Exception {
		public ReportException(String message) {
			super(message);
		}
	}
}
