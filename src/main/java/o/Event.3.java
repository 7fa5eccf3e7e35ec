/*
 * Describes a sent or received event with an offset, a size and a timestamp. Events are built
 * through the abstract Builder, whose concrete form is EventImpl.Builder. create sets the
 * direction and timestamp and zeroes the offset and size, so callers set those before build.
 */
package o;

public abstract class Event extends EventBase {

    public enum Direction {
        SENT,
        RECEIVED
    }

    public abstract Direction getDirection();

    public abstract long getOffset();

    public abstract long getSize();

    public abstract long getTimestamp();

    public static Builder create(Direction direction, long timestamp) {
        EventImpl.Builder builder = new EventImpl.Builder();
        // A null direction throws NullPointerException before the builder is filled.
        if (direction == null) {
            throw new NullPointerException("type");
        }
        if (direction == null) {
            throw new NullPointerException("Null type");
        }
        builder.direction = direction;
        return builder.setTimestamp(timestamp).setOffset(0L).setSize(0L);
    }

    Event() {
    }

    public static abstract class Builder {
        public abstract Event build();

        public abstract Builder setOffset(long offset);

        public abstract Builder setSize(long size);

        abstract Builder setTimestamp(long timestamp);

        Builder() {
        }
    }
}
