/*
 * Declares a scope with an alignment call and a weight call that takes a fill flag, plus a static
 * default that always asks for fill.
 */
package o;

public interface AlignmentModifier {
    /**
     * Passes the caller's weight through unchanged and fixes fill to true, so only the weight
     * varies.
     */
    static getLayoutInflater defaultWeight(AlignmentModifier scope, getLayoutInflater modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    getLayoutInflater align(getLayoutInflater modifier, getExitTransition.IconCompatParcelizer alignment);

    getLayoutInflater weight(getLayoutInflater modifier, float weight, boolean fill);
}
