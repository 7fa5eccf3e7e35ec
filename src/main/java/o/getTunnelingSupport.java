package o;

/** The base type of SeekParameters; SeekParameters names none of its members. */
public interface getTunnelingSupport<F> {
}
