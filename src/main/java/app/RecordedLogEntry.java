/*
 * Log entry holding only its originating logger, which EventRecordingLogger fills in.
 */
package app;

public final class RecordedLogEntry implements LogEntry {
    public DelegateLogger source;
}
