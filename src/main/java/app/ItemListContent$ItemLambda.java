/*
 * Adapts a three-argument item body to the four-argument form that item intervals use, drops the
 * index argument and decides on each call whether the body runs.
 */
package app;

final class ItemListContent$ItemLambda extends ArityLambda implements QuaternaryFunction {
    final TernaryFunction<ItemScope, RecomposeContext,
            Integer, UnitValue> content;

    private void invokeContent(ItemScope scope, RecomposeContext composer, int changed) {
        // Record whether the scope changed, then skip when nothing relevant changed
        if ((changed & 14) == 0) {
            changed |= composer.hasChanged(scope) ? 4 : 2;
        }
        // With changed 128 and an unchanged scope, changed becomes 130 above, and 130 & 651 equals
        // 130. The body is then skipped only if the composer is also skipping. Any set bit among
        // 1, 8 or 512 forces the call.
        if (((changed & 651) == 130) && composer.isSkipping()) {
            composer.skipLayout();
        } else {
            this.content.call(scope, composer, changed & 14);
        }
    }

    ItemListContent$ItemLambda(TernaryFunction<? super
            ItemScope, ? super RecomposeContext, ? super Integer, UnitValue> lambda) {
        super(4);
        this.content = (TernaryFunction<ItemScope,
                RecomposeContext, Integer, UnitValue>) lambda;
    }

    @Override
    public final Object evaluate(Object p1, Object p2, Object p3, Object p4) {
        invokeContent((ItemScope) p1, (RecomposeContext) p3, ((Number) p4).intValue());
        return UnitValue.INSTANCE;
    }
}
