package o;

/** A layout child that can be measured (compose's Measurable). */
public interface access400 extends shouldMeasureTwice {
    /** Measures it under constraints (packed) and gives the placeable result. */
    getFullClassName write(long constraints);

    /** The data its modifiers give its parent, or null. */
    Object RemoteActionCompatParcelizer();
}
