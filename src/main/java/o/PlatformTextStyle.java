/*
 * Immutable pair of span and paragraph style options, either of which may be null, with value
 * equality over both. The no-argument constructor leaves the span style null and builds paragraph
 * options from false, while the int constructors build them from the given value and a zero byte.
 */
package o;

public final class PlatformTextStyle
{
  private final ParagraphStyleOptions paragraphStyle;
  private final SpanStyleOptions spanStyle;
  
  public PlatformTextStyle()
  {
    this(null, new ParagraphStyleOptions(false));
  }
  
  /**
   * Private, so callers reach it only through the public constructor that takes an int and a byte.
   */
  private PlatformTextStyle(int value)
  {
    this(null, new ParagraphStyleOptions(value, (byte)0));
  }
  
  public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle)
  {
    this.spanStyle = spanStyle;
    this.paragraphStyle = paragraphStyle;
  }
  
  /**
   * The marker byte is not read; only value is passed on.
   */
  public PlatformTextStyle(int value, byte marker)
  {
    this(value);
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PlatformTextStyle)) {
      return false;
    }
    PlatformTextStyle other = (PlatformTextStyle)object;
    // Both fields must match for two styles to be equal, which agrees with hashCode using the same
    // two fields.
    return (Equality.areEqual(paragraphStyle, other.paragraphStyle)) && (Equality.areEqual(spanStyle, other.spanStyle));
  }
  
  public final ParagraphStyleOptions getParagraphStyle()
  {
    return paragraphStyle;
  }
  
  public final SpanStyleOptions getSpanStyle()
  {
    return spanStyle;
  }
  
  @Override
  public final int hashCode()
  {
    SpanStyleOptions span = spanStyle;
    // A null field contributes 0, so a style with both fields null hashes to 0.
    int i = span != null ? span.hashCode() : 0;
    ParagraphStyleOptions paragraph = paragraphStyle;
    return i * 31 + (paragraph != null ? paragraph.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ')';
  }
}
