/*
 * Mutable value holding a placeholder's width, height and vertical alignment. Equality, hashing
 * and text form are delegated field by field to the size and alignment helpers.
 */
package o;

public final class Placeholder
{
    public long height;
    public long width;
    public int placeholderVerticalAlign;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Placeholder && SizeUnit.equalsImpl(this.width, ((Placeholder)o).width) && SizeUnit.equalsImpl(this.height, ((Placeholder)o).height) && VerticalAlign.equalsImpl(this.placeholderVerticalAlign, ((Placeholder)o).placeholderVerticalAlign));
    }
    
    @Override
    public final int hashCode() {
        // This combines the hashes as (31*w + h)*31 + a; for example, hashes 1, 2 and 3 give 33*31
        // + 3 = 1026.
        return (31 * SizeUnit.hashCodeImpl(this.width) + SizeUnit.hashCodeImpl(this.height)) * 31 + VerticalAlign.hashCodeImpl(this.placeholderVerticalAlign);
    }
    
    @Override
    public final String toString() {
        return "Placeholder(width=" + (Object)SizeUnit.toStringImpl(this.width) + ", height=" + (Object)SizeUnit.toStringImpl(this.height) + ", placeholderVerticalAlign=" + (Object)VerticalAlign.toStringImpl(this.placeholderVerticalAlign) + ')';
    }
}
