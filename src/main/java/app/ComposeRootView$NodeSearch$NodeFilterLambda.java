/*
 * A shared one-argument predicate that casts its argument to TreeNode and returns whether the
 * node's properties allow DirectionCode.of(8).
 */
package app;

final class ComposeRootView$NodeSearch$NodeFilterLambda extends ArityLambda implements OneArgFunction {
    public static final ComposeRootView$NodeSearch$NodeFilterLambda INSTANCE = new ComposeRootView$NodeSearch$NodeFilterLambda();

    ComposeRootView$NodeSearch$NodeFilterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode node = (TreeNode) obj;
        return node.getProperties().allows(DirectionCode.of(8));
    }
}
