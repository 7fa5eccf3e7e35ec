package app;

import androidx.compose.ui.graphics.Path;

/**
 * Declares operations that take a Compose Path, report its length, and write a distance range into
 * another Path.
 */
public abstract interface PathMeasurer
{
  public abstract boolean getSegment(float startDistance, float stopDistance, Path destination);
  
  public abstract float getLength();
  
  public abstract void setPath(Path path);
}
