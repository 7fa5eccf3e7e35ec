/*
 * A marker interface that extends Evaluator and adds no members.
 */
package o;

public interface ExtendedEvaluator extends Evaluator {
}
