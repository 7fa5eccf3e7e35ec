/*
 * Bundles two index mappers and an item renderer into one interval entry. The first two are
 * exposed through the Intervals.Interval getters, and the renderer through getThird.
 */
package ui;

public final class ItemInterval implements Intervals.Interval {
    private final IndexMapper<Integer, Object> first;
    private final IndexMapper<Integer, Object> second;
    private final ItemRenderer<ItemScope, Integer, RenderContext, Integer, UnitValue> third;

    public ItemInterval(IndexMapper<? super Integer, ? extends Object> firstMapper, IndexMapper<? super Integer, ? extends Object> secondMapper, ItemRenderer<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, UnitValue> renderer) {
        // The unchecked casts turn the wildcard-typed arguments into fixed types so the getters
        // can return exact types. The objects themselves are stored as passed, without checks.
        this.first = (IndexMapper<Integer, Object>) firstMapper;
        this.second = (IndexMapper<Integer, Object>) secondMapper;
        this.third = (ItemRenderer<ItemScope, Integer, RenderContext, Integer, UnitValue>) renderer;
    }

    @Override
    public final IndexMapper<Integer, Object> getFirst() {
        return this.first;
    }

    @Override
    public final IndexMapper<Integer, Object> getSecond() {
        return this.second;
    }

    public final ItemRenderer<ItemScope, Integer, RenderContext, Integer, UnitValue> getThird() {
        return this.third;
    }
}
