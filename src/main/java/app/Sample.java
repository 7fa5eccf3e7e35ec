package app;

/** A sample that a ValueCalculator computes from; FixedValueCalculator names it without calling any of its members. */
public interface Sample {
}
