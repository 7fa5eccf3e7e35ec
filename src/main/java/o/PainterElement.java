/*
 * Layout policy that sizes and positions its children from a list of Areas, which it pulls from
 * the supplier afresh on every measure call.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class PainterElement implements LayoutPolicy {
    private final Producer<List<Area>> listSupplier;

    public PainterElement(Producer<? extends List<Area>> obj) {
        this.listSupplier = (Producer<List<Area>>) (Producer) obj;
    }

    /**
     * Child i is measured within limits built from the floored width and height of area i and
     * placed at area i's rounded left and top. For example, an area 50.9 wide and 20.4 high gives
     * limits from 50 and 20. A null area skips its child, and children needs at least as many
     * entries as areas. The layout always takes the constraint's max width and height.
     */
    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List<? extends LayoutChild> children, long constraints) {
        List<ValuePair<MeasuredChild, Position>> list;
        MeasuredChild measuredChild;
        List<Area> areas = this.listSupplier.invoke();
        if (areas != null) {
            list = new ArrayList<>(areas.size());
            int size = areas.size();
            for (int i = 0; i < size; i++) {
                Area area = areas.get(i);
                ValuePair<MeasuredChild, Position> pair = null;
                if (area != null) {
                    measuredChild = children.get(i).measure(SizeLimits.create((int) ((float) Math.floor((double) area.getWidth())), (int) ((float) Math.floor((double) area.getHeight())), 5));
                    pair = new ValuePair<>(measuredChild, Position.of(IntPairs.pack(RoundingUtil.roundToInt(area.getLeft()), RoundingUtil.roundToInt(area.getTop()))));
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
        } else {
            // With no areas the writer gets a null list and places no child.
            list = null;
        }
        return LayoutScope.layout(layoutScope, SizeLimitReader.getMaxWidth(constraints), SizeLimitReader.getMaxHeight(constraints), new PainterElement$ValueWriter(list));
    }
}
