/*
 * Loads a target string and returns the outcome wrapped in Result<String>.
 */
package o;

public interface SubsamplingScaleImageViewDefaultOnImageEventListener {

    Result<String> load(String target);
}
