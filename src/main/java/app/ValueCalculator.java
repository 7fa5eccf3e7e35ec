package app;

/** Computes a value from three samples (FixedValueCalculator gives one). */
public interface ValueCalculator<V extends Sample> {
    long compute(V first, V second, V third);
}
