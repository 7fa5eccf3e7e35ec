/*
 * Lazily builds a platform RenderEffect through the subclass's createRenderEffect and keeps it in
 * a field, so later calls to getRenderEffect return the same object.
 */
package app;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect
{
  private RenderEffect renderEffect;
  
  public final RenderEffect getRenderEffect()
  {
    RenderEffect effect = renderEffect;
    Object result = effect;
    // A null from createRenderEffect is stored as null, so the next call tries creation again.
    if (effect == null)
    {
      result = createRenderEffect();
      renderEffect = ((RenderEffect)result);
    }
    return (RenderEffect)result;
  }
  
  protected abstract RenderEffect createRenderEffect();
}
