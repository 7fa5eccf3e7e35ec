package o;

/**
 * Evaluates an expression or condition.
 */
public interface Evaluator {
}
