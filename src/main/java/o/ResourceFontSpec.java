/*
 * Value object describing a font loaded from a resource id, with a weight, style, variation
 * settings and loading strategy. Equality and hashing cover all five fields, using helper
 * comparisons for the style and loading-strategy ints. toString leaves the variation settings out.
 */
package o;

public final class ResourceFontSpec implements FontDescriptor
{
    /**
     * These fields are set only by the constructor, so equal instances stay equal.
     */
    private int resId;
    private FontWeight weight;
    private int style;
    private FontVariations.Settings variationSettings;
    private int loadingStrategy;

    public ResourceFontSpec(final int resId, final FontWeight weight, final int style, final FontVariations.Settings variationSettings, final int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyle() {
        return this.style;
    }

    public final FontVariations.Settings getVariationSettings() {
        return this.variationSettings;
    }

    @Override
    public final int getLoadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ResourceFontSpec)) {
            return false;
        }
        if (this.resId != ((ResourceFontSpec)o).resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getWeight(), ((ResourceFontSpec)o).getWeight())) {
            return false;
        }
        // Style and loading strategy are compared through their helpers rather than as plain ints.
        if (!FontStyleUtil.areEqual(this.getStyle(), ((ResourceFontSpec)o).getStyle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variationSettings, ((ResourceFontSpec)o).variationSettings)) {
            return false;
        }
        if (!FontLoadingStrategyUtil.areEqual(this.getLoadingStrategy(), ((ResourceFontSpec)o).getLoadingStrategy())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the parts with a multiplier of 31. With resId 1 and every other part hashing to 0,
        // the result is 31*31*31*31 = 923521.
        return (((this.resId * 31 + this.getWeight().hashCode()) * 31 + FontStyleUtil.hash(this.getStyle())) * 31 + FontLoadingStrategyUtil.hash(this.getLoadingStrategy())) * 31 + this.variationSettings.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like ResourceFont(resId=..., weight=..., style=..., loadingStrategy=...),
        // with no variation settings shown.
        final StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        sb.append(this.resId);
        sb.append(", weight=");
        sb.append(this.getWeight());
        sb.append(", style=");
        sb.append((Object)FontStyleUtil.asString(this.getStyle()));
        sb.append(", loadingStrategy=");
        sb.append((Object)FontLoadingStrategyUtil.asString(this.getLoadingStrategy()));
        sb.append(')');
        return sb.toString();
    }
}
