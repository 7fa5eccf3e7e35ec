/*
 * Answers intrinsic-size queries by running a full Measurer pass against a proxy child. Each of
 * the four static methods wraps the real IntrinsicMeasurable in a SpecProvider tagged with a Bound
 * and a Dimension, builds constraints from the given size, and reads back one side of the
 * resulting MeasureResult. When the measurer measures that proxy, SpecProvider.measure asks the
 * wrapped child for its min or max intrinsic size on the requested axis and returns a FixedSpec of
 * that size. The scope is rewrapped in an IntrinsicsMeasureScope that keeps the original layout
 * direction.
 */
package o;

public final class LayoutMeasurer {
  public static final LayoutMeasurer INSTANCE = new LayoutMeasurer();

  private LayoutMeasurer() {}

  /**
   * The given height goes into the constraints, and the width of the measure result is returned.
   * minWidth and maxWidth differ only in the Bound passed to SpecProvider.
   */
  public static int minWidth(Measurer paramMeasurer, IntrinsicMeasureScope paramIntrinsicMeasureScope, IntrinsicMeasurable paramIntrinsicMeasurable, int paramInt) {
    Bound bound2 = Bound.Min;
    Dimension dimension2 = Dimension.Width;
    return paramMeasurer.measure(new IntrinsicsMeasureScope(paramIntrinsicMeasureScope, paramIntrinsicMeasureScope.getLayoutDirection()), new SpecProvider(paramIntrinsicMeasurable, bound2, dimension2), ConstraintsFactory.create(0, paramInt, 7)).getWidth();
  }

  /**
   * Mirrors minWidth, but the argument goes in ConstraintsFactory.create's first position and the
   * height of the result is returned.
   */
  public static int minHeight(Measurer paramMeasurer, IntrinsicMeasureScope paramIntrinsicMeasureScope, IntrinsicMeasurable paramIntrinsicMeasurable, int paramInt) {
    Bound bound2 = Bound.Min;
    Dimension dimension2 = Dimension.Height;
    return paramMeasurer.measure(new IntrinsicsMeasureScope(paramIntrinsicMeasureScope, paramIntrinsicMeasureScope.getLayoutDirection()), new SpecProvider(paramIntrinsicMeasurable, bound2, dimension2), ConstraintsFactory.create(paramInt, 0, 13)).getHeight();
  }

  public static int maxWidth(Measurer paramMeasurer, IntrinsicMeasureScope paramIntrinsicMeasureScope, IntrinsicMeasurable paramIntrinsicMeasurable, int paramInt) {
    Bound bound2 = Bound.Max;
    Dimension dimension2 = Dimension.Width;
    return paramMeasurer.measure(new IntrinsicsMeasureScope(paramIntrinsicMeasureScope, paramIntrinsicMeasureScope.getLayoutDirection()), new SpecProvider(paramIntrinsicMeasurable, bound2, dimension2), ConstraintsFactory.create(0, paramInt, 7)).getWidth();
  }

  public static int maxHeight(Measurer paramMeasurer, IntrinsicMeasureScope paramIntrinsicMeasureScope, IntrinsicMeasurable paramIntrinsicMeasurable, int paramInt) {
    Bound bound2 = Bound.Max;
    Dimension dimension2 = Dimension.Height;
    return paramMeasurer.measure(new IntrinsicsMeasureScope(paramIntrinsicMeasureScope, paramIntrinsicMeasureScope.getLayoutDirection()), new SpecProvider(paramIntrinsicMeasurable, bound2, dimension2), ConstraintsFactory.create(paramInt, 0, 13)).getHeight();
  }

  /**
   * The size is set once in the constructor through IntSizes.pack(first, second); measure() always
   * passes width first and height second. getAlignmentLinePosition returns Integer.MIN_VALUE for
   * every line, and placeAt does nothing.
   */
  static final class FixedSpec extends Placeable {
    public FixedSpec(int param1Int1, int param1Int2) {
      setMeasuredSize(IntSizes.pack(param1Int1, param1Int2));
    }

    @Override
    public final int getAlignmentLinePosition(AlignmentLine param1AlignmentLine) {
      return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long param1Long, float param1Float, UnaryFunction<? super GraphicsLayerScope, UnitValue> param1UnaryFunction) {}
  }

  /**
   * Only measure() differs from the delegate. Parent data and the four intrinsic queries are
   * forwarded unchanged, so the measurer still sees the child's own parent data.
   */
  static final class SpecProvider implements Measurable {
    private final IntrinsicMeasurable delegate;

    private final LayoutMeasurer.Bound bound;

    private final LayoutMeasurer.Dimension dimension;

    public SpecProvider(IntrinsicMeasurable param1IntrinsicMeasurable, LayoutMeasurer.Bound param1Bound, LayoutMeasurer.Dimension param1Dimension) {
      this.delegate = param1IntrinsicMeasurable;
      this.bound = param1Bound;
      this.dimension = param1Dimension;
    }

    @Override
    public final Object getParentData() {
      return this.delegate.getParentData();
    }

    // Reports the delegate's intrinsic size on the measured axis; 32767 stands in for an unbounded other axis
    @Override
    public final Placeable measure(long param1Long) {
      int j;
      // Example: Width with Max and a bounded max height of 100 gives
      // FixedSpec(maxIntrinsicWidth(100), 100). With an unbounded height, the second value stays
      // 32767.
      LayoutMeasurer.Dimension dimension2 = this.dimension;
      LayoutMeasurer.Dimension dimension1 = LayoutMeasurer.Dimension.Width;
      int i = 32767;
      if (dimension2 == dimension1) {
        if (this.bound == LayoutMeasurer.Bound.Max) {
          j = this.delegate.maxIntrinsicWidth(ConstraintsAccess.getMaxHeight(param1Long));
        } else {
          j = this.delegate.minIntrinsicWidth(ConstraintsAccess.getMaxHeight(param1Long));
        } 
        if (ConstraintsAccess.hasBoundedHeight(param1Long))
          i = ConstraintsAccess.getMaxHeight(param1Long); 
        return new LayoutMeasurer.FixedSpec(j, i);
      } 
      // In the height case the cross-axis input is the constraint's max width, and the FixedSpec
      // arguments are swapped so the intrinsic height lands in the second position.
      if (this.bound == LayoutMeasurer.Bound.Max) {
        j = this.delegate.maxIntrinsicHeight(ConstraintsAccess.getMaxWidth(param1Long));
      } else {
        j = this.delegate.minIntrinsicHeight(ConstraintsAccess.getMaxWidth(param1Long));
      } 
      if (ConstraintsAccess.hasBoundedWidth(param1Long))
        i = ConstraintsAccess.getMaxWidth(param1Long); 
      return new LayoutMeasurer.FixedSpec(i, j);
    }

    @Override
    public final int minIntrinsicWidth(int param1Int) {
      return this.delegate.minIntrinsicWidth(param1Int);
    }

    @Override
    public final int maxIntrinsicWidth(int param1Int) {
      return this.delegate.maxIntrinsicWidth(param1Int);
    }

    @Override
    public final int minIntrinsicHeight(int param1Int) {
      return this.delegate.minIntrinsicHeight(param1Int);
    }

    @Override
    public final int maxIntrinsicHeight(int param1Int) {
      return this.delegate.maxIntrinsicHeight(param1Int);
    }
  }

  enum Bound {
    Min,
    Max
  }

  enum Dimension {
    Width,
    Height
  }

  public static interface Measurer {
    MeasureResult measure(MeasureScope param1MeasureScope, Measurable param1Measurable, long param1Long);
  }
}
