/*
 * A single shared one-argument function, declared with arity 1, that casts its argument to
 * Configuration and returns the unit value without acting on it. An argument of any other type
 * throws ClassCastException.
 */
package app;

import android.content.res.Configuration;

final class ComposeRootView$ConfigurationChangeLambda extends ArityLambda implements OneArgFunction {
    public static final ComposeRootView$ConfigurationChangeLambda INSTANCE = new ComposeRootView$ConfigurationChangeLambda();

    ComposeRootView$ConfigurationChangeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Configuration configuration = (Configuration) obj;
        return UnitValue.INSTANCE;
    }
}
