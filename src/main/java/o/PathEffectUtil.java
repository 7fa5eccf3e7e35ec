/*
 * Casts the spec to PathEffectHolder, so other PathEffectSpec implementations cannot be handled.
 */
package o;

import android.graphics.PathEffect;

public final class PathEffectUtil {
    public static final PathEffect getPathEffect(PathEffectSpec spec) {
        RuntimeChecks.checkNotNullValue(spec, "");
        return ((PathEffectHolder) spec).getPathEffect();
    }
}
