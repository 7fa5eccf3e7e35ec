/*
 * Declares path-building operations: absolute and relative moves, lines and curves; rectangles and
 * rounded rectangles; appending another path at an offset; combining two paths; translation; fill
 * type; bounds; and convexity and emptiness queries. The static INITIALIZED field calls
 * initialize, which touches Companion.INSTANCE, so initializing the interface also loads its
 * companion.
 */
package app;

import o.Bounds;

public abstract interface GeometryPath
{
  // Loads the companion together with the interface.
  boolean INITIALIZED = initialize();
  
  public static final class Companion
  {
    static final Companion INSTANCE = new Companion();
    
    private Companion() {}
  }
  
  /**
   * Always returns true; its only effect is forcing the companion to be created.
   */
  public static boolean initialize()
  {
    Companion companion = Companion.INSTANCE;
    return true;
  }
  
  public static void addPathAtOrigin(GeometryPath path, GeometryPath other)
  {
    PackedOffset.Factory factory = PackedOffset.FACTORY;
    // The other path is appended using the value of origin() as its long offset.
    path.addPath(other, ((PackedOffset.Factory)null).origin());
  }
  
  public abstract void lineTo(float x, float y);
  
  public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
  
  public abstract void addPath(GeometryPath path, long offset);
  
  public abstract void addRoundRect(RoundedBounds roundedBounds);
  
  public abstract void addRect(Bounds bounds);
  
  public abstract boolean combine(GeometryPath first, GeometryPath second, int operation);
  
  public abstract int getFillType();
  
  public abstract void reset();
  
  /**
   * By default rewind behaves exactly like reset. Implementations may override it.
   */
  public default void rewind()
  {
    reset();
  }
  
  public abstract boolean isConvex();
  
  public abstract boolean isEmpty();
  
  public abstract void close();
  
  public abstract void moveTo(float x, float y);
  
  public abstract void quadTo(float x1, float y1, float x2, float y2);
  
  public abstract void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
  
  public abstract void translate(long offset);
  
  public abstract void relativeMoveTo(float dx, float dy);
  
  public abstract Bounds getBounds();
  
  public abstract void relativeLineTo(float dx, float dy);
  
  public abstract void relativeQuadTo(float dx1, float dy1, float dx2, float dy2);
  
  public abstract void setFillType(int fillType);
}
