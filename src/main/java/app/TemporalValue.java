package app;

/** A type that DateAdjuster names without calling any of its members. */
public interface TemporalValue {
}
