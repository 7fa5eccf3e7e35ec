/*
 * Callback for integer pairs and single values, plus a pair-acceptance predicate.
 */
package app;

public interface IntPairCallback
{
    void onPair(final int first, final int second);
    
    boolean acceptsPair(final int first, final int second);
    
    void onValue(final int value);
    
    void onOtherValue(final int value);
}
