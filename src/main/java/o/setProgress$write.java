/*
 * Singleton three-argument function that casts its arguments and renders an onViewAdded with a
 * getDependencySortedChildren composer, returning readVorbisModes.INSTANCE. renderContent uses the
 * incoming int as change flags to decide whether rendering can be skipped.
 */
package o;

final class setProgress$write extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final setProgress$write INSTANCE = new setProgress$write();

    private static void renderContent(onViewAdded vieweditor, getDependencySortedChildren getdependencysortedchildren, int i) {
        int i2 = i;
        // When the low parameter bits (mask 14) carry no state yet, the composer is asked whether
        // vieweditor changed: 4 if it did, 2 if not.
        if ((i2 & 14) == 0) {
            i2 |= getdependencysortedchildren.changed(vieweditor) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example, i =
        // 16 with an unchanged vieweditor gives i2 = 18, and 18 & 91 = 18.
        if ((i2 & 91) == 18 && getdependencysortedchildren.getSkipping()) {
            getdependencysortedchildren.skipLayout();
        } else {
            // Only the parameter bits (i2 & 14) are passed on to render.
            resolveMeasuredDimension.render(vieweditor, null, false, null, 0L, 0L, 0L, 0.0f, getdependencysortedchildren, i2 & 14, 254);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        onViewAdded vieweditor = (onViewAdded) obj;
        getDependencySortedChildren getdependencysortedchildren = (getDependencySortedChildren) obj2;
        renderContent(vieweditor, getdependencysortedchildren, ((Number) obj3).intValue());
        return readVorbisModes.INSTANCE;
    }

    setProgress$write() {
        // 3 matches the three arguments invoke takes.
        super(3);
    }
}
