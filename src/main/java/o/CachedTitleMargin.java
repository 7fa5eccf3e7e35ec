/*
 * Measure scope that composes and measures the items for a given index once and caches the
 * resulting placed items per index. Unit conversions, layout and density queries all go to a
 * wrapped ComposingMeasureScope. The item provider, taken from the content factory once at
 * construction, supplies the key and content type for each index. The factory turns those into
 * content, which the delegate then composes into measurables.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedTitleMargin implements ItemMeasureScope {
    private final ItemContentFactory source;
    private final ComposingMeasureScope delegate;
    private final ItemProvider lookup;
    private final HashMap<Integer, List<PlacedItem>> cache;

    public CachedTitleMargin(ItemContentFactory source, ComposingMeasureScope delegate) {
        this.source = source;
        this.delegate = delegate;
        // The provider is resolved once here, so this instance keeps using it even if
        // getItemProvider later yields a different one.
        this.lookup = (ItemProvider) source.getItemProvider().invoke();
        this.cache = new HashMap<>();
    }

    @Override
    public List<PlacedItem> getItems(int index, long constraints) {
        List<PlacedItem> measurables = this.cache.get(Integer.valueOf(index));
        if (measurables == null) {
            Object key = this.lookup.getKey(index);
            Object content = this.lookup.getContentType(index);
            TriFunction<ComposeContext, Integer, VoidResult> span = this.source.getContent(index, key, content);
            // The delegate composes the content under the item's key. Each returned measurable is
            // then measured with the given constraints, keeping their order, into a list presized
            // to match.
            List<MeasurableItem> list = this.delegate.compose(key, span);
            ArrayList<PlacedItem> result = new ArrayList<>(list.size());
            int i = 0;
            int len = list.size();
            while (i < len) {
                result.add(((MeasurableItem) list.get(i)).measure(constraints));
                i++;
            }
            measurables = result;
            this.cache.put(Integer.valueOf(index), measurables);
        }
        return measurables;
    }

    /**
     * This method and every one below forwards its arguments unchanged to the delegate and returns
     * its answer.
     */
    @Override
    public long toSp(int v) {
        return delegate.toSp(v);
    }

    @Override
    public float pxToDp(float v) {
        return delegate.pxToDp(v);
    }

    @Override
    public long pxToDpLong(float v) {
        return delegate.pxToDpLong(v);
    }

    @Override
    public long toSpSize(long v) {
        return delegate.toSpSize(v);
    }

    @Override
    public float spToDp(float v) {
        return delegate.spToDp(v);
    }

    @Override
    public float toDp(int v) {
        return delegate.toDp(v);
    }

    @Override
    public float toPx(long v) {
        return delegate.toPx(v);
    }

    @Override
    public long toDpSize(long v) {
        return delegate.toDpSize(v);
    }

    @Override
    public float dpSizeToSp(long v) {
        return delegate.dpSizeToSp(v);
    }

    @Override
    public int pxToRoundedDp(long v) {
        return delegate.pxToRoundedDp(v);
    }

    @Override
    public float getRatio() {
        return delegate.getRatio();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public LayoutResult layout(int v1, int v2, Map<AlignmentKey, Integer> map, UnaryFunction<? super PlacedItem.Scope, VoidResult> placement) {
        return delegate.layout(v1, v2, map, placement);
    }

    @Override
    public int spToRoundedPx(float v) {
        return delegate.spToRoundedPx(v);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public long spToLong(float v) {
        return delegate.spToLong(v);
    }

    @Override
    public LayoutFlow getFlow() {
        return delegate.getFlow();
    }
}
