/*
 * Exposes a static composition local of Float that reads 1.0F wherever no provider supplies a
 * value.
 */
package app;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FactorLocal
{
    private static final ProvidableCompositionLocal<Float> LOCAL_FACTOR;
    
    static {
        // Being static, a change in a provided value recomposes all provided content, not only its
        // readers.
        LOCAL_FACTOR = CompositionLocalKt.staticCompositionLocalOf((NoArgFunction)FactorLocal$Default.INSTANCE);
    }
    
    public static final ProvidableCompositionLocal<Float> getLocalFactor() {
        return FactorLocal.LOCAL_FACTOR;
    }
}
