/*
 * Predicate-style interface that tests a target string and returns a boolean.
 */
package o;

public interface SubsamplingScaleImageViewBitmapLoadTask {

    boolean test(String target);
}
