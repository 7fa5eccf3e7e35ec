// Stand-in for the broadcast SDK's BroadcastException (not served): an error a session reports, with its kind,
// the urn of the device or endpoint it came from, and whether the session can go on.
package com.amazonaws.ivs.broadcast;

public class BroadcastException extends RuntimeException {
    private final ErrorType error;
    private final String source;
    private final boolean fatal;

    public BroadcastException(ErrorType error, String source, boolean fatal, String message) {
        super(message);
        this.error = error;
        this.source = source;
        this.fatal = fatal;
    }

    public ErrorType getError() {
        return error;
    }

    public String getSource() {
        return source;
    }

    public boolean isFatal() {
        return fatal;
    }
}
