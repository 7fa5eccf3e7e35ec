/*
 * Immutable value that holds a position, a state code and a time, with equality, hashing and text
 * output built from all three fields.
 */
package app;

public final class AudioStateAndTime {
    public final int position;
    public final long time;
    public final int state;

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Parameters run position, state, time, which is not the order the fields are declared in, so
     * callers must pass the state second.
     */
    public AudioStateAndTime(int position, int state, long time) {
        this.position = position;
        this.state = state;
        this.time = time;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AudioStateAndTime(position=").append(this.position).append(", state=").append(this.state).append(", time=").append(this.time).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: position 1, state 2, time 3 gives (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(this.position) * 31 + Integer.hashCode(this.state)) * 31 + Long.hashCode(this.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStateAndTime)) {
            return false;
        }
        AudioStateAndTime audioStateAndTime = (AudioStateAndTime) obj;
        // Two instances are equal only when position, state and time all match.
        return (this.position != audioStateAndTime.position || this.state != audioStateAndTime.state || this.time != audioStateAndTime.time) ? false : true;
    }

    static {
        new Companion((byte) 0);
    }
}
