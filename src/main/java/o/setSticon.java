/*
 * Declares no methods; setStatus.FragmentComponentBase implements it purely as a marker type.
 */
package o;

public interface setSticon {
}
