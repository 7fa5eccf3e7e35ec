/*
 * Pairs a message with a Throwable; neither is checked for null.
 */
package o;

final class LogEntry {
    final Throwable cause;
    final String message;

    LogEntry(String str, Throwable th) {
        this.message = str;
        this.cause = th;
    }
}
