/*
 * Settings-list divider item holding a colour resource, with a size of 0.5 and a height of 18
 * fixed by the constructor; equals, hashCode and toString cover those three fields. Since every
 * instance gets the same size and height, two DividerItems are equal exactly when their colours
 * match.
 */
package o;

public final class DividerItem extends SettingItem implements ListItem {
    public final int color;
    public final double height;
    public final double size;

    /** The settings list's divider, in the list's divider colour. */
    public DividerItem() {
        this(R.color.clr_gray_ee);
    }

    public DividerItem(int color) {
        super();
        this.color = color;
        this.size = 0.5;
        this.height = 18;
    }

    @Override
    public final String toString() {
        return "DividerItem(color=" + this.color + ", size=" + this.size + ", height=" + this.height + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order color, size, height: (hash(color) * 31 + hash(size)) * 31
        // + hash(height).
        return ((Integer.hashCode(this.color) * 0x1F + Double.hashCode(this.size)) * 0x1F + Double.hashCode(this.height));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DividerItem)) {
            return false;
        }

        if(this.color != ((DividerItem)other).color) {
            return false;
        }

        // Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0.
        if(Double.compare(this.size, ((DividerItem)other).size) != 0) {
            return false;
        }

        if(Double.compare(this.height, ((DividerItem)other).height) != 0) {
            return false;
        }

        return true;
    }
}
