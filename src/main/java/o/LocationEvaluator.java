package o;

/** Gives an int for a Location (Location.applyTo hands itself to evaluate). */
public interface LocationEvaluator {
    int evaluate(Location location);
}
