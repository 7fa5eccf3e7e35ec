/*
 * A shared, stateless layout policy whose measurement ignores its children and reports a size
 * taken from the incoming constraints.
 */
package o;

import java.util.List;

final class LayoutTransitionFactory
        implements LayoutPolicy {
    public static final LayoutTransitionFactory INSTANCE = new LayoutTransitionFactory();

    // takes the minimum size and places nothing
    @Override
    public final LayoutResult measure(final LayoutScope input, List<? extends MeasurableChild> viewHolders, long last) {
        // viewHolders is never read, so children are neither measured nor placed.
        return LayoutScope.layout(input, SizeConstraints.minWidth(last), SizeConstraints.minHeight(last), (OneArgFunction) ComposableLambdaSingleton.INSTANCE);
    }

}
