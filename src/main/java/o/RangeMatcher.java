/*
 * Single-method interface that tests whether a range of characters matches.
 */
package o;

public interface RangeMatcher {
    boolean matchesRange(CharSequence charSequence, int i, int i2);
}
