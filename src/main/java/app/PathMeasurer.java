package app;

public abstract interface PathMeasurer
{
  /**
   * Both distances are measured along the path last given to setPath.
   */
  public abstract boolean getSegment(float startDistance, float stopDistance, GeometryPath destination);
  
  public abstract float getLength();
  
  public abstract void setPath(GeometryPath path);
}
