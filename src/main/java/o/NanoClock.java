/*
 * Singleton whose write returns System.nanoTime, a monotonic nanosecond reading suited to
 * elapsed-time measurement.
 */
package o;

public final class NanoClock extends readScrValueFromPackHeader {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    @Override // o.readScrValueFromPackHeader
    public final long write() {
        return System.nanoTime();
    }
}
