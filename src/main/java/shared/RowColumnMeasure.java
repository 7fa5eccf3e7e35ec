/*
 * Computes intrinsic sizes for row and column layouts from each child's weight, fill and cross
 * alignment in its parent data. intrinsicSize sends a query to mainAxisIntrinsicSize when the
 * layout's orientation matches the queried one, and to crossAxisIntrinsicSize otherwise. The four
 * block selectors pick horizontal or vertical intrinsic functions from IntrinsicBlocks, and the
 * access$ methods expose these private helpers to other classes. Weighted children share space in
 * proportion to their weight, unweighted children take their own intrinsic size, and spacing is
 * counted once between each pair of neighbours.
 */
package shared;

import java.util.List;

public final class RowColumnMeasure
{

    public static final Lambda3 access$minIntrinsicWidthBlock(AxisOrientation orientation)
    {
        return minIntrinsicWidthBlock(orientation);
    }

    public static final Lambda3 access$minIntrinsicHeightBlock(AxisOrientation orientation)
    {
        return minIntrinsicHeightBlock(orientation);
    }

    public static final Lambda3 access$maxIntrinsicHeightBlock(AxisOrientation orientation)
    {
        return maxIntrinsicHeightBlock(orientation);
    }

    public static final int access$intrinsicSize(List list, Lambda2 intrinsicMainSize, Lambda2 intrinsicCrossSize, int available, int spacing, AxisOrientation orientation, AxisOrientation intrinsicOrientation)
    {
        return intrinsicSize(list, intrinsicMainSize, intrinsicCrossSize, available, spacing, orientation, intrinsicOrientation);
    }

    public static final Lambda3 access$maxIntrinsicWidthBlock(AxisOrientation orientation)
    {
        return maxIntrinsicWidthBlock(orientation);
    }

    /**
     * Returns null both when the child has no parent data and when it is some other type, since
     * instanceof is false for null.
     */
    public static final WeightedParentData parentDataOf(MeasurableItem measurable)
    {
        Object parentData = measurable.getParentData();
        if(!(parentData instanceof WeightedParentData))
			return null;
        return (WeightedParentData)parentData;
    }

    /**
     * A missing parent data counts as weight 0, so such a child is measured as a fixed-size child
     * below.
     */
    public static final float weightOf(WeightedParentData parentData)
    {
        float weight;
        if(parentData != null)
            weight = parentData.getWeight();
        else
            weight = 0.0F;
        return weight;
    }

    /**
     * With no parent data a child is treated as filling its weighted share.
     */
    public static final boolean fillOf(WeightedParentData parentData)
    {
        boolean fill;
        if(parentData != null)
            fill = parentData.getFill();
        else
            fill = true;
        return fill;
    }

    public static final CrossAlignment crossAlignmentOf(WeightedParentData parentData)
    {
        if(parentData != null)
            return parentData.getCrossAlignment();
		else
			return null;
    }

    public static final boolean hasRelativeAlignment(WeightedParentData parentData) {
        crossAlignmentOf(parentData);
        return false;
    }

    /**
     * Horizontal selects the horizontal variant; any other value, including null, selects the
     * vertical one, and the three selectors below follow the same rule.
     */
    private static final Lambda3<List<? extends MeasurableItem>, Integer, Integer, Integer> minIntrinsicWidthBlock(AxisOrientation orientation)
    {
        Object block;
        if(orientation == AxisOrientation.Horizontal)
            block = IntrinsicBlocks.INSTANCE.horizontalMinWidth();
        else
            block = IntrinsicBlocks.INSTANCE.verticalMinWidth();
        return (Lambda3)block;
    }

    private static final Lambda3<List<? extends MeasurableItem>, Integer, Integer, Integer> minIntrinsicHeightBlock(AxisOrientation orientation)
    {
        Object block;
        if(orientation == AxisOrientation.Horizontal)
            block = IntrinsicBlocks.INSTANCE.horizontalMinHeight();
        else
            block = IntrinsicBlocks.INSTANCE.verticalMinHeight();
        return (Lambda3)block;
    }

    private static final Lambda3<List<? extends MeasurableItem>, Integer, Integer, Integer> maxIntrinsicWidthBlock(AxisOrientation orientation)
    {
        Object block;
        if(orientation == AxisOrientation.Horizontal)
            block = IntrinsicBlocks.INSTANCE.horizontalMaxWidth();
        else
            block = IntrinsicBlocks.INSTANCE.verticalMaxWidth();
        return (Lambda3)block;
    }

    private static final Lambda3<List<? extends MeasurableItem>, Integer, Integer, Integer> maxIntrinsicHeightBlock(AxisOrientation orientation)
    {
        Object block;
        if(orientation == AxisOrientation.Horizontal)
            block = IntrinsicBlocks.INSTANCE.horizontalMaxHeight();
        else
            block = IntrinsicBlocks.INSTANCE.verticalMaxHeight();
        return (Lambda3)block;
    }

    private static final int intrinsicSize(List<? extends MeasurableItem> list, Lambda2<? super MeasurableItem, ? super Integer, Integer> intrinsicMainSize, Lambda2<? super MeasurableItem, ? super Integer, Integer> intrinsicCrossSize, int available, int spacing, AxisOrientation orientation, AxisOrientation intrinsicOrientation)
    {
        int size;
        // The two size functions go to crossAxisIntrinsicSize in swapped order, so there the
        // function named childMainSize is intrinsicCrossSize.
        if(orientation == intrinsicOrientation)
            size = mainAxisIntrinsicSize(list, intrinsicMainSize, available, spacing);
        else
            size = crossAxisIntrinsicSize(list, intrinsicCrossSize, intrinsicMainSize, available, spacing);
        return size;
    }

    /**
     * Weighted children are sized so that every one reaches its own intrinsic size at the shared
     * per-weight unit. Example: a fixed child of 30, weighted children of 40 (weight 1) and 90
     * (weight 2), spacing 8: units are 40 and 45, the largest is 45, times total weight 3 gives
     * 135, so the result is 30 + 135 + 2 * 8 = 181. Children with negative weight add nothing but
     * still count toward spacing.
     */
    private static final int mainAxisIntrinsicSize(List<? extends MeasurableItem> list, Lambda2<? super MeasurableItem, ? super Integer, Integer> childSize, int available, int spacing)
    {
        if(list.isEmpty())
            return 0;
        int maxWeightUnitSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        int count = list.size();
        for(int k = 0; k < count; k++)
        {
            MeasurableItem child = (MeasurableItem)list.get(k);
            float weight = weightOf(parentDataOf(child));
            int size = ((Number)childSize.invoke(child, available)).intValue();
            if(weight == 0.0F)
            {
                fixedSpace += size;
            } else
            if(weight > 0.0F)
            {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Rounding.roundToInt((float)size / weight));
            }
        }

        return fixedSpace + Rounding.roundToInt((float)maxWeightUnitSize * totalWeight) + (list.size() - 1) * spacing;
    }

    /**
     * First pass measures unweighted children and totals the weights; second pass gives each
     * weighted child its share of what is left and takes the largest cross size. Example:
     * available 100, spacing 10, three children: a fixed child of main size 20 and weights 1 and
     * 3; usedSpace starts at 20, becomes 40, leaving 60, so the unit is 15 and the weighted
     * children are measured at 15 and 45.
     */
    private static final int crossAxisIntrinsicSize(List<? extends MeasurableItem> list, Lambda2<? super MeasurableItem, ? super Integer, Integer> childMainSize, Lambda2<? super MeasurableItem, ? super Integer, Integer> childCrossSize, int available, int spacing)
    {
        if(list.isEmpty())
            return 0;
        // Spacing is reserved first but never more than the available space.
        int usedSpace = Math.min((list.size() - 1) * spacing, available);
        float totalWeight = 0.0F;
        int count = list.size();
        int index = 0;
        int crossSize = 0;
        for(int i = 0; i < count; i++)
        {
            MeasurableItem child = (MeasurableItem)list.get(i);
            float weight = weightOf(parentDataOf(child));
            if(weight == 0.0F)
            {
                // Each fixed child is measured unbounded and then capped to the remaining space,
                // so usedSpace can never exceed available.
                int mainSize = Math.min(((Number)childMainSize.invoke(child, Integer.valueOf(0x7fffffff))).intValue(), available - usedSpace);
                usedSpace += mainSize;
                int childCross = ((Number)childCrossSize.invoke(child, Integer.valueOf(mainSize))).intValue();
                crossSize = Math.max(crossSize, childCross);
            } else
            if(weight > 0.0F)
                totalWeight += weight;
        }

        int weightUnitSpace;
        // No weighted children leaves a unit of 0, and an unbounded available space keeps the unit
        // unbounded instead of dividing Integer.MAX_VALUE.
        if(totalWeight == 0.0F)
            weightUnitSpace = 0;
        else
        if(available == 0x7fffffff)
            weightUnitSpace = 0x7fffffff;
        else
            weightUnitSpace = Rounding.roundToInt((float)Math.max(available - usedSpace, 0) / totalWeight);
        for(int total = list.size(); index < total; index++)
        {
            MeasurableItem child = (MeasurableItem)list.get(index);
            float weight = weightOf(parentDataOf(child));
            if(weight > 0.0F)
            {
                int childMain;
                int childCross;
                // An unbounded unit is passed through unchanged, because multiplying it by a
                // weight could overflow the int.
                if(weightUnitSpace != 0x7fffffff)
                    childMain = Rounding.roundToInt((float)weightUnitSpace * weight);
                else
                    childMain = 0x7fffffff;
                childCross = ((Number)childCrossSize.invoke(child, Integer.valueOf(childMain))).intValue();
                crossSize = Math.max(crossSize, childCross);
            }
        }

        return crossSize;
    }

}
