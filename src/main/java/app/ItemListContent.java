/*
 * Collects list items as intervals. The constructor runs the caller's block against this object,
 * and each addItem or addItems call appends one interval to the MutableIntervals store.
 * getIntervals exposes that store as an IntervalSource.
 */
package app;

import java.util.List;

public final class ItemListContent extends IntervalContentBase<ItemInterval> implements ItemListBuilder {
    private List<Integer> indexList;
    private final MutableIntervals<ItemInterval> intervals;

    @Override
    public final IntervalSource getIntervals() {
        return (IntervalSource) intervalList();
    }

    public ItemListContent(UnaryFunction<? super ItemListBuilder, UnitValue> block) {
        super();
        // The store must exist before block runs, because the block's add calls write into it at
        // once.
        this.intervals = new MutableIntervals<>();
        block.apply(this);
    }

    private MutableIntervals<ItemInterval> intervalList() {
        return this.intervals;
    }

    public final List<Integer> itemIndexes() {
        return CollectionHelpers.emptyItems();
    }

    @Override
    public final void addItems(int count, UnaryFunction<? super Integer, ? extends Object> key,
                               UnaryFunction<? super Integer, ? extends Object> type, QuaternaryFunction<? super ItemScope, ? super Integer, ? super RecomposeContext, ? super Integer, UnitValue> composable) {
        intervalList().addInterval(count, new ItemInterval(key, type, composable));
    }

    @Override
    public final void addItem(Object key, Object contentType, TernaryFunction<? super
            ItemScope, ? super RecomposeContext, ? super Integer, UnitValue> content) {
        MutableIntervals<ItemInterval> list = intervalList();
        // A single item is an interval of length 1. A null key leaves the key function null, but
        // the content type is wrapped even when it is null. The body is wrapped in ItemLambda and
        // passed through TrackedLambdas.create.
        list.addInterval(1, new ItemInterval(
                key != null ? new ItemListContent$KeyLambda(key) : null,
                new ItemListContent$ContentTypeLambda(contentType),
                (QuaternaryFunction) TrackedLambdas.create(-1010194746, true, new ItemListContent$ItemLambda(content))));
    }
}
