package app;

public interface FixedValueCalculator<V extends Sample> extends ValueCalculator<V> {
    int getFirst();

    int getSecond();

    // Ignores the given samples and scales the sum of both values by 1,000,000
    @Override
    default long compute(V first, V second, V third) {
        // Example: first 2 and second 3 give 5,000,000.
        return ((long) (getFirst() + getSecond())) * 1000000L;
    }
}
