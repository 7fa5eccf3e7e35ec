/*
 * Describes a scroll axis as two Float providers, for the current value and the maximum, plus a
 * reverse-direction flag. The providers are stored rather than read, so callers obtain live values
 * through invoke().
 */
package o;

public final class ScrollAxisRange {

    private final buildSeekMap<Float> value;
    private final buildSeekMap<Float> maxValue;
    private final boolean reverseScrolling;

    public ScrollAxisRange(buildSeekMap<Float> value, buildSeekMap<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final buildSeekMap<Float> getValue() {
        return this.value;
    }

    public final buildSeekMap<Float> getMaxValue() {
        return this.maxValue;
    }

    public final boolean getReverseScrolling() {
        return this.reverseScrolling;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // Calls invoke() at print time, so the text shows the values as they are right now rather
        // than at construction.
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
