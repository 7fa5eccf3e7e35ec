/*
 * Mutable per-child layout data for a row or column: a weight, a fill flag and an optional
 * cross-axis alignment, with value equality and hashing over all three fields.
 */
package app;

public final class RowColumnLayoutData {
    private float weight;
    private boolean fill;
    private CrossAlignment crossAxisAlignment;

    /**
     * Both public constructors leave weight 0, fill true and alignment null, since the byte marker
     * is never read.
     */
    public RowColumnLayoutData() {
        this((byte) 0);
    }

    public RowColumnLayoutData(byte marker) {
        this(0.0f, true, null);
    }

    // The arguments are ignored; every field starts at its default.
    private RowColumnLayoutData(float weight, boolean fill, CrossAlignment crossAxisAlignment) {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final CrossAlignment getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final void setCrossAxisAlignment(CrossAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final String toString() {
        float weight = this.weight;
        boolean fill = this.fill;
        CrossAlignment alignment = this.crossAxisAlignment;
        StringBuilder sb = new StringBuilder();
        // The text names RowColumnParentData, e.g. RowColumnParentData(weight=1.0, fill=true,
        // crossAxisAlignment=null).
        sb.append("RowColumnParentData(weight=");
        sb.append(weight);
        sb.append(", fill=");
        sb.append(fill);
        sb.append(", crossAxisAlignment=");
        sb.append(alignment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier and a null alignment adds 0, so the
        // defaults (weight 0, fill true, no alignment) give (0*31+1231)*31+0 = 38161.
        return (((Float.hashCode(this.weight) * 31) + Boolean.hashCode(this.fill)) * 31) + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnLayoutData)) {
            return false;
        }
        RowColumnLayoutData other = (RowColumnLayoutData) obj;
        // Float.compare is used rather than ==, so NaN weights equal each other and 0.0 differs
        // from -0.0, in line with Float.hashCode.
        if (Float.compare(this.weight, other.weight) != 0 || this.fill != other.fill) {
            return false;
        }
        if (!Checks.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }
}
