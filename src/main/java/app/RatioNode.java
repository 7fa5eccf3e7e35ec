/*
 * Layout node that sizes its single child to a fixed width-to-height ratio. measure asks findSize
 * for a size. findSize tries sizes derived from the max and then the min bounds of the incoming
 * constraints, first requiring each to pass the fits check and then without it, and preferHeight
 * decides whether height-based candidates go first. A non-zero result forces the child to exactly
 * that size, while the zero size means no candidate worked and the child gets the original
 * constraints. The intrinsic methods convert the given dimension through the ratio in the same
 * way.
 */
package app;


public final class RatioNode extends UiNodes.Node implements MeasuringNode {
    /**
     * Width divided by height: widths are heights multiplied by it and heights are widths divided
     * by it, so 2.0 gives a box twice as wide as tall.
     */
    private float ratio;
    /**
     * When true, findSize tries each height-derived candidate before its width-derived partner in
     * both passes.
     */
    private boolean preferHeight;

    public RatioNode(float ratio, boolean preferHeight) {
        this.ratio = ratio;
        this.preferHeight = preferHeight;
    }

    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public final void setPreferHeight(boolean preferHeight) {
        this.preferHeight = preferHeight;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        long size = findSize(constraints);
        PackedSize.Companion companion = PackedSize.Companion;
        // A non-zero size becomes fixed constraints, so the child must take exactly that width and
        // height. A zero size passes the original constraints through, and the ratio is not
        // applied.
        LayoutPlaceable placeable = measurable.measure(!PackedSize.sameSize(size, PackedSize.Companion.zero()) ? PackedConstraints.Companion.fixed(PackedSize.width(size), PackedSize.height(size)) : constraints);
        // The reported size is whatever the child measured to, and RatioNode$PlaceChild places it
        // at the origin.
        return LayoutScope.layout(scope, placeable.getWidth(), placeable.getHeight(), (Func1) new RatioNode$PlaceChild(placeable));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        // i is the height; an unbounded height (Integer.MAX_VALUE) cannot be converted, so the
        // child's own answer is used. With ratio 2 and height 50 the result is 100.
        if (i != Integer.MAX_VALUE) {
            return MathUtils.roundToInt(((float) i) * this.ratio);
        }
        return child.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        if (i != Integer.MAX_VALUE) {
            return MathUtils.roundToInt(((float) i) * this.ratio);
        }
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        // i is the width: at ratio 2, width 100 gives height 50, and an unbounded width falls back
        // to the child.
        if (i != Integer.MAX_VALUE) {
            return MathUtils.roundToInt(((float) i) / this.ratio);
        }
        return child.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        if (i != Integer.MAX_VALUE) {
            return MathUtils.roundToInt(((float) i) / this.ratio);
        }
        return child.maxIntrinsicHeight(i);
    }

    // Returns the first non-zero candidate; the strict candidates must also fit the constraints.
    private final long findSize(long constraints) {
        long sizeA;
        long sizeB;
        long sizeC;
        // The default order is strict max width, max height, min width and min height, then the
        // same four without the fits check. Example at ratio 2 with constraints 0..300 wide and
        // 0..100 high: strict max width yields 300 x 150, and if fits rejects that for the 100
        // height bound, strict max height yields 200 x 100, which is returned.
        if (!this.preferHeight) {
            sizeC = tryMaxWidthStrict(this, constraints);
            PackedSize.Companion companion = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            sizeA = tryMaxHeightStrict(this, constraints);
            PackedSize.Companion companion2 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeA, PackedSize.Companion.zero())) {
                return sizeA;
            }
            sizeB = tryMinWidthStrict(this, constraints);
            PackedSize.Companion companion3 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeB, PackedSize.Companion.zero())) {
                return sizeB;
            }
            sizeA = tryMinHeightStrict(this, constraints);
            PackedSize.Companion companion4 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeA, PackedSize.Companion.zero())) {
                return sizeA;
            }
            sizeC = tryMaxWidth(constraints, false);
            PackedSize.Companion companion5 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            long sizeD = tryMaxHeight(constraints, false);
            PackedSize.Companion companion6 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeD, PackedSize.Companion.zero())) {
                return sizeD;
            }
            sizeC = tryMinWidth(constraints, false);
            PackedSize.Companion companion7 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            sizeC = tryMinHeight(constraints, false);
            PackedSize.Companion companion8 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
        } else {
            // With preferHeight the two passes run with each height candidate ahead of its width
            // partner: max height, max width, min height, min width.
            sizeA = tryMaxHeightStrict(this, constraints);
            PackedSize.Companion companion9 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeA, PackedSize.Companion.zero())) {
                return sizeA;
            }
            sizeC = tryMaxWidthStrict(this, constraints);
            PackedSize.Companion companion10 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            sizeA = tryMinHeightStrict(this, constraints);
            PackedSize.Companion companion11 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeA, PackedSize.Companion.zero())) {
                return sizeA;
            }
            sizeB = tryMinWidthStrict(this, constraints);
            PackedSize.Companion companion12 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeB, PackedSize.Companion.zero())) {
                return sizeB;
            }
            sizeA = tryMaxHeight(constraints, false);
            PackedSize.Companion companion13 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeA, PackedSize.Companion.zero())) {
                return sizeA;
            }
            sizeC = tryMaxWidth(constraints, false);
            PackedSize.Companion companion14 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            sizeC = tryMinHeight(constraints, false);
            PackedSize.Companion companion15 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
            sizeC = tryMinWidth(constraints, false);
            PackedSize.Companion companion16 = PackedSize.Companion;
            if (!PackedSize.sameSize(sizeC, PackedSize.Companion.zero())) {
                return sizeC;
            }
        }
        PackedSize.Companion companion17 = PackedSize.Companion;
        // Reached only when all eight candidates came back zero, for example when both min bounds
        // are 0 and both max bounds are unbounded.
        return PackedSize.Companion.zero();
    }

    /**
     * Runs tryMaxWidth with the fits check on; each of the other Strict helpers does the same for
     * its counterpart.
     */
    private static long tryMaxWidthStrict(RatioNode node, long constraints) {
        return node.tryMaxWidth(constraints, true);
    }

    private final long tryMaxWidth(long constraints, boolean enforce) {
        int maxWidth = PackedConstraints.maxWidth(constraints);
        // An unbounded max width gives no candidate. The rounded height must be positive, so max
        // width 1 at ratio 4 rounds 0.25 to 0 and is rejected.
        if (maxWidth != Integer.MAX_VALUE) {
            int height = MathUtils.roundToInt(((float) maxWidth) / this.ratio);
            if (height > 0) {
                long size = SizeFactory.of(maxWidth, height);
                // With enforce false the fits check is skipped and the size is returned as
                // computed.
                if (!enforce || ConstraintMath.fits(constraints, size)) {
                    return size;
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.Companion.zero();
    }

    private static long tryMaxHeightStrict(RatioNode node, long constraints) {
        return node.tryMaxHeight(constraints, true);
    }

    private final long tryMaxHeight(long constraints, boolean enforce) {
        int maxHeight = PackedConstraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            // Mirror of tryMaxWidth: max height 100 at ratio 2 gives 200 x 100.
            int width = MathUtils.roundToInt(((float) maxHeight) * this.ratio);
            if (width > 0) {
                long size = SizeFactory.of(width, maxHeight);
                if (!enforce || ConstraintMath.fits(constraints, size)) {
                    return size;
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.Companion.zero();
    }

    private static long tryMinWidthStrict(RatioNode node, long constraints) {
        return node.tryMinWidth(constraints, true);
    }

    private final long tryMinWidth(long constraints, boolean enforce) {
        int minWidth = PackedConstraints.minWidth(constraints);
        // There is no unbounded check here; a min width of 0 makes the height 0, so no candidate
        // results.
        int height = MathUtils.roundToInt(((float) minWidth) / this.ratio);
        if (height > 0) {
            long size = SizeFactory.of(minWidth, height);
            if (!enforce || ConstraintMath.fits(constraints, size)) {
                return size;
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.Companion.zero();
    }

    private static long tryMinHeightStrict(RatioNode node, long constraints) {
        return node.tryMinHeight(constraints, true);
    }

    private final long tryMinHeight(long constraints, boolean enforce) {
        int minHeight = PackedConstraints.minHeight(constraints);
        // Min height 30 at ratio 2 gives 60 x 30, while a min height of 0 gives no candidate.
        int width = MathUtils.roundToInt(((float) minHeight) * this.ratio);
        if (width > 0) {
            long size = SizeFactory.of(width, minHeight);
            if (!enforce || ConstraintMath.fits(constraints, size)) {
                return size;
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.Companion.zero();
    }
}
