/*
 * Wraps an Android PathEffect so it can be passed around as a PathEffectSpec.
 */
package o;

import android.graphics.PathEffect;

public final class PathEffectHolder implements PathEffectSpec {
    private PathEffect pathEffect;

    public PathEffectHolder(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }
}
