package o;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect leaves to undo when it leaves the composition (compose's DisposableEffectResult): dispose()
 * runs then.
 */
public interface DisposeHandle extends DisposableEffectResult {
}
