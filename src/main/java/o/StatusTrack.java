/*
 * Response message that pairs a required, non-null status with the header and flag handling of
 * BaseMessage. Equality and hash combine the status with the base class's own equality, and
 * toString renders the summary, the first line and the headers as text.
 */
package o;

public class StatusTrack extends BaseMessage
        implements Response {
    private ResponseStatus status;

    public StatusTrack(ProtocolVersion channel, ResponseStatus status,
                          boolean useHeaders) {
        // The third argument is forwarded as isPushRequest, and isPre defaults to false.
        this(channel, status, useHeaders, false);
    }

    public StatusTrack(
            ProtocolVersion channel,
            ResponseStatus status, boolean isPushRequest, boolean isPre) {
        super(channel, isPushRequest, isPre);
        if (status == null) {
            throw new NullPointerException("status");
        }
        this.status = status;
    }

    public StatusTrack(
            ProtocolVersion channel,
            ResponseStatus status, MessageHeaders ra) {
        super(channel, ra);
        if (status == null) {
            throw new NullPointerException("status");
        }
        this.status = status;
    }

    @Override
    public final ResponseStatus status() {
        return status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(256);
        MessageFormatter.appendSummary(builder, this);
        MessageFormatter.appendFirstLine(builder, this);
        MessageFormatter.appendHeaders(builder, headers());
        // Drop the trailing line separator.
        builder.setLength(builder.length() - TextConstants.NEWLINE.length());
        return builder.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: a status hash s and a base hash b give 31 * (31 + s) + b.
        result = prime * result + status.hashCode();
        result = prime * result + super.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and other types return false, and the status is compared before the base class's
        // equals runs.
        if (!(obj instanceof StatusTrack)) {
            return false;
        }

        StatusTrack that = (StatusTrack) obj;
        return this.status.equals(that.status) && super.equals(obj);
    }
}
