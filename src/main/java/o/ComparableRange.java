package o;

/** A range between two comparable bounds: its lower and upper bound, and whether it holds no value. */
public interface ComparableRange {
    Comparable lowerBound();

    Comparable upperBound();

    boolean isEmpty();
}
