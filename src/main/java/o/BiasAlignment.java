/*
 * Implements alignment as a linear interpolation controlled by a bias in the range -1..1. The free
 * space, container minus content, is halved and multiplied by bias + 1, which gives an offset of 0
 * at -1, half the space at 0 and all of it at 1. The horizontal bias is negated for non-Ltr
 * directions, so start and end swap. The result is rounded to an int with roundToInt. Equality and
 * hashing compare the raw float biases.
 */
package o;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public static final class Horizontal implements Alignment.HorizontalAlignment {
        private final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, LayoutDirection direction) {
            // Example: i=20, i2=100 and bias 1 under Ltr give 80/2*(1+1) = 80. Under any other
            // direction the bias becomes -1, which gives 80/2*0 = 0.
            return kotlin.math.MathKt.roundToInt(((float) (i2 - i)) / 2.0f * ((direction == LayoutDirection.Ltr ? this.bias : -1.0f * this.bias) + 1.0f));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Horizontal(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // This matches equals, which uses Float.compare, so 0.0f and -0.0f count as different
            // biases while NaN equals NaN.
            return Float.hashCode(this.bias);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }
    }

    public static final class Vertical implements Alignment.VerticalAlignment {
        private final float bias;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Vertical(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            return Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public Vertical(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2) {
            // Example: i=30, i2=90 and bias 0 give 60/2*1 = 30, which centers the item. A bias of
            // -1 gives 0.
            return kotlin.math.MathKt.roundToInt(((float) (i2 - i)) / 2.0f * (this.bias + 1.0f));
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection direction) {
        // PackedSize.high holds the width and PackedSize.low holds the height of each packed size.
        // Here j is the content size and j2 the container size.
        float halfWidth = (PackedSize.high(j2) - PackedSize.high(j)) / 2.0f;
        float halfHeight = (PackedSize.low(j2) - PackedSize.low(j)) / 2.0f;
        float f = this.horizontalBias;
        // Horizontal bias is mirrored for right-to-left layouts.
        if (direction != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // Example: content width 40, container width 100 and horizontal bias 0 give 30*1 = 30.
        // Under a non-Ltr direction with bias 1 the bias becomes -1, which gives 0.
        float f2 = halfWidth * (f + 1.0f);
        float f3 = this.verticalBias;
        // Each axis is rounded on its own before being packed into an x/y offset.
        return PackedOffset.pack(kotlin.math.MathKt.roundToInt(f2), kotlin.math.MathKt.roundToInt(halfHeight * (f3 + 1.0f)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // The fields are combined with the usual multiply-by-31 scheme, which keeps this
        // consistent with equals on both biases.
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }
}
