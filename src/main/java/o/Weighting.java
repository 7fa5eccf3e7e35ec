/*
 * Declares weight and vertical alignment for a modifier scope, with a static default weight.
 */
package o;

public interface Weighting {
    static getLayoutInflater defaultWeight(Weighting scope, getLayoutInflater modifier) {
        // Uses weight 1.0 with fill true, so a scope's weight method receives exactly those
        // values.
        return scope.weight(modifier, 1.0F, true);
    }

    getLayoutInflater weight(getLayoutInflater modifier, float weight, boolean fill);

    getLayoutInflater align(getLayoutInflater modifier, getExitTransition.RemoteActionCompatParcelizer alignment);
}
