/*
 * Sets a RenderNode's render effect from an optional onFragmentDestroyed wrapper through the
 * shared INSTANCE. The private constructor keeps INSTANCE the only object.
 */
package o;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    private RenderEffectApplier() {
    }

    public final void applyRenderEffect(final RenderNode renderNode, onFragmentDestroyed renderEffect) {
        RenderEffect effect;
        // The platform RenderEffect comes from aQ_ on the wrapper, and a null wrapper passes null,
        // which clears any effect already on the node.
        if (renderEffect != null) {
            effect = renderEffect.aQ_();
        }
        else {
            effect = null;
        }
        renderNode.setRenderEffect(effect);
    }
}
