/*
 * Shared zero-argument function of arity 0 that supplies the default for the insets local; each
 * invoke builds a new WindowInsets with all four sides at 0.
 */
package app;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

final class InsetsLocals$DefaultInsets extends ArityLambda implements NoArgFunction {
    public static final InsetsLocals$DefaultInsets INSTANCE = new InsetsLocals$DefaultInsets();

    InsetsLocals$DefaultInsets() {
        super(0);
    }

    private static WindowInsets createDefault() {
        return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    @Override
    public final Object invoke() {
        return createDefault();
    }
}
