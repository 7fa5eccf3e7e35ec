package o;

/** A clock: write() reads its current time (o.NanoClock reads System.nanoTime()). */
public abstract class readScrValueFromPackHeader {
    public abstract long write();
}
