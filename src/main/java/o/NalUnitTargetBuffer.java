package o;

/**
 * Holds values of type T that a call gives back.
 */
public interface NalUnitTargetBuffer<T> {
}
