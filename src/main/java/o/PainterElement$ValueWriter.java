/*
 * Places already measured children at precomputed positions during the placement pass. apply
 * receives the Placer, places each pair's child at its packed position in list order and returns
 * the unit value. A null list places nothing.
 */
package o;

import java.util.List;

final class PainterElement$ValueWriter extends LambdaBase implements UnaryFunction {
    final List<ValuePair<MeasuredChild, Position>> list;

    @Override
    public final Object apply(Object obj) {
        writeEntries((MeasuredChild.Placer) obj);
        return UnitValue.INSTANCE;
    }

    private void writeEntries(MeasuredChild.Placer placer) {
        List<ValuePair<MeasuredChild, Position>> list = this.list;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ValuePair pair = list.get(i);
                MeasuredChild.Placer.place((MeasuredChild) pair.first, ((Position) pair.second).getPacked());
            }
        }
    }

    PainterElement$ValueWriter(List<? extends ValuePair<? extends MeasuredChild, Position>> list) {
        super(1);
        this.list = (List<ValuePair<MeasuredChild, Position>>) (List) list;
    }
}
