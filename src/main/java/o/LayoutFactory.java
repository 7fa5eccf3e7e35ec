/*
 * Singleton LayoutCreator that ignores the item list and hands the high and low halves of the
 * packed constraints, plus a shared result function that ignores its argument, to
 * cancelScroll.IconCompatParcelizer.
 */
package o;

import java.util.List;

final class LayoutFactory implements LayoutCreator {
    public static final LayoutFactory INSTANCE = new LayoutFactory();
    private static final ensureArrayCapacity<ClassInfo.Name, readVorbisModes> resultFunction = (ensureArrayCapacity) ResultFunction.INSTANCE;

    @Override
    public LayoutResult create(cancelScroll scope, List<? extends Item> items, long constraints) {
        return cancelScroll.IconCompatParcelizer(scope, PackedLong.high(constraints), PackedLong.low(constraints), resultFunction);
    }

    private LayoutFactory() {
    }
}
