/*
 * Immutable value holding a width and four corner radii, with value-based equality. equals and
 * hashCode read the same five fields, so two styles with equal numbers are interchangeable as map
 * keys or in comparisons. toString lists the fields in the constructor's order.
 */
package o;

public final class BoxChatStyle {
    final int bottomLeftRadius;
    final int bottomRightRadius;
    final int topLeftRadius;
    final int topRightRadius;
    final int width;

    /**
     * Arguments run width first, then the corners clockwise from top-left; mixing up the order
     * swaps radii silently, since all five are plain ints.
     */
    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoxChatStyle(width=");
        sb.append(this.width);
        sb.append(", topLeftRadius=");
        sb.append(this.topLeftRadius);
        sb.append(", topRightRadius=");
        sb.append(this.topRightRadius);
        sb.append(", bottomRightRadius=");
        sb.append(this.bottomRightRadius);
        sb.append(", bottomLeftRadius=");
        sb.append(this.bottomLeftRadius);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold in field order, with Integer.hashCode(x) equal to x. For
        // width 1 and all radii 0 it gives 1*31*31*31*31 = 923521; a style with bottomLeftRadius 1
        // and the rest 0 gives 1.
        return (((((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.topLeftRadius)) * 31) + Integer.hashCode(this.topRightRadius)) * 31) + Integer.hashCode(this.bottomRightRadius)) * 31) + Integer.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check is enough because the class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) obj;
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        return this.bottomLeftRadius == boxChatStyle.bottomLeftRadius;
    }
}
